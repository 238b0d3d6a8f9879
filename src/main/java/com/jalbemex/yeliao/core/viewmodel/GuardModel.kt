/*
 * Backs GuardListActivity: who guards the user (a woman) or whom the user guards (a man), paged
 * by offset. The first page sets the top guard and whether the bottom bar shows.
 */
package com.jalbemex.yeliao.core.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.basic.QueryType
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.bean.ChatUser
import com.jalbemex.yeliao.common.bean.forms.OffsetForm
import com.jalbemex.yeliao.common.commonviewmodel.BaseViewModel
import com.jalbemex.yeliao.common.bean.beans.GuardListInfo
import com.jalbemex.yeliao.common.suger.convertError
import com.jalbemex.yeliao.common.suger.convertRtData
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.suger.request
import kotlinx.coroutines.launch

/**
 * Each query loads one page through SocialService.guardList and posts it, or the error, to
 * guardList; later pages continue from offset.
 */
class GuardModel : BaseViewModel() {
    private val bottomStatus = MutableLiveData<String>()
    private val firstGuard = MutableLiveData<ChatUser?>()
    private val guardList = MutableLiveData<ReactiveData<GuardListInfo>>()
    /**
     * Count of list items received since the last first-page query; it is sent as the next page's
     * start.
     */
    private var offset = 0

    fun bottomStatusData(): LiveData<String> = bottomStatus
    fun firstGuardData(): LiveData<ChatUser?> = firstGuard
    fun guardListData(): LiveData<ReactiveData<GuardListInfo>> = guardList

    fun queryGuardList(type: QueryType) {
        // INIT or REFRESH restarts at 0, while LOAD_MORE keeps counting: after pages of 20 and 20,
        // the third request asks from offset 40.
        if (type != QueryType.LOAD_MORE) offset = 0
        viewModelScope.launch {
            request({
                val data = SocialServiceFactory.instance.guardList(OffsetForm(offset)).dataConvert()
                // pull is true for a first page and false for a load-more page, so the observer
                // can tell them apart.
                data.pull = type != QueryType.LOAD_MORE
                // An empty page leaves offset unchanged, so a later load-more asks for the same
                // offset again.
                offset += data.list.size
                // Only a first page updates the bottom bar and the top guard; load-more pages
                // leave them as they were.
                if (data.pull) {
                    bottomStatus.value = data.showBottom
                    firstGuard.value = data.firstGuard
                }
                guardList.value = data.convertRtData()
            }, {
                // A failed request changes only guardList, because offset grows only after a page
                // arrives.
                guardList.value = it.convertError()
            })
        }
    }
}
