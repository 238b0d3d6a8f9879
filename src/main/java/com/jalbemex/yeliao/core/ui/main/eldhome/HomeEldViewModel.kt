/*
 * The home tab's view model (activity-scoped, shared by HomeEldFragment and its pages): the tab
 * list from the server, the home data (banner, pops, floating marketing entry, video tickets), the
 * top entries, the newer-package qualification, the real-person/real-name state and the one-key
 * greet batch with its greeting call. The loads are the tasks of this package.
 */
package com.jalbemex.yeliao.core.ui.main.eldhome

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.prefs.KeyValueStore
import com.jalbemex.yeliao.common.basic.NetStateType
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.bean.beans.HomeExtData
import com.jalbemex.yeliao.common.bean.beans.HomeNearbyListData2
import com.jalbemex.yeliao.common.bean.beans.MakeFriendsTopBean
import com.jalbemex.yeliao.common.bean.beans.NearbyUserVo
import com.jalbemex.yeliao.common.bean.beans.PagerTab
import com.jalbemex.yeliao.common.bean.beans.wallet.NewerDiscountSwitchResp
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.HomeService
import com.jalbemex.yeliao.common.net.services.SocialService
import com.jalbemex.yeliao.common.net.services.UserService
import com.jalbemex.yeliao.common.suger.convertError
import com.jalbemex.yeliao.common.suger.convertRtData
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.suger.request
import com.jalbemex.yeliao.common.utils.SessionUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Calendar

class HomeEldViewModel : ViewModel() {
    val homeService: HomeService by lazy { Requests.create(HomeService::class.java) }
    val socialService: SocialService by lazy { Requests.create(SocialService::class.java) }
    val userService: UserService by lazy { Requests.create(UserService::class.java) }

    /** The server's tabs, kept for the pager once a load succeeded. */
    val localTabs = ArrayList<PagerTab>()
    val tabList = MutableLiveData<ReactiveData<MutableList<PagerTab>>>()

    val homeExtDataInfo = MutableLiveData<HomeExtData>()
    val makeFriendsTopBeans = MutableLiveData<List<MakeFriendsTopBean>>()
    val makeFriendsTopData: LiveData<MutableList<MakeFriendsTopBean>> =
        Transformations.map(makeFriendsTopBeans) { it.toMutableList() }
    val newerPackageQualificationInfo = MutableLiveData<NewerDiscountSwitchResp>()
    val authResult = UnPeekLiveDataFactory()

    /** The batch of users the one-key greet offers; the greeting's answer. */
    val oneKeyGreetData = MutableLiveData<HomeNearbyListData2<NearbyUserVo>>()
    val oneKeyStrikeUpResult = MutableLiveData<Any>()

    /** Each video-date / video-match invite when its schedule comes due. */
    val videoDateInvite = MutableLiveData<Long>()
    val videoMatchInvite = MutableLiveData<Long>()
    private var videoDateJob: Job? = null
    private var videoMatchJob: Job? = null

    fun queryInfo() = loadConfig()

    /** Loads the tab list; the first success is what the home page renders. */
    fun loadConfig() {
        viewModelScope.launch {
            request({
                val tabs = homeService.homeTabConfig().dataConvert()
                if (tabs.isNotEmpty()) {
                    localTabs.clear()
                    localTabs.addAll(tabs)
                }
                tabList.value = ArrayList(localTabs).toMutableList<PagerTab>().convertRtData()
            }, { tabList.value = it.convertError() })
        }
    }

    /** The home data, the real-person/real-name state and the newer-package qualification. */
    fun loadExtraData() {
        viewModelScope.launch {
            request({ SocialHomeExtDataTask(this@HomeEldViewModel)() }, { AuthResultErrorHandler()(it) })
            offerOneKeyGreet()
        }
        viewModelScope.launch {
            request({ AuthResultTask(this@HomeEldViewModel)() }, { AuthResultErrorHandler()(it) })
        }
        viewModelScope.launch {
            request({ NewerPackageQualificationTask(this@HomeEldViewModel)() }, { NewerPackageQualificationErrorHandler()(it) })
        }
    }

    /** The home data's one-key batch is offered once a day (the day of the last greeting is stored). */
    private fun offerOneKeyGreet() {
        val list = homeExtDataInfo.value?.oneKeyGreetList.orEmpty()
        if (list.isEmpty()) return
        val last = KeyValueStore.getLong("oneKey${SessionUtils.userId}", 0L)
        if (sameDay(last, System.currentTimeMillis())) return
        oneKeyGreetData.value = HomeNearbyListData2(list.toMutableList())
    }

    /** The offered users still ticked, comma-separated, that the greeting goes to. */
    var oneKeyGreetUserIds = ""

    /** Greets [userIds] of the offered batch. */
    fun oneKeyStrikeUp(userIds: String) {
        oneKeyGreetUserIds = userIds
        viewModelScope.launch {
            request({ OneKeyStrikeUpTask(this@HomeEldViewModel)() }, { OneKeyStrikeUpErrorHandler()(it) })
        }
    }

    fun inviteVideoDate(firstScd: Long, secondScd: Long, circulateScd: Long) {
        videoDateJob?.cancel()
        videoDateJob = schedule(firstScd, secondScd, circulateScd, videoDateInvite)
    }

    fun inviteVideoMatch(firstScd: Long, secondScd: Long, circulateScd: Long) {
        videoMatchJob?.cancel()
        videoMatchJob = schedule(firstScd, secondScd, circulateScd, videoMatchInvite)
    }

    /** Posts the time at firstScd seconds, secondScd seconds after that, then every circulateScd. */
    private fun schedule(first: Long, second: Long, period: Long, target: MutableLiveData<Long>) =
        viewModelScope.launch {
            if (first <= 0) return@launch
            delay(first * 1000)
            target.value = System.currentTimeMillis()
            if (second <= 0) return@launch
            delay(second * 1000)
            target.value = System.currentTimeMillis()
            while (period > 0) {
                delay(period * 1000)
                target.value = System.currentTimeMillis()
            }
        }

    private fun sameDay(a: Long, b: Long): Boolean {
        if (a <= 0) return false
        val ca = Calendar.getInstance().apply { timeInMillis = a }
        val cb = Calendar.getInstance().apply { timeInMillis = b }
        return ca.get(Calendar.YEAR) == cb.get(Calendar.YEAR) && ca.get(Calendar.DAY_OF_YEAR) == cb.get(Calendar.DAY_OF_YEAR)
    }
}
