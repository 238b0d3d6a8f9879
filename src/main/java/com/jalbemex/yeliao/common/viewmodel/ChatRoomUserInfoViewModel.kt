/*
 * The user cards and local records of the family chat room the user is in: the red packets and
 * voice messages already opened there (read from the database by the getXxxRecordList1 helpers,
 * which raise refreshFlag) and the member cards fetched from the server, cached in the database.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.bean.GroupUserInfo
import com.jalbemex.yeliao.common.bean.HQVoiceListenedRecord
import com.jalbemex.yeliao.common.bean.table.RedPacketRecord
import com.jalbemex.yeliao.common.database.HuanQueDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChatRoomUserInfoViewModel : ViewModel() {
    /** Voice messages already listened to. */
    val recordList = mutableListOf<HQVoiceListenedRecord>()

    /** Red packets already opened. */
    val redPacketRecordList = mutableListOf<RedPacketRecord>()

    /** True once one of the lists above has grown. */
    val refreshFlag = MutableLiveData<Boolean>()

    /** Keeps a freshly fetched member card, so the room shows it without asking again. */
    fun updateUserInfo(info: GroupUserInfo) {
        viewModelScope.launch(Dispatchers.IO) {
            HuanQueDatabase.getInstance().groupUserDao().insert(info)
        }
    }
}
