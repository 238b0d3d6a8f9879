/*
 * A recommended-users tab (FragmentRecommendTabBinding): the list of EldHomeTabViewModelNew's
 * "Recommend" load in EldRecommendAdapter's user cards, with pull to refresh and load more; a
 * card's call button checks the call permissions and the call, then shows the price
 * (CallCheckCallback); "go to video" opens the video publishing screen.
 */
package com.jalbemex.yeliao.core.ui.main.eldhome

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalbemex.yeliao.common.base.BaseBindingFragment
import com.jalbemex.yeliao.common.basic.QueryType
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.basic.RootListData
import com.jalbemex.yeliao.common.bean.beans.EldUserInfo
import com.jalbemex.yeliao.common.helper.PhoneCallHelper
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.databinding.FragmentRecommendTabBinding
import com.jalbemex.yeliao.common.bean.beans.MultiBean
import com.jalbemex.yeliao.core.adapter.EldRecommendAdapter
import com.jalbemex.yeliao.core.ui.main.eldhome.viewmodel.EldHomeTabViewModelNew

class RecommendTabFragment : BaseBindingFragment<FragmentRecommendTabBinding>() {

    /**
     * viewModels() scopes the model to this fragment, so each instance of the tab keeps its own
     * list and paging.
     */
    private val viewModel: EldHomeTabViewModelNew by viewModels()
    private val adapter = EldRecommendAdapter()

    override fun initView() {
        binding.authorList.layoutManager = LinearLayoutManager(requireContext())
        binding.authorList.adapter = adapter
        adapter.setOnItemClickListener { _, _, p ->
            val user = adapter.getItemOrNull(p)?.content as? EldUserInfo ?: return@setOnItemClickListener
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/core/activity/HomePageActivity")
                .withLong("UserId", user.userId).navigation()
        }
        adapter.setOnItemChildClickListener { _, v, p ->
            val user = adapter.getItemOrNull(p)?.content as? EldUserInfo ?: return@setOnItemChildClickListener
            if (v.id == R.id.iv_play_call) {
                // Only the iv_play_call child starts the call check; taps on other child views are
                // ignored.
                PhoneCallHelper.checkPermissions(requireActivity(), true, CallCheckCallback(user, this))
            }
        }
        // The model is told only the query type; whether its answer replaces or extends the list
        // comes back as the page's pull flag.
        adapter.loadMoreModule.setOnLoadMoreListener { viewModel.loadRecommend(QueryType.LOAD_MORE) }
        binding.mRefreshLayout.setOnRefreshListener { viewModel.loadRecommend(QueryType.REFRESH) }
        // The action is built once here and invoked again on each tap.
        val publish = StartPublishVideoAction(this)
        binding.tvGoToVideo.setOnClickListener { publish() }
    }

    override fun initData() {
        viewModel.dataList.observe(viewLifecycleOwner, ::onDataLoaded)
        viewModel.loadRecommend(QueryType.INIT)
    }

    private fun onDataLoaded(data: ReactiveData<RootListData<EldUserInfo>>) {
        binding.mRefreshLayout.isRefreshing = false
        // With no content, nothing changes: the adapter keeps its items and its load-more state.
        val page = data.content ?: return
        // Each user is wrapped as a MultiBean of type 1. A null list becomes an empty page, which
        // still replaces or extends the list.
        val items = page.list.orEmpty().map { MultiBean(1, it) }
        // The page's pull flag, not the query type that was sent, decides between replacing the
        // list and appending to it.
        if (page.pull) adapter.setNewInstance(items.toMutableList()) else adapter.addData(items)
        if (page.hasMore) adapter.loadMoreModule.loadMoreComplete() else adapter.loadMoreModule.loadMoreEnd()
    }
}
