/*
 * The home tab's "在线" page (HomeFragmentRecommendBinding): the recommended users page by page
 * (HomeRecommendViewModel), pull to refresh, scroll to load more; a row opens the user's home
 * page, 搭讪 accosts (male chat-up / female preset greeting) or, once accosted, opens the chat.
 */
package com.jalbemex.yeliao.core.ui.main.eldhome

import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.jalbemex.yeliao.common.base.BaseBindingFragment
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.bean.beans.ChatUpInfo
import com.jalbemex.yeliao.common.bean.beans.EldUserInfo
import com.jalbemex.yeliao.common.bean.beans.GreetChangeBean
import com.jalbemex.yeliao.common.bean.beans.HomeNearbyListData2
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.suger.hide
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.core.databinding.HomeFragmentRecommendBinding
import com.jalbemex.yeliao.core.ui.main.eldhome.adapter.HomeRecommendAdapter
import com.jalbemex.yeliao.core.ui.main.eldhome.viewmodel.HomeRecommendViewModel

class HomeRecommendFragment : BaseBindingFragment<HomeFragmentRecommendBinding>() {

    companion object {
        fun newInstance() = HomeRecommendFragment()
    }

    /**
     * The instance comes from the store that RecommendOwnerStoreProducer gives for this fragment,
     * not from viewModels().
     */
    private val viewModel: HomeRecommendViewModel by createViewModelLazy(
        HomeRecommendViewModel::class, RecommendOwnerStoreProducer(RecommendFragmentProducer(this))
    )

    /**
     * This is the adapter's default row layout, with type "OnLive".
     */
    private val adapter = HomeRecommendAdapter().apply { type = "OnLive" }

    /** The two accosts a row offers, by the signed-in user's sex. */
    inner class AccostController {
        /**
         * A woman's accost asks the view model for her preset greeting for this row.
         */
        fun accostFemale(item: EldUserInfo, position: Int) = viewModel.getGreetMessageInfo(item, position)
        /**
         * Any other accost goes through sayHello with the row's position.
         */
        fun accostMale(item: EldUserInfo, position: Int) = viewModel.sayHello(item, position)
    }

    val accostController = AccostController()

    /** An already accosted user: the private chat. */
    fun openChatUp(item: EldUserInfo) {
        // The key is the same as in the post list's chat link. Here it is passed through a Bundle.
        ARouter.getInstance().build("/message/activity/PrivateConversationActivity")
            .with(Bundle().apply { putString("TargetUserId", item.userId.toString()) })
            .navigation()
    }

    override fun initView() {
        // The real-person bar starts hidden, and nothing in this class shows it.
        binding.llRealAuth.hide()
        binding.ivCloseAuth.setOnClickListener { binding.llRealAuth.hide() }
        binding.tvGoAuth.setOnClickListener { AppHelper.openTouch("RealPerson") }
        binding.rvUserList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvUserList.adapter = adapter
        // The child-click and item-click handlers are built once and reused for every tap.
        val childClick = RecommendChildClickListener(this)
        adapter.setOnItemChildClickListener { a, v, p -> childClick(a, v, p) }
        val itemClick = RecommendItemClickNavigator()
        adapter.setOnItemClickListener { a, v, p -> itemClick(a, v, p) }
        // loadData(false) fetches the next page, and loadData(true) starts again from the first
        // page.
        adapter.loadMoreModule.setOnLoadMoreListener { viewModel.loadData(false) }
        binding.refreshLayout.setOnRefreshListener { viewModel.loadData(true) }
    }

    override fun initData() {
        viewModel.listLiveData().observe(viewLifecycleOwner, ::onDataLoaded)
        // A failed refresh only stops the spinner. A failed page marks loading more as failed, so
        // it can be retried.
        viewModel.loadFailed.observe(viewLifecycleOwner) { refresh ->
            if (refresh) binding.refreshLayout.isRefreshing = false else adapter.loadMoreModule.loadMoreFail()
        }
        HuanViewModelManager.shareDataViewModel.chatUpResult.observe(viewLifecycleOwner, ::onChatUpResult)
        HuanViewModelManager.shareDataViewModel.greetChangeData.observe(viewLifecycleOwner, ::onGreetChanged)
        // The first load is a refresh.
        viewModel.loadData(true)
    }

    private fun onDataLoaded(data: HomeNearbyListData2<EldUserInfo>) {
        binding.refreshLayout.isRefreshing = false
        // The choice between replacing and appending comes from the view model's page index, not
        // from a flag in the data. Index 0 replaces.
        if (viewModel.pageIndex() == 0) adapter.setNewInstance(data.list) else adapter.addData(data.list)
        if (data.hasMore) adapter.loadMoreModule.loadMoreComplete() else adapter.loadMoreModule.loadMoreEnd()
    }

    private fun onChatUpResult(data: ReactiveData<Any>?) {
        // a refused accost (too few coins: 1001/1011) offers the quick recharge, from the page on screen
        data?.error?.let { if (isResumed && requireView().isShown) AppHelper.showBalanceNotEnoughFragment(it) }
        // Only a ChatUpInfo result with an item and a user id marks a row. Every other result
        // stops here, after the balance check.
        val info = data?.content as? ChatUpInfo ?: return
        markAccosted(info.item?.userId ?: return, info.position)
    }

    private fun onGreetChanged(bean: GreetChangeBean?) {
        bean ?: return
        markAccosted(bean.userId, bean.position)
    }

    private fun markAccosted(userId: Long, position: Int) {
        // The row at the position must still belong to the same user. After a refresh, position 3
        // may hold someone else, and then nothing changes.
        val item = adapter.data.getOrNull(position)?.takeIf { it.userId == userId } ?: return
        item.chatUp = true
        // The change is sent with the "UPDATE_CHAT_UP" payload, so an adapter bind that handles
        // payloads can update only the accost state.
        adapter.notifyItemChanged(position, "UPDATE_CHAT_UP")
    }
}
