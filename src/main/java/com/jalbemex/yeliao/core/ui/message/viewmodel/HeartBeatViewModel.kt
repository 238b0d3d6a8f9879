/*
 * Backs a heart-touch list screen: it pages through entries from SocialService, publishes each
 * page and the guide data through LiveData, and keeps a local count of remaining unlocks.
 * queryData moves a shared offset forward by the number of items received, so pages must be
 * requested in order. A refresh resets the offset to 0 and also republishes the guide.
 * refreshGuide overwrites the unlock count with the server value, and unlock lowers it locally.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.bean.beans.HeartListInfo
import com.jalbemex.yeliao.common.bean.beans.SingleHeartBean
import com.jalbemex.yeliao.common.bean.forms.GuideInfoForm
import com.jalbemex.yeliao.common.bean.forms.HeartBeanForm
import com.jalbemex.yeliao.common.bean.forms.UnlockForm
import com.jalbemex.yeliao.common.commonviewmodel.BaseViewModel
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.SocialService
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.suger.request
import kotlinx.coroutines.launch

class HeartBeatViewModel:BaseViewModel() {
    /**
     * Set from remainUnlockTimes on a refresh or a guide fetch; unlock lowers it locally but never
     * below 0.
     */
    var unLockCount = 0
    var mSingleHeartBean: SingleHeartBean? = null
    // Paging offset for the heart-touch list; reset on refresh
    private var mOffset = 0
    private val socialService: SocialService by lazy { Requests.create(SocialService::class.java) }
    val heartBeatData: MutableLiveData<HeartListInfo<SingleHeartBean>> by lazy {
        MutableLiveData<HeartListInfo<SingleHeartBean>>()
    }
    val guideInfo: MutableLiveData<HeartListInfo<SingleHeartBean>> by lazy {
        MutableLiveData<HeartListInfo<SingleHeartBean>>()
    }
    val unlockLogId: MutableLiveData<Long> by lazy {
        MutableLiveData<Long>()
    }

    fun queryData(type: String, refresh: Boolean = false) {
        if (refresh)
            mOffset = 0
        viewModelScope.launch {
            request({
                // mOffset is read when the request runs; for example, after pages of 20 and 15
                // items the next request asks from offset 35.
                val bean = socialService.hearttouchList(HeartBeanForm(type, mOffset)).dataConvert()
                if (refresh) {
                    guideInfo.value = bean
                    unLockCount = bean.remainUnlockTimes
                }
                // pull is true only for a page fetched with refresh, so observers can tell a first
                // page from an appended one.
                bean.pull = refresh
                // The offset grows by the items actually returned, so an empty page leaves it
                // unchanged.
                mOffset += bean.list.size
                heartBeatData.value = bean
            }, {
            }, showLoading = true)
        }

    }

    fun refreshGuide() {
        viewModelScope.launch {
            request({
                // Fetches only the "HeartTouch" guide and leaves mOffset and the list paging
                // untouched.
                socialService.guideInfo(GuideInfoForm("HeartTouch")).dataConvert().run {
                    guideInfo.value = this
                    unLockCount = this.remainUnlockTimes
                }
            })
        }
    }

    fun unlock(logId: Long, userId: Long) {
        viewModelScope.launch {
            request({
                socialService.unlock(UnlockForm(logId, userId)).dataConvert()
                // Set only after the unlock call and its dataConvert have finished in this block.
                unlockLogId.value = logId
                // The guard keeps the local count from going negative when it is already 0.
                if (unLockCount > 0)
                    unLockCount--
            }, {

            })
        }
    }
}
