/*
 * Another user's home page (extra UserId): the profile UserService.homeInfo gives, listed with
 * UserExtInfoAdapter, and a menu (HomePageActionFragmentNew) whose choices come back through
 * HomePageViewModel.actionData: follow or unfollow, block or unblock, report; the remark sheet
 * and the WeChat sheet work on the same view model. A bar over the profile reaches the menu (更多),
 * the WeChat sheet (微信), the user's posts (动态), the greeting (打招呼) and the chat (私聊); a
 * greeting refused for want of coins offers the quick recharge.
 */
package com.jalbemex.yeliao.core.ui.homepage

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalbemex.yeliao.common.basic.QueryType
import com.jalbemex.yeliao.common.bean.beans.HomePageInfo
import com.jalbemex.yeliao.common.bean.beans.PersonInfoBean
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.adapter.UserExtInfoAdapter
import com.jalbemex.yeliao.core.ui.main.dynamic_square.DynamicActivity
import com.jalbemex.yeliao.core.databinding.FragmentHomePageBinding
import com.jalbemex.yeliao.core.viewmodel.HomePageViewModel

@Route(path = "/core/activity/HomePageActivity")
class B2HomePageActivity : AppCompatActivity() {
    private val viewModel: HomePageViewModel by viewModels()
    lateinit var binding: FragmentHomePageBinding
    val infoAdapter = UserExtInfoAdapter()

    /**
     * Exposes this activity's own view model instance to callers outside the class.
     */
    fun pageModel() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentHomePageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // targetUserId must be set before loadHomeInfo below and before any tap reads it; a
        // missing extra leaves 0.
        viewModel.targetUserId = intent.getLongExtra("UserId", 0L)
        binding.extInfoRecycler.layoutManager = LinearLayoutManager(this)
        binding.extInfoRecycler.adapter = infoAdapter
        // The failure label also works as a retry button: it is visible only while loadState
        // reports "False", and a tap calls reload.
        val failed = findViewById<TextView>(R.id.tv_home_load_failed)
        failed.setOnClickListener { viewModel.reload() }
        findViewById<View>(R.id.tv_home_more).setOnClickListener { showMenu() }
        findViewById<View>(R.id.tv_home_wx).setOnClickListener {
            UserWxInfoFragment.create().show(supportFragmentManager, "UserWxInfoFragment")
        }
        findViewById<View>(R.id.tv_home_posts).setOnClickListener {
            // postNum falls back to 0 while the profile has not loaded yet.
            DynamicActivity.start(this, viewModel.targetUserId, viewModel.homeInfoLiveData.value?.postNum ?: 0L)
        }
        findViewById<View>(R.id.tv_home_greet).setOnClickListener { viewModel.sayHello() }
        findViewById<View>(R.id.tv_home_chat).setOnClickListener {
            // The chat route takes the id as a String under TargetUserId, while the report route
            // in onAction takes it as a Long.
            ARouter.getInstance().build("/message/activity/PrivateConversationActivity")
                .withString("TargetUserId", viewModel.targetUserId.toString()).navigation()
        }
        viewModel.homeInfoLiveData.observe(this) { showInfo(it) }
        viewModel.loadState().observe(this) { failed.visibility = if (it == "False") View.VISIBLE else View.GONE }
        viewModel.actionData.observe(this) { onAction(it) }
        // Only a result carrying an error opens the balance-not-enough sheet; a success leaves the
        // screen as it is.
        viewModel.chatUpResult.observe(this) { result -> result.error?.let { AppHelper.showBalanceNotEnoughFragment(it) } }
        // The observers are registered above so that the result of this first load reaches them.
        viewModel.loadHomeInfo(QueryType.INIT)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, including the first one right after onCreate.
        ReloadIfFalse(this)()
    }

    /** The menu over the page. */
    fun showMenu() {
        // Nothing opens until the profile has loaded, because the menu needs the base info.
        val info = viewModel.homeInfoLiveData.value?.baseInfoVO ?: return
        HomePageActionFragmentNew.newInstance(info.nickname, info.headPic, info.userId, info.lastOnlineTime)
            .show(supportFragmentManager, "HomePageActionFragmentNew")
    }

    /**
     * The list is rebuilt from three base fields each time homeInfoLiveData emits.
     */
    private fun showInfo(info: HomePageInfo) {
        val base = info.baseInfoVO
        infoAdapter.setList(listOf(
            PersonInfoBean(infoName = "昵称", infoValue = base.nickname),
            PersonInfoBean(infoName = "ID", infoValue = base.userId.toString()),
            PersonInfoBean(infoName = "签名", infoValue = base.sign)
        ))
    }

    /**
     * Each menu choice toggles from the current state: with followLiveData "True" the follow
     * choice unfollows, otherwise it follows; blackLiveData works the same way for blocking. Both
     * report and complaint open the report screen for targetUserId, and a null or unknown action
     * does nothing.
     */
    private fun onAction(action: String?) {
        when (action) {
            HomePageViewModel.followAction() ->
                if (viewModel.followLiveData.value == "True") viewModel.unFollow() else viewModel.follow()
            HomePageViewModel.blackAction() ->
                if (viewModel.blackLiveData.value == "True") viewModel.recoverBlack() else viewModel.black()
            HomePageViewModel.reportAction(), HomePageViewModel.complaint ->
                ARouter.getInstance().build("/app/activity/ReportActivity")
                    .withLong("TargetUserId", viewModel.targetUserId).navigation()
        }
    }
}
