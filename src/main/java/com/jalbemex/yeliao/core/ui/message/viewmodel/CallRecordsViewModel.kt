/*
 * The call records, page by page from the server (a refresh starts at the first page), and
 * deleting the records with one friend.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.basic.NetState
import com.jalbemex.yeliao.common.basic.NetStateType
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.bean.forms.FriendIdForm
import com.jalbemex.yeliao.common.bean.forms.OffsetForm
import com.jalbemex.yeliao.common.commonviewmodel.BaseViewModel
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.SocialService
import com.jalbemex.yeliao.common.suger.convertError
import com.jalbemex.yeliao.common.suger.convertRtData
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.suger.request
import kotlinx.coroutines.launch

/**
 * Loads call records a page at a time from SocialService and deletes the records with one friend,
 * reporting each result as ReactiveData through callRecordsData and deleteRecordData.
 */
class CallRecordsViewModel : BaseViewModel() {
    private val service by lazy { Requests.create(SocialService::class.java) }
    val callRecordsData = RecordsLiveDataFactory()
    val deleteRecordData = MutableLiveData<ReactiveData<Long>>()
    /**
     * Start of the next page: the index after the last record received so far.
     */
    private var offset = 0

    fun loadCallRecords(refresh: Boolean = false) {
        // A refresh asks from 0, but offset only changes when the page arrives, so a failed
        // refresh leaves the old offset.
        val from = if (refresh) 0 else offset
        viewModelScope.launch {
            request({ service.callRecords(OffsetForm(from)).dataConvert() }, {
                callRecordsData.value = it.convertError()
                loadState.value = NetState(NetStateType.ERROR)
            }) { page ->
                page.pull = refresh
                // Example: a page of 20 loaded from 20 makes offset 40; a refresh returning 15
                // makes it 15, and an empty page sets it to that page's own start.
                offset = from + page.list.orEmpty().size
                callRecordsData.value = page.convertRtData()
            }
        }
    }

    fun deleteCallRecord(friendId: Long) {
        viewModelScope.launch {
            // Success reports the friend's id itself as deleteRecordData's data.
            request({ service.deleteCallRecord(FriendIdForm(friendId)).dataConvert() }, {
                deleteRecordData.value = it.convertError()
            }) { deleteRecordData.value = friendId.convertRtData() }
        }
    }
}
