/*
 * The user's coin balance as the last server answer reported it (gift panel, gift send), shared
 * by every screen that shows it.
 */
package com.jalbemex.yeliao.common.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.constant.ErrorCodes
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.UserService
import com.jalbemex.yeliao.common.suger.dataConvert
import kotlinx.coroutines.launch

object BalanceUtils {
    private val balanceData = MutableLiveData<Long>()

    val balance: LiveData<Long>
        get() = balanceData

    /** postValue, so an answer handled off the main thread may report it too. */
    fun saveBalance(beans: Long) {
        balanceData.postValue(beans)
    }

    /** Asks the server for the user's coins (the mine page data) and keeps them; a failure keeps the last value. */
    fun queryLatestBalance() {
        kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.Main) {
            runCatching {
                Requests.create(UserService::class.java).mineInfo().dataConvert(
                    ErrorCodes.NOT_INFO_COMPLETE, ErrorCodes.NOT_BIND_WECHAT, ErrorCodes.NOT_REAL_NAME
                )
            }.onSuccess { saveBalance(it.baseInfoVO.beans) }
        }
    }
}
