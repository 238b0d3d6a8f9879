/*
 * Loads the video chat list for a paged screen, and uses a server check to decide whether a user
 * may start a video call or open another user's home page. queryRecommendData is the main path. It
 * resets or keeps the paging state, fetches a page and drops videos already shown. It then wraps
 * them as MultiBean rows with an optional ad row and posts the result to dataList, where failures
 * are posted too. getVideoList and geVideoBannerList are simpler single fetches that post raw
 * results to their own live data. Every request runs in viewModelScope, so none outlives the
 * ViewModel.
 */
package com.jalbemex.yeliao.core.ui.video

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.jalbemex.yeliao.common.basic.QueryType
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.basic.RootListData
import com.jalbemex.yeliao.common.bean.beans.MultiBean
import com.jalbemex.yeliao.common.bean.beans.SingleVideo
import com.jalbemex.yeliao.common.bean.beans.UserInfoAllAuthResult
import com.jalbemex.yeliao.common.bean.beans.VideoListData
import com.jalbemex.yeliao.common.bean.beans.home.HomeBannerBean
import com.jalbemex.yeliao.common.bean.forms.EmptyForm
import com.jalbemex.yeliao.common.bean.forms.OffsetForm
import com.jalbemex.yeliao.common.commonviewmodel.BaseViewModel
import com.jalbemex.yeliao.common.helper.PhoneCallHelper
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.HomeService
import com.jalbemex.yeliao.common.statistic.model.data.StatisticModel
import com.jalbemex.yeliao.common.suger.convertListError
import com.jalbemex.yeliao.common.suger.convertRtData
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.suger.removeDuplicate
import com.jalbemex.yeliao.common.suger.request
import com.jalbemex.yeliao.common.ui.fragment.CallPriceFragment
import com.jalbemex.yeliao.common.utils.ToastUtils
import kotlinx.coroutines.launch

class VideoViewModel : BaseViewModel() {

    companion object {
        /**
         * Index at which the ad row is inserted into a first page.
         */
        private const val BANNER_POSITION = 6
    }

    private val service by lazy { Requests.create(HomeService::class.java) }

    /**
     * Receives both the wrapped page from queryRecommendData and its converted error, so observers
     * handle success and failure from one source.
     */
    val dataList by lazy { UnPeekLiveData<ReactiveData<RootListData<MultiBean>>>() }
    /**
     * Holds the raw response of the latest first page or refresh; load-more pages never update it.
     */
    val baseData by lazy { MutableLiveData<VideoListData>() }

    val userInfoAllAuthResultData by lazy { MutableLiveData<UserInfoAllAuthResult>() }
    val videoListLiveData = UnPeekLiveData<VideoListData>()
    val bannerListLiveData = UnPeekLiveData<HomeBannerBean>()

    /**
     * Offset sent for the next queryRecommendData page; getVideoList takes its own offset and
     * leaves this untouched.
     */
    var offset = 0

    fun checkUserInfoAllAuth() {
        viewModelScope.launch {
            request({
                userInfoAllAuthResultData.value = service.checkUserInfoAllAuth(EmptyForm()).dataConvert()
            }, {})
        }
    }

    fun checkVideoChatResult(userId: Long, currentFragment: Fragment, isVideoClick: Boolean = false, fromSource: String = "", statisticData: StatisticModel? = null) {
        viewModelScope.launch {
            request({
                // The server's result flag decides whether the user may call; when it is false
                // only a toast is shown.
                val result = service.checkVideoChatResult(EmptyForm()).dataConvert().result
                if (result) {
                    if (isVideoClick) {
                        // For a video click the call goes through permission checks, then
                        // callCheck, and only then is the price dialog shown in the caller's child
                        // fragment manager.
                        PhoneCallHelper.checkPermissions(ActivityUtils.getTopActivity(), true) {
                            if (it) {
                                HuanViewModelManager.huanQueViewModel.callCheck(userId) {
                                    val callPriceFragment = CallPriceFragment.newInstance(true, userId, "Recommend", statisticData)
                                    callPriceFragment.show(currentFragment.childFragmentManager, "FemaleCallFragment")
                                }
                            }
                        }

                    } else {
                        // Without a video click the target user's home page is opened, with the id
                        // passed under UserId.
                        ARouter.getInstance()
                            .build("/core/activity/HomePageActivity")
                            .with(Bundle().apply {
                                putLong("UserId", userId)
                            }).navigation()
                    }
                } else {
                    ToastUtils.show("你需加入视频聊天列表后，才可进行通话哦~")
                }
            }, {})
        }


    }


    /**
     * Videos shown since the last refresh or init, used to filter repeats out of later pages.
     */
    private val currentList = mutableListOf<SingleVideo>()
    fun geVideoBannerList() {
        viewModelScope.launch {
            request({ bannerListLiveData.value = service.getHomeBanner().dataConvert() }, {}, {}, true)
        }
    }

    fun getVideoList(offset: Int) {
        viewModelScope.launch {
            request({
                val videoListData = service.videoChat(OffsetForm(offset)).dataConvert()
                videoListData.list.removeDuplicate()
                videoListLiveData.value = videoListData
            }, {}, {}, true)
        }
    }

    fun queryRecommendData(queryType: QueryType) {
        viewModelScope.launch {
            // The reset runs before the request, so a refresh starts paging at 0 and forgets
            // earlier videos even if the request then fails.
            if (queryType != QueryType.LOAD_MORE) {
                offset = 0
                currentList.clear()
            }
            request({
                val videoListData = service.videoChat(OffsetForm(offset)).dataConvert()
                val filterList = videoListData.list.removeDuplicate(currentList).apply {
                    currentList.addAll(this)
                    // The offset grows by the raw page size, not the filtered one: a page of 20
                    // with 3 repeats shows 17 rows yet moves the offset to 20, keeping paging in
                    // step with the server.
                    offset += videoListData.list.size
                }


                // 封装要处理的 List<MultiBean>
                val dataList = mutableListOf<MultiBean>()

                // Type 1 marks a video row; type 2 below marks the ad row.
                filterList.forEach { dataList += MultiBean(1, it) }

                // The ad entry goes in at BANNER_POSITION, or at the end if the list is shorter
                if (queryType != QueryType.LOAD_MORE && videoListData.extData != null) {
                    if (videoListData.extData!!["adList"] != null) {
                        // With exactly 6 rows, appending also places the ad at index 6, so only
                        // shorter lists see it move.
                        if (dataList.size > BANNER_POSITION) {
                            dataList.add(
                                BANNER_POSITION,
                                MultiBean(2, videoListData.extData!!["adList"]!!)
                            )
                        } else {
                            dataList.add(MultiBean(2, videoListData.extData!!["adList"]!!))
                        }
                    }
                }




                // 封装要返回的 ListData<MultiBean>
                RootListData(
                    queryType != QueryType.LOAD_MORE,
                    dataList,
                    videoListData.hasMore
                ).also { this@VideoViewModel.dataList.value = it.convertRtData() }
                if (queryType != QueryType.LOAD_MORE) {
                    // Only first pages update baseData, so it keeps the data of the latest refresh
                    // or init.
                    baseData.value = videoListData
                }
            }, {
                // Errors go to the same live data as results, converted according to the query
                // type.
                dataList.value = it.convertListError(queryType)
            }, {}, queryType == QueryType.INIT)
        }
    }
}
