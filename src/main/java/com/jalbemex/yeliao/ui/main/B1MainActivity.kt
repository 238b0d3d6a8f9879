/*
 * The main page (/app/activity/MainActivity): five bottom tabs (MainPageIndexConst: 交友, 动态, 视频,
 * 消息, 我的) over one fragment container, chosen by a tap or by the TARGET_INDEX extra (with
 * TARGET_HOME_SUB_TAB for the home tab's own page). It starts what runs while the user is in: the
 * heartbeat and the IM notice processors of the shared HuanQueViewModel, and loads the user's coins
 * into the shared balance. It shows the IM unread count on the message tab, the unread red-packet
 * messages in the floating notice and the new visitor point on the mine tab. Back asks the server
 * for an offer to stay and shows it in the retain dialog; without one the page closes. Its EventBus
 * subscribers are the ones app/events/index/EventSubscriberIndex.java names for it.
 */
package com.jalbemex.yeliao.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalbemex.yeliao.R
import com.jalbemex.yeliao.common.base.BaseActivity
import com.jalbemex.yeliao.common.basic.NetStateType
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.bean.beans.PagerTab
import com.jalbemex.yeliao.common.bean.beans.RetainInfo
import com.jalbemex.yeliao.common.bean.events.CreateAccountSuccess
import com.jalbemex.yeliao.common.bean.events.EventMessageBean
import com.jalbemex.yeliao.common.bean.events.LoginEvent
import com.jalbemex.yeliao.common.bean.events.LoginOutEvent
import com.jalbemex.yeliao.common.bean.events.LoginSubAccountEvent
import com.jalbemex.yeliao.common.bean.events.OpenOnlineListSuccessEvent
import com.jalbemex.yeliao.common.bean.events.OpenVideoChatSuccessEvent
import com.jalbemex.yeliao.common.bean.events.QueryUnreadCountEvent
import com.jalbemex.yeliao.common.bean.events.RefreshUnreadCountEvent
import com.jalbemex.yeliao.common.bean.events.RemoveInvalidConversationEvent
import com.jalbemex.yeliao.common.bean.events.RongConnectEvent
import com.jalbemex.yeliao.common.bean.events.SystemMessageRefreshBean
import com.jalbemex.yeliao.common.bean.message.CustomMessage
import com.jalbemex.yeliao.common.constant.MainPageIndexConst
import com.jalbemex.yeliao.common.constant.MessageCustomType
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.manager.RongCloudManager
import com.jalbemex.yeliao.common.manager.UserHeartManager
import com.jalbemex.yeliao.common.message_dispatch.MessageProcessor
import com.jalbemex.yeliao.common.utils.BalanceUtils
import com.jalbemex.yeliao.common.utils.LoginStatusUtils
import com.jalbemex.yeliao.databinding.MainActivityBinding
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

@Route(path = "/app/activity/MainActivity")
class B1MainActivity : BaseActivity() {

    private lateinit var binding: MainActivityBinding
    private val viewModel: MainViewModel by ViewModelLazy(
        MainViewModel::class, ViewModelStoreProvider1(this), ViewModelFactoryProvider1(this)
    )
    private var currentIndex = -1
    private var redPacketCount = 0

    override fun getViewBinding(): ViewBinding = MainActivityBinding.inflate(layoutInflater).also { binding = it }

