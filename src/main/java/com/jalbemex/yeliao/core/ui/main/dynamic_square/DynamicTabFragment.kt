/*
 * One list of posts: the square's (no group), a circle's (groupId) or one user's (userId, in
 * DynamicActivity). Rows are DynamicListAdapter's; taps go to DynamicItemChildClickListener,
 * PhotoClickHandler and PostDetailNavigator. Likes and deletions published by the app-wide view
 * model are applied to the rows shown; a greeting refused for want of coins offers the quick recharge.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.jalbemex.yeliao.common.base.BaseDialogFragment
import com.jalbemex.yeliao.common.basic.QueryType
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.basic.RootListData
import com.jalbemex.yeliao.common.bean.beans.DynamicChangeResult
import com.jalbemex.yeliao.common.bean.beans.DynamicItemBean
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.suger.request
import com.jalbemex.yeliao.common.viewmodel.SendGiftViewModel
import com.jalbemex.yeliao.core.adapter.DynamicListAdapter
import com.jalbemex.yeliao.core.databinding.FragmentDynamicTabBinding
import java.util.logging.Logger
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class DynamicTabFragment : Fragment() {
    companion object {
        /**
         * groupId is stored only when it is non-null, because the groupId getter checks
         * containsKey to tell a circle from the square. A userId of 0 means no user list.
         */
        fun newInstance(groupId: Long?, userId: Long = 0L) = DynamicTabFragment().apply {
            arguments = Bundle().apply {
                groupId?.let { putLong("groupId", it) }
                putLong("UserId", userId)
            }
        }
    }

    val logger: Logger = Logger.getLogger("DynamicTabFragment")
    val fromSource = "dynamic"
    /** the app-wide view model that likes and deletes posts */
    val viewModel get() = HuanViewModelManager.huanQueViewModel
    val tabViewModel: DynamicTabViewModel by viewModels()
    val giftViewModel: SendGiftViewModel by createViewModelLazy(
        SendGiftViewModel::class, DynamicTabStoreProvider(this), factoryProducer = DynamicTabFactoryProvider(this)
    )
    var mSendGiftFragment: BaseDialogFragment? = null
    val accostHelper = AccostHelper()
    lateinit var binding: FragmentDynamicTabBinding
    val adapter = DynamicListAdapter()

    private val groupId get() = arguments?.takeIf { it.containsKey("groupId") }?.getLong("groupId")
    private val userId get() = arguments?.getLong("UserId") ?: 0L

    /** The greet button: a woman sends her greeting, a man chats the author up. */
    inner class AccostHelper {
        /**
         * The greeting is launched in the tab view model's scope, so it ends with that view model
         * and not with the view. The done callback is passed to getGreetMessageInfoBlock along
         * with the row's item and position.
         */
        fun accostAsFemale(item: DynamicItemBean, position: Int, done: () -> Unit) {
            tabViewModel.viewModelScope.launch {
                tabViewModel.request({ tabViewModel.getGreetMessageInfoBlock(item, position, done) })
            }
        }

        /**
         * A man's greeting is run as a SayHelloChatUpAction, and its failures go to
         * SayHelloErrorHandler.
         */
        fun accostAsMale(item: DynamicItemBean, position: Int, done: () -> Unit) {
            tabViewModel.viewModelScope.launch {
                tabViewModel.request(SayHelloChatUpAction(tabViewModel, item, position, done), SayHelloErrorHandler())
            }
        }
    }

    /**
     * The chat screen gets the author's id as a string under "TargetUserId".
     */
    fun openChat(item: DynamicItemBean) {
        ARouter.getInstance().build("/message/activity/PrivateConversationActivity")
            .withString("TargetUserId", item.userId.toString()).navigation()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDynamicTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.postList.adapter = adapter
        // A new handler is built for each tap, so it carries no state from one tap to the next.
        adapter.setOnItemChildClickListener { a, v, p -> DynamicItemChildClickListener(adapter, this)(a, v, p) }
        adapter.setOnItemClickListener { a, v, p -> PostDetailNavigator(adapter)(a, v, p) }
        adapter.photoClickListener = PhotoClickHandler(this, adapter)
        adapter.loadMoreModule.setOnLoadMoreListener { load(QueryType.LOAD_MORE) }
        binding.mRefreshLayout.setOnRefreshListener { load(QueryType.REFRESH) }
        // The view model's own list shape is turned into a RootListData here, so both sources go
        // through the same show.
        tabViewModel.dataList.observe(viewLifecycleOwner) { data ->
            data.content?.let { show(RootListData(it.pull, it.postList, it.hasMore)) }
        }
        tabViewModel.postList.observe(viewLifecycleOwner) { show(it) }
        // viewModel is a getter, so each access reads the app-wide instance from
        // HuanViewModelManager again.
        viewModel.dynamicChangeResult.observe(viewLifecycleOwner) { onDynamicChanged(it) }
        // a refused greeting (too few coins: 1001/1011) offers the quick recharge, from the list on screen
        HuanViewModelManager.shareDataViewModel.chatUpResult.observe(viewLifecycleOwner) { result ->
            result?.error?.let { if (isResumed && requireView().isShown) AppHelper.showBalanceNotEnoughFragment(it) }
        }
        // The first load uses INIT. Pull to refresh and scrolling to the end of the list then use
        // REFRESH and LOAD_MORE.
        load(QueryType.INIT)
    }

    /**
     * A user id wins over a group id. With userId 5 and groupId 3, the user's posts load. With no
     * user and no group, the square's posts load.
     */
    private fun load(type: QueryType) {
        when {
            userId > 0 -> tabViewModel.loadUserPostList(type, userId)
            groupId != null -> tabViewModel.loadDynamicPosts(type, groupId, null)
            else -> tabViewModel.loadPostsByType(type, null)
        }
    }

    /**
     * The refresh spinner is stopped even when there is no data. After that, a pull result
     * replaces the rows and any other result appends to them. hasMore decides whether loading more
     * stays open or ends.
     */
    private fun show(data: RootListData<DynamicItemBean>?) {
        binding.mRefreshLayout.isRefreshing = false
        val list = data?.list ?: return
        if (data.pull) adapter.setList(list) else adapter.addData(list)
        if (data.hasMore) adapter.loadMoreModule.loadMoreComplete() else adapter.loadMoreModule.loadMoreEnd()
    }

    /**
     * This version unwraps the ReactiveData from postList, so null content ends in the same place
     * as a null page.
     */
    private fun show(data: ReactiveData<RootListData<DynamicItemBean>>) = show(data.content)

    /**
     * A change to a post that is not shown in this list is ignored.
     */
    private fun onDynamicChanged(result: DynamicChangeResult?) {
        result ?: return
        val index = adapter.data.indexOfFirst { it.postId == result.postId }
        if (index < 0) return
        // A deletion removes the row and skips the like update.
        if (result.hasDelete) {
            adapter.removeAt(index)
            return
        }
        val item = adapter.data[index]
        // The count changes only when the like state really flips, so the same event arriving
        // twice is not counted twice. For example, hasPraise false with praiseNum 4 and isPraise
        // true gives 5.
        if (item.hasPraise != result.isPraise) {
            item.hasPraise = result.isPraise
            item.praiseNum += if (result.isPraise) 1 else -1
            // Header rows come before the data in the adapter's positions, so the index is shifted
            // by headerLayoutCount.
            adapter.notifyItemChanged(index + adapter.headerLayoutCount)
        }
    }
}
