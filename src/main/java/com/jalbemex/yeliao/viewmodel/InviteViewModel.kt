/*
 * The invite pages' view model: the basic invite data (my code, rules, posters), the friends I
 * invited, my invite earnings (today / accumulated) and the inviter ranking, each paged by the
 * offset its step file advances, and binding an inviter's code. The steps live in the Invite*
 * files of this package; this class holds their state and launches them.
 */
package com.jalbemex.yeliao.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.commonviewmodel.BaseViewModel
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.UserService
import com.jalbemex.yeliao.common.suger.request
import kotlinx.coroutines.launch

class InviteViewModel : BaseViewModel() {
    val userService: UserService by lazy { Requests.create(UserService::class.java) }

    /** queryInivteBasic's answer: the invite code, rules and posters */
    val basicResult = MutableLiveData<Any>()

    /** true once a code is bound, false when binding failed */
    val updateResult = MutableLiveData<Boolean>()

    /** true when the server says a code was filled in before (busiCode 1312) */
    val filledResult = MutableLiveData<Boolean>()
    private val closeEvent = MutableLiveData<Boolean>()

    var todayPage = 0
    var yesterdayPage = 0
    var numPage = 0
    var rankPage = 0

    val todayEarnResult = InviteEarnItemResultFactory()
    val yesterdayEarnResult = InviteEarnItemResultFactoryAlt()
    val numResult = InviteNumResultFactory()
    val rankResult = InviteRankResultFactory()

    val todayEarnData get() = todayEarnResult
    /** the accumulated list ("Total"), kept in the non-today result */
    val totalEarnData get() = yesterdayEarnResult
    val inviteNumData get() = numResult
    val rankData get() = rankResult

    fun closeEvent() = closeEvent
    fun bindSuccess() = updateResult

    fun queryInviteBasic() {
        viewModelScope.launch { request({ InviteBasicQueryCoroutine(this@InviteViewModel) }) }
    }

    fun loadInviteEarn(type: String) {
        viewModelScope.launch { request({ InviteEarningDetailCoroutine(type, this@InviteViewModel) }) }
    }

    fun loadInviteList() {
        viewModelScope.launch { request({ InviteNumQueryCoroutine(this@InviteViewModel) }) }
    }

    fun loadData() {
        viewModelScope.launch { request({ InviteRankQueryCoroutine(this@InviteViewModel) }) }
    }

    fun bindInviteCode(code: String) {
        viewModelScope.launch {
            request({ InviteCardUpdateCoroutine(this@InviteViewModel, code) },
                onError = { InviteCardUpdateErrorHandler(this@InviteViewModel, it) })
        }
    }

    // the mine page queries again when either turns true; refreshFlag is
    // reset by the page, refreshEvent is a bound code (bindSuccess)
    val refreshFlag = MutableLiveData<Boolean>()
    val refreshEvent: androidx.lifecycle.LiveData<Boolean> get() = updateResult
}