    override fun isRegisterEventBus(): Boolean = true

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        // Created here, the shared view model registers the IM notice processors.
        HuanViewModelManager.huanQueViewModel
        HuanViewModelManager.statisticViewModel.startReportTimer()
        UserHeartManager.startBeat()
        BalanceUtils.queryLatestBalance()
        tabAreas().forEachIndexed { index, area -> area.setOnClickListener { selectTab(index) } }
        viewModel.newVisitorFlag.observe(this) { binding.tvRedPoint.visibility = if (it == true) View.VISIBLE else View.GONE }
        viewModel.retainInfo.observe(this, ::onRetainInfo)
        onBackPressedDispatcher.addCallback(this) { viewModel.queryRetainInfo() }
        openTarget(intent, MainPageIndexConst.MAIN_FRAGMENT_INDEX)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        openTarget(intent, currentIndex)
    }

    override fun onResume() {
        super.onResume()
        refreshUnreadCount()
    }

    // the IM notices the main screen answers (level change, award, draw remind, VIP
    // result, gift bag, award list, first charge), registered once for the app's life like
    // HuanQueViewModel's processors
    private object MainNotices {
        val processors: Array<MessageProcessor<*>> = arrayOf(
            UserLevelChangeHandler(), CommonAwardHandler, DrawRemindHandler(), OpenVipResultHandler(), GiftBagAwardHandler(),
            CommonAwardListHandler, FirstChargeResultHandler()
        )
    }

    init {
        MessageProcessor.register(*MainNotices.processors)
    }

    private fun openTarget(intent: Intent, defaultIndex: Int) {
        selectTab(intent.getIntExtra(TARGET_INDEX, defaultIndex))
        val subTab = intent.getStringExtra(TARGET_HOME_SUB_TAB)
        val home = supportFragmentManager.findFragmentByTag(tabTag(MainPageIndexConst.MAIN_FRAGMENT_INDEX))
        if (!subTab.isNullOrEmpty() && home != null) MainTabs.selectHomeSubTab(home, subTab)
    }

    private fun tabAreas() = listOf(binding.viewMakeFriends, binding.viewDynamic, binding.viewVideoPhone, binding.viewMessage, binding.viewMine)

    private fun selectTab(index: Int) {
        if (index !in MainPageIndexConst.MAIN_FRAGMENT_INDEX..MainPageIndexConst.MINE_FRAGMENT_INDEX || index == currentIndex) return
        val manager = supportFragmentManager
        val transaction = manager.beginTransaction()
        // Every other tab is hidden, those the system brought back included.
        (MainPageIndexConst.MAIN_FRAGMENT_INDEX..MainPageIndexConst.MINE_FRAGMENT_INDEX).filter { it != index }
            .forEach { other -> manager.findFragmentByTag(tabTag(other))?.let { transaction.hide(it) } }
        val fragment = manager.findFragmentByTag(tabTag(index))
            ?: MainTabs.create(index)?.also { transaction.add(binding.container.id, it, tabTag(index)) }
        fragment?.let { transaction.show(it) }
        transaction.commitNowAllowingStateLoss()
        currentIndex = index
        val accent = ContextCompat.getColor(this, R.color.colorAccent_lib)
        val plain = ContextCompat.getColor(this, R.color.main_tab_text)
        listOf(binding.itemMakeFriends, binding.itemDynamic, binding.itemVideoPhone, binding.itemMessage, binding.itemMine)
            .forEachIndexed { i, item -> item.setTextColor(if (i == index) accent else plain) }
        listOf(binding.iconMakeFriends, binding.iconDynamic, binding.flVideoPhone, binding.iconMessage, binding.iconMine)
            .forEachIndexed { i, icon -> icon.isSelected = i == index }
    }

    /** Counts of the IM stand-in: all unread messages on the message tab, unread red packets in the notice. */
    private fun refreshUnreadCount() {
        lifecycleScope.launch {
            val client = RongIMClient.getInstance()
            val total = imResult<Int> { client.getTotalUnreadCount(it) } ?: 0
            binding.tvUnreadCount.text = if (total > 99) "99+" else total.toString()
            binding.tvUnreadCount.visibility = if (total > 0) View.VISIBLE else View.GONE
            var redPackets = 0
            imResult<List<Conversation>> { client.getConversationList(it, Conversation.ConversationType.PRIVATE) }
                .orEmpty().filter { it.unreadMessageCount > 0 }.forEach { conversation ->
                    redPackets += imResult<List<Message>> {
                        client.getLatestMessages(conversation.conversationType, conversation.targetId, conversation.unreadMessageCount, it)
                    }.orEmpty().count { message ->
                        (message.content as? CustomMessage)?.type == MessageCustomType.MessageRedPacket &&
                            message.receivedStatus?.isRead != true
                    }
                }
            // More red packets than last shown spread the notice out; fewer snap it to the count.
            if (redPackets != redPacketCount) binding.mRedPacketView.renderData(redPackets, redPackets > redPacketCount)
            redPacketCount = redPackets
        }
    }

    private suspend fun <T> imResult(call: (RongIMClient.ResultCallback<T>) -> Unit): T? = suspendCoroutine { continuation ->
        call(object : RongIMClient.ResultCallback<T>() {
            override fun onSuccess(t: T) = continuation.resume(t)
            override fun onError(errorCode: RongIMClient.ErrorCode) = continuation.resume(null)
        })
    }

    private fun onRetainInfo(data: ReactiveData<RetainInfo>?) {
        data ?: return
        viewModel.retainInfo.value = null
        val info = data.content
        if (data.isSuccess && info != null) {
            if (supportFragmentManager.findFragmentByTag(RETAIN_DIALOG) == null) {
                RetainDialog().apply { binder = RetainDialogBinder(info, this@B1MainActivity) }
                    .show(supportFragmentManager, RETAIN_DIALOG)
            }
        } else {
            finish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun receiveLoginCode(event: LoginEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        LoginStatusUtils.loginSuccess()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun privateMessageReceive(event: EventMessageBean) = refreshUnreadCount()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun syncMessageReceive(event: RefreshUnreadCountEvent) = refreshUnreadCount()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun systemMessageUnreadRefresh(event: SystemMessageRefreshBean) = refreshUnreadCount()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun unreadCount(event: QueryUnreadCountEvent) = refreshUnreadCount()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun connectSuccess(event: RongConnectEvent) = refreshUnreadCount()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun invalidConversation(event: RemoveInvalidConversationEvent) = refreshUnreadCount()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginOut(event: LoginOutEvent) {
        LoginStatusUtils.loginSessionInvalid()
        finish()
    }

    /** Another account's session is now the stored one: the IM client connects as it and the page starts over. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSubAccount(event: LoginSubAccountEvent) {
        RongCloudManager.connectRongCloudServerWithComplete(null, true)
        recreate()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun accountSuccess(event: CreateAccountSuccess) {
        RongCloudManager.connectRongCloudServerWithComplete(null, true)
        recreate()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun openVideoChat(event: OpenVideoChatSuccessEvent) = AppHelper.openTouch("VideoDating", activity = this)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun openOnlineList(event: OpenOnlineListSuccessEvent) = AppHelper.openTouch("Recommend", activity = this)

    private fun tabTag(index: Int) = "main_tab_$index"

    companion object {
        const val TARGET_INDEX = "TARGET_INDEX"
        const val TARGET_HOME_SUB_TAB = "TARGET_HOME_SUB_TAB"
        private const val RETAIN_DIALOG = "RetainDialog"
    }
}

/**
 * The fragment of each bottom tab. A tab whose fragment is not in the build yet stays empty; each
 * is plugged in here with one line.
 */
internal object MainTabs {
    fun create(index: Int): Fragment? = when (index) {
        MainPageIndexConst.MAIN_FRAGMENT_INDEX -> HomeEldFragmentFactory()
        MainPageIndexConst.DYNAMIC_SQUARE_INDEX -> DynamicSquareFragmentProvider()
        MainPageIndexConst.MATCH_SQUARE_INDEX -> com.jalbemex.yeliao.core.ui.video_match.MatchFragment.create()
        MainPageIndexConst.MESSAGE_FRAGMENT_INDEX -> MessageParentFragmentFactory()
        MainPageIndexConst.MINE_FRAGMENT_INDEX -> MineFragment2Factory()
        else -> null
    }

    /**
     * Opens the home tab's page [code] ("Nearby", "Recommend", ...) once its pages are there: the
     * home view exists (it is started) and its page list has arrived, whose first arrival selects 在线.
     */
    fun selectHomeSubTab(home: Fragment, code: String) {
        val eld = home as? com.jalbemex.yeliao.core.ui.main.eldhome.HomeEldFragment ?: return
        eld.viewLifecycleOwnerLiveData.observe(eld, object : Observer<LifecycleOwner?> {
            override fun onChanged(owner: LifecycleOwner?) {
                owner ?: return
                eld.viewLifecycleOwnerLiveData.removeObserver(this)
                val tabs = ViewModelProvider(eld.requireActivity())[com.jalbemex.yeliao.core.ui.main.eldhome.HomeEldViewModel::class.java].tabList
                tabs.observe(owner, object : Observer<ReactiveData<MutableList<PagerTab>>> {
                    override fun onChanged(list: ReactiveData<MutableList<PagerTab>>?) {
                        if (list?.state != NetStateType.SUCCESS) return
                        tabs.removeObserver(this)
                        eld.selectTab(code)
                    }
                })
            }
        })
    }
}
