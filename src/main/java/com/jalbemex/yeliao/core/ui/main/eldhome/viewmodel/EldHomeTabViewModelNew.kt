/*
 * Loads nearby users page by page and starts the greeting flow for one user. Both run as coroutine
 * requests launched from the view model. queryNearbyData shares the inherited offset across calls
 * and publishes each page, or a converted error, through dataList. A fresh query also sets
 * showType. getGreetMessageInfo fetches the user's greeting setup and either prompts the user to
 * create one or passes it to accessGreetMessage. It maps business codes 1007 and 1008 to
 * verification dialogs.
 */
package com.jalbemex.yeliao.core.ui.main.eldhome.viewmodel

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.jalbemex.yeliao.common.basic.QueryType
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.basic.ResponseError
import com.jalbemex.yeliao.common.basic.RootListData
import com.jalbemex.yeliao.common.bean.beans.EldUserInfo
import com.jalbemex.yeliao.common.bean.beans.GreetMessageInfo
import com.jalbemex.yeliao.common.bean.beans.HomeNearbyListData2
import com.jalbemex.yeliao.common.bean.forms.FriendIdForm
import com.jalbemex.yeliao.common.bean.forms.LocationCommonForm
import com.jalbemex.yeliao.common.bean.forms.NearbyForm
import com.jalbemex.yeliao.common.manager.VoiceManager
import com.jalbemex.yeliao.common.net.services.HomeService
import com.jalbemex.yeliao.common.net.services.SocialService
import com.jalbemex.yeliao.common.suger.convertListError
import com.jalbemex.yeliao.common.suger.convertRtData
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.suger.request
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.common.ui.dialog.RealAuthTipsDialog
import com.jalbemex.yeliao.common.ui.dialog.RealNameAuthTipsDialogNew
import com.jalbemex.yeliao.core.ui.dialog.GreetSettingTipsDialog

class EldHomeTabViewModelNew(application: Application) : EldHomeTabViewModel(application) {

    private val homeService: HomeService by lazy { serviceOf<HomeService>() }

    private val socialService: SocialService by lazy { serviceOf<SocialService>() }

    /**
     * UnPeekLiveData keeps a newly attached observer from receiving the last page again.
     */
    override val dataList: MutableLiveData<ReactiveData<RootListData<EldUserInfo>>> by lazy {
        UnPeekLiveData()
    }

    fun queryNearbyData(
        type: QueryType,
        form: LocationCommonForm?,
        keyword: String
    ) {
        launch {

            // Initial load and refresh restart from the first item. Only LOAD_MORE keeps the
            // offset built up by earlier pages.
            if (type != QueryType.LOAD_MORE)
                offset = 0

            suspend fun loadData() {

                val data = homeService.getEldNearByV2(
                    NearbyForm(
                        offset,

                        form?.lat,
                        form?.lng,
                        form?.province,
                        form?.city,
                        form?.district,
                        keyword,
                    )
                ).dataConvert<HomeNearbyListData2>()

                // The layout mode comes only from a fresh query, so appended pages never switch
                // how the list is shown.
                if (type != QueryType.LOAD_MORE)
                    showType.value = data.vertical

                // Next page starts after everything loaded so far
                offset += data.list.size

                // isOnRefresh tells observers to replace the list rather than append to it. For
                // example, an INIT returning 20 items sets offset to 20, and the next LOAD_MORE
                // requests from 20.
                RootListData(
                    isOnRefresh = type != QueryType.LOAD_MORE,
                    items = data.list,
                    hasMore = data.hasMore,
                ).convertRtData().apply {
                    dataList.value = this
                }
            }

            suspend fun error(error: Throwable) {
                // convertListError receives the query type, so a failed load-more can be told
                // apart from a failed refresh.
                dataList.value = error.convertListError(type)
            }

            // The loading indicator appears only for INIT. Refresh and load-more run without it.
            request(::loadData, ::error, isShowLoading = type == QueryType.INIT)
        }
    }

    fun getGreetMessageInfo(user: EldUserInfo, type: Int) {
        launch {
            request({
                // Codes 1007 and 1008 are handed to dataConvert and are exactly the codes the
                // error branch below handles.
                val data2 =
                    socialService.getGreetMessageInfo(FriendIdForm(user.userId))
                        .dataConvert<GreetMessageInfo>(1007, 1008)
                // No greeting configured yet: ask the user to set one up
                if (data2.words.isNullOrEmpty() && data2.voice.isNullOrEmpty() && data2.pic.isNullOrEmpty()) {
                    GreetSettingTipsDialog().show(
                        ActivityUtils.getTopActivity() as FragmentActivity,
                        "GreetSettingTipsDialog"
                    )
                } else {
                    // The greeting sound plays only after accessGreetMessage has been called, and
                    // never when the setup prompt is shown.
                    accessGreetMessage(data2, user, type)
                    VoiceManager.playAccost()
                }
            }, { error ->
                if (error is ResponseError) {
                    // Any other business code, and any failure that is not a ResponseError, ends
                    // without a dialog.
                    when (error.busiCode) {
                        1007 -> {
                            RealAuthTipsDialog(ActivityUtils.getTopActivity()).show()
                        }
                        1008 -> {
                            RealNameAuthTipsDialogNew(ActivityUtils.getTopActivity()).show()
                        }
                    }
                }
            })
        }
    }
}
