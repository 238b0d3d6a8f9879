/*
 * Backs a user's home page (B2HomePageActivity) and the sheets over it (HomePageActionFragmentNew,
 * SetNotesDialog, UserWxInfoFragment). It loads the profile of targetUserId through
 * UserService.homeInfo, follows, unfollows, blocks, unblocks and remarks that user through
 * SocialService, and pays to see the user's WeChat id. The sheets post what the user chose to
 * actionData (followAction(), blackAction(), reportAction(), confirmNotesAction(), complaint); the
 * page acts on it. The work itself is in the split-out files of this package (HomeInfoLoader,
 * FollowUserCoroutine, UnFollowRequest, BlackUserCoroutine, RecoverBlackUserLoader,
 * SetNotesRequest, PayForWechatLoader) with their error handlers.
 */
package com.jalbemex.yeliao.core.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.basic.QueryType
import com.jalbemex.yeliao.common.bean.beans.HomePageInfo
import com.jalbemex.yeliao.common.bean.beans.PayWXResult
import com.jalbemex.yeliao.common.bean.beans.UserWXInfo
import com.jalbemex.yeliao.common.commonviewmodel.BaseViewModel
import com.jalbemex.yeliao.common.net.services.SocialService
import com.jalbemex.yeliao.common.net.services.UserService
import com.jalbemex.yeliao.common.suger.request
import com.jalbemex.yeliao.common.utils.BalanceUtils
import kotlinx.coroutines.launch

class HomePageViewModel : BaseViewModel() {
    companion object {
        fun followAction() = "follow"
        fun blackAction() = "black"
        fun reportAction() = "report"
        fun confirmNotesAction() = "confirmNotes"
        /** the WeChat sheet's "快速举报" link */
        val complaint = "complaint"
    }

    val socialService: SocialService by lazy { SocialServiceFactory.instance }

    fun socialService() = socialService

    fun userService(): UserService = UserServiceFactory.instance

    /** the user whose page this is */
    var targetUserId: Long = 0L

    /** what a sheet over the page asked for (see the companion's actions) */
    val actionData = MutableLiveData<String>()

    val homeInfoLiveData = HomePageInfoLiveDataFactory()
    val voiceUrlLiveData = MutableLiveData<String>()
    /** "True" while the user is blocked */
    val blackLiveData = MutableLiveData<String>()
    val blackState: MutableLiveData<String> get() = blackLiveData
    /** "True" while the user is followed */
    val followLiveData = MutableLiveData<String>()
    val followState: MutableLiveData<String> get() = followLiveData
    val followStatus: MutableLiveData<String> get() = followLiveData
    val statusLiveData = MutableLiveData<String>()
    /** "False" after a failed load, "True" after a loaded one */
    private val loadStateData = MutableLiveData<String>()

    val payWXResultLiveData = PayWXResultLiveDataFactory()
    val payWxResult: MutableLiveData<PayWXResult?> get() = payWXResultLiveData as MutableLiveData<PayWXResult?>
    /** the user's WeChat id as far as the caller may see it */
    val wxInfo = HomePageViewModelLiveDataFactory.instance()
    val balance: LiveData<Long> get() = BalanceUtils.balance

    fun loadState(): LiveData<String> = loadStateData

    fun reload() = loadHomeInfo(QueryType.REFRESH)

    fun loadHomeInfo(type: QueryType) {
        queryState.value = type
        viewModelScope.launch {
            request({
                HomeInfoLoader(this@HomePageViewModel, type)()
                homeInfoLiveData.value?.wechatInfo?.let { wxInfo.value = it }
                loadStateData.value = "True"
            }, {
                loadStateData.value = "False"
                HomeInfoErrorHandler()(it)
            }, showLoading = type == QueryType.INIT)
        }
    }

    fun follow() {
        viewModelScope.launch { request({ FollowUserCoroutine(targetUserId) }, { FollowErrorHandler(it) }) }
    }

    fun unFollow() {
        viewModelScope.launch { request({ UnFollowRequest(this@HomePageViewModel, targetUserId)() }, { UnFollowErrorHandler()(it) }) }
    }

    fun black() {
        viewModelScope.launch { request({ BlackUserCoroutine() }, { BlackErrorHandler(it) }) }
    }

    fun recoverBlack() {
        viewModelScope.launch { request({ RecoverBlackUserLoader(this@HomePageViewModel)() }, { RecoverErrorLogger()(it) }) }
    }

    fun updateNotes(userId: Long, nickname: String) {
        viewModelScope.launch { request({ SetNotesRequest(this@HomePageViewModel, userId, nickname)() }, { SetNotesErrorHandler()(it) }) }
    }

    fun payForWx() {
        viewModelScope.launch { request({ PayForWechatLoader(this@HomePageViewModel)() }, { PayForWechatErrorHandler()(it) }) }
    }
}
