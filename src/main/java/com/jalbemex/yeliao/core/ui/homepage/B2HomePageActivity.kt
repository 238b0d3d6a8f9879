/*
 * Another user's home page (extra UserId): the profile UserService.homeInfo gives, listed with
 * UserExtInfoAdapter, and a menu (HomePageActionFragmentNew) whose choices come back through
 * HomePageViewModel.actionData: follow or unfollow, block or unblock, report; the remark sheet
 * and the WeChat sheet work on the same view model.
 */
package com.jalbemex.yeliao.core.ui.homepage

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalbemex.yeliao.common.basic.QueryType
import com.jalbemex.yeliao.common.bean.beans.HomePageInfo
import com.jalbemex.yeliao.common.bean.beans.PersonInfoBean
import com.jalbemex.yeliao.core.adapter.UserExtInfoAdapter
import com.jalbemex.yeliao.core.databinding.FragmentHomePageBinding
import com.jalbemex.yeliao.core.viewmodel.HomePageViewModel

@Route(path = "/core/activity/HomePageActivity")
class B2HomePageActivity : AppCompatActivity() {
    private val viewModel: HomePageViewModel by viewModels()
    lateinit var binding: FragmentHomePageBinding
    val infoAdapter = UserExtInfoAdapter()

    fun pageModel() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentHomePageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.targetUserId = intent.getLongExtra("UserId", 0L)
        binding.extInfoRecycler.adapter = infoAdapter
        viewModel.homeInfoLiveData.observe(this) { showInfo(it) }
        viewModel.actionData.observe(this) { onAction(it) }
        viewModel.loadHomeInfo(QueryType.INIT)
    }

    override fun onResume() {
        super.onResume()
        ReloadIfFalse(this)()
    }

    /** The menu over the page. */
    fun showMenu() {
        val info = viewModel.homeInfoLiveData.value?.baseInfoVO ?: return
        HomePageActionFragmentNew.newInstance(info.nickname, info.headPic, info.userId, info.lastOnlineTime)
            .show(supportFragmentManager, "HomePageActionFragmentNew")
    }

    private fun showInfo(info: HomePageInfo) {
        val base = info.baseInfoVO
        infoAdapter.setList(listOf(
            PersonInfoBean(infoName = "昵称", infoValue = base.nickname),
            PersonInfoBean(infoName = "ID", infoValue = base.userId.toString()),
            PersonInfoBean(infoName = "签名", infoValue = base.sign)
        ))
    }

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
