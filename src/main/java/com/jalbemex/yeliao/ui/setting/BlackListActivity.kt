/*
 * The black list (settings row 黑名单): the users I blocked, a page of the server's list at a time
 * (pull to refresh, load more); a row's 移除 unblocks the user (SocialService.recover) and drops
 * the row.
 */
package com.jalbemex.yeliao.ui.setting

import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalbemex.yeliao.adapter.BlackUserAdapter
import com.jalbemex.yeliao.common.base.BaseBindingActivity
import com.jalbemex.yeliao.common.basic.RootListData
import com.jalbemex.yeliao.common.bean.beans.BlackUser
import com.jalbemex.yeliao.common.bean.forms.FriendIdForm
import com.jalbemex.yeliao.common.bean.forms.OffsetForm
import com.jalbemex.yeliao.common.commonviewmodel.BaseViewModel
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.SocialService
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.suger.request
import com.jalbemex.yeliao.databinding.ActBlackListBinding
import kotlinx.coroutines.launch

/**
 * Serves one page at a time by offset and reports unblocked users back so the screen can drop
 * their rows.
 */
class BlackListViewModel : BaseViewModel() {
    private val service by lazy { Requests.create(SocialService::class.java) }
    /** a page loaded; pull marks a first page (the list starts over) */
    val blackData = MutableLiveData<RootListData<BlackUser>?>()
    /** the row whose user was unblocked */
    val recoverData = MutableLiveData<BlackUser>()

    /**
     * offset is the number of rows already shown; 0 asks for the first page.
     */
    fun loadBlackList(offset: Int) {
        viewModelScope.launch {
            // On failure the view model posts null, which the screen shows as an error page. On
            // success the page is marked as a first page only when offset is 0; for example, a
            // refresh sends 0 and replaces the list, while load-more after 20 rows sends 20 and
            // appends.
            request({ service.blackList(OffsetForm(offset)).dataConvert() }, { blackData.value = null }) { page ->
                page.pull = offset == 0
                blackData.value = page
            }
        }
    }

    fun recover(user: BlackUser) {
        viewModelScope.launch {
            // The same BlackUser object is posted back on success, so the screen can find that
            // exact row.
            request({ service.recover(FriendIdForm(user.userId)).dataConvert() }) { recoverData.value = user }
        }
    }
}

class BlackListActivity : BaseBindingActivity<ActBlackListBinding>() {
    private val viewModel by viewModels<BlackListViewModel>()
    private val adapter = BlackUserAdapter()

    override fun initView() {
        binding.headerPageView.initHeaderView("黑名单")
        binding.headerPageView.imageViewBack.setOnClickListener { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // A child click on a row unblocks that row's user. getItemOrNull ignores positions that
        // are already gone.
        adapter.setOnItemChildClickListener { _, _, position -> adapter.getItemOrNull(position)?.let { viewModel.recover(it) } }
        binding.refreshLayout.setOnRefreshListener { viewModel.loadBlackList(0) }
        // The next offset is the number of rows currently in the adapter.
        binding.refreshLayout.setOnLoadMoreListener { viewModel.loadBlackList(adapter.data.size) }
        // Both the refresh and load-more indicators are finished whichever one started the
        // request.
        viewModel.blackData.observe(this) { page ->
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            // null means the request failed: the error page is shown without a retry button, and
            // the rows stay as they were.
            if (page == null) return@observe binding.stagePage.showError(showRetry = false)
            // A first page replaces the list; later pages are appended, with a null list treated
            // as empty.
            if (page.pull) adapter.setList(page.list) else adapter.addData(page.list.orEmpty())
            // The server's hasMore decides whether load-more stays enabled.
            binding.refreshLayout.setEnableLoadMore(page.hasMore)
            if (adapter.data.isEmpty()) binding.stagePage.showEmpty(noDataMessage = "暂无黑名单") else binding.stagePage.showSuccess()
        }
        // The row is removed at the index where indexOf finds the user posted by recover.
        viewModel.recoverData.observe(this) { user ->
            adapter.removeItem(adapter.data.indexOf(user))
            if (adapter.data.isEmpty()) binding.stagePage.showEmpty(noDataMessage = "暂无黑名单")
        }
    }

    override fun initData() {
        viewModel.loadBlackList(0)
    }
}
