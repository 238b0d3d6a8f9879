/*
 * Shows the user's call history as a paged list, with pull-to-refresh, load-more, a call button,
 * an avatar that opens a profile, tap-to-chat and long-press delete. Every load goes through
 * CallRecordsViewModel.loadCallRecords; a value of true starts from the first page. Its result
 * arrives on callRecordsData and reaches bindRecords, which either replaces or appends rows and
 * then picks the list, empty or error view. Deletions and intimacy resets from a shared user-info
 * stream change rows in place by friendId. initViews registers the observers before lazyLoadData
 * or onResume can start a load.
 */
package com.jalbemex.yeliao.core.ui.message.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jalbemex.yeliao.common.base.BaseLazyFragment
import com.jalbemex.yeliao.common.base.dialog.BottomActionDialog
import com.jalbemex.yeliao.common.basic.NetStateType
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.basic.RootListData
import com.jalbemex.yeliao.common.bean.beans.BottomAction
import com.jalbemex.yeliao.common.bean.beans.SingleCallRecord
import com.jalbemex.yeliao.common.bean.beans.UserInfoChangeResult
import com.jalbemex.yeliao.common.helper.MixedHelper
import com.jalbemex.yeliao.common.helper.PhoneCallHelper
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.statistic.model.data.StatisticModel
import com.jalbemex.yeliao.common.ui.fragment.CallPriceFragment
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.ui.message.adapter.CallRecordsAdapter
import com.jalbemex.yeliao.core.ui.message.viewmodel.CallRecordsViewModel
import com.jalbemex.yeliao.core.ui.message.viewmodel.MessageViewModel
import kotlinx.android.synthetic.main.fragment_call_records.*

class CallRecordsFragment : BaseLazyFragment() {

    companion object {
        fun newInstance() = CallRecordsFragment()
    }

    // Scoped to this fragment, so records and paging state belong to this screen only.
    private val callRecordsViewModel by viewModels<CallRecordsViewModel>()
    // Shared with the host activity; callRecordsRefreshFlag asks for a reload on the next resume.
    private val messageViewModel by activityViewModels<MessageViewModel>()
    private val adapter = CallRecordsAdapter()

    private fun initViewModel() {
        // Observers are bound to the view's lifecycle, so results that arrive after it is
        // destroyed are not delivered.
        callRecordsViewModel.callRecordsData.observe(viewLifecycleOwner) {
            onRecordsLoaded(it)
        }

        callRecordsViewModel.deleteRecordData.observe(viewLifecycleOwner) {
            onRecordDeleted(it)
        }

        // App-wide user-info changes arrive here, so intimacy badges can update without a reload.
        HuanViewModelManager.getHuanQueViewModel().userInfoStatusChange.observe(viewLifecycleOwner) {
            onUserInfoChanged(it)
        }

        // A call's end (its record is new) asks for a reload on the next resume.
        HuanViewModelManager.phoneCallViewModel.currentVoiceState.observe(viewLifecycleOwner) {
            if (it == "FINISH") messageViewModel.callRecordsRefreshFlag.value = "True"
        }

        // The retry action on the error view reloads from the first page instead of retrying the
        // last page.
        callRecordsViewModel.loadState.observe(viewLifecycleOwner) {
            when (it.state) {
                NetStateType.SUCCESS -> {
                    state_pager_view.showSuccess()
                }
                NetStateType.LOADING -> {
                    state_pager_view.showLoading()
                }
                NetStateType.ERROR, NetStateType.NETWORK_ERROR -> {
                    state_pager_view.showError(
                        noNetwork = true,
                        onRetryListener = {
                            callRecordsViewModel.loadCallRecords(true)
                        })
                }
                else -> {
                }
            }
        }
    }

    private fun setupRecyclerView() {
        recycler_view.layoutManager = LinearLayoutManager(requireContext())
        recycler_view.adapter = adapter
        // The lambdas forward to the handlers below, which look rows up in this.adapter by
        // position and ignore the adapter parameter.
        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }
        adapter.setOnItemLongClickListener { adapter, view, position ->
            onItemLongClick(adapter, view, position)
        }
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A stale position with no item ends the click quietly.
        val item = this.adapter.getItemOrNull(position) ?: return
        if (view.id == R.id.iv_call_action) {
            // The call flow goes on only after the permissions are granted, and only once
            // callCheck calls back.
            PhoneCallHelper.checkPermissions(requireActivity(), false) { success ->
                if (success) {
                    // 创建关注dialog
                    HuanViewModelManager.getHuanQueViewModel().callCheck(item.friendId) {
                        // The dialog's first argument is true only when callType is exactly
                        // "Video"; any other value gets the voice flow and the func_voice_call
                        // statistic.
                        val dialog = CallPriceFragment.newInstance(
                            item.callType == "Video",
                            item.friendId,
                            "CallLog",
                            StatisticModel(
                                "message_call_fragment",
                                if (item.callType == "Video") {
                                    "func_video_call"
                                } else {
                                    "func_voice_call"
                                }
                            )
                        )
                        dialog.show(childFragmentManager, "CallAttentionFragment")
                    }
                }
            }
        }

        // This check runs separately from the call button check, so a view matches at most one of
        // the two.
        if (view.id == R.id.sdv_header) {
            val bundle = Bundle()
            bundle.putLong("UserId", item.friendId)
            ARouter.getInstance()
                .build("/core/activity/HomePageActivity")
                .with(bundle)
                .navigation()
        }
    }

    private fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        // Returning true even with no item still consumes the long press, so the normal item click
        // does not fire.
        val item = this.adapter.getItemOrNull(position) ?: return true
        val actions = arrayListOf<BottomAction>()
        actions.add(BottomAction("delete", "删除通话"))
        val dialog = BottomActionDialog.create(null, actions, object : BottomActionDialog.OnActionListener {
            override fun operate(action: BottomAction) {
                if (action.code == "delete") {
                    // The row is not removed here; it disappears only once deleteRecordData
                    // reports success.
                    callRecordsViewModel.deleteCallRecord(item.friendId)
                }
            }
        })
        dialog.show(childFragmentManager, "BottomActionDialog")
        return true
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = this.adapter.getItemOrNull(position) ?: return
        val userId = item.friendId
        val target = userId.toString()
        val bundle = Bundle()
        bundle.putString("TargetUserId", target)
        bundle.putString("NICKNAME", item.friendName)
        bundle.putString("HeaderPic", item.friendHeadPic)
        // The friend's id is sent as a string under TargetUserId, with the name and avatar, so the
        // chat screen can draw its header at once.
        ARouter.getInstance().build("/message/activity/PrivateConversationActivity").with(bundle)
            .navigation(requireActivity())
    }

    private fun onRecordsLoaded(data: ReactiveData<*>?) {
        // A failed load still stops the refresh spinner; only a successful one changes the rows.
        data ?: return
        swiperefreshlayout.isRefreshing = false
        if (data.state == NetStateType.SUCCESS) {
            bindRecords(data.requireT() as RootListData<SingleCallRecord>)
        } else if (data.state == NetStateType.ERROR || data.state == NetStateType.NETWORK_ERROR) {
            adapter.loadMoreModule.loadMoreFail()
        }
    }

    private fun onRecordDeleted(data: ReactiveData<*>) {
        if (data.isSuccess) {
            // The row is matched by the Long id carried in the delete result, not by its position,
            // so the adapter changing position meanwhile does no harm.
            val index = adapter.data.indexOfFirst {
                data.requireT() as Long == it.friendId
            }
            if (index >= 0) {
                adapter.removeAt(index)
                // Header views are subtracted. For example, itemCount 3 with one header leaves 2
                // data rows; 1 with one header leaves 0, so the empty view is shown.
                val size = adapter.itemCount - adapter.headerLayoutCount
                if (size > 0) {
                    state_pager_view.showSuccess()
                } else {
                    showEmptyState()
                }
            }
        }
    }

    private fun onUserInfoChanged(data: ReactiveData<*>?) {
        data ?: return
        if (data.isSuccess) {
            val result = data.requireT() as UserInfoChangeResult
            // Only a result that clears the intimacy level changes anything here; other user-info
            // changes are ignored.
            if (result.clearIntimateLevel) {
                val userId = result.userId
                var index = -1
                // Every row with this friendId is set to 0, but index ends up holding the last
                // matching position.
                adapter.data.forEachIndexed { i, item ->
                    if (item.friendId == userId) {
                        item.intimateLevel = 0
                        index = i
                    }
                }
                if (index >= 0) {
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }

    private fun onRefresh() {
        callRecordsViewModel.loadCallRecords(true)
    }

    private fun onLoadMore() {
        callRecordsViewModel.loadCallRecords()
    }

    // isPull marks a first-page result, which replaces the list; later pages are appended.
    private fun bindRecords(data: RootListData<SingleCallRecord>) {
        if (data.isPull) {
            adapter.setList(data.list)
        } else {
            adapter.addData(data.list.orEmpty())
        }

        // hasMore re-enables load-more; without it the footer shows the end of the list.
        if (data.hasMore) {
            adapter.loadMoreModule.loadMoreComplete()
        } else {
            if (data.isPull) {
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }
        }
        // The count is taken after the rows change, so a first page with no rows shows the empty
        // view.
        val size = adapter.itemCount - adapter.headerLayoutCount
        if (size > 0) {
            state_pager_view.showSuccess()
        } else {
            showEmptyState()
        }
    }

    private fun showEmptyState() {
        state_pager_view.showEmpty(
            noData = false,
            noDataResId = R.mipmap.icon_no_data_01,
            noDataMessage = "暂无数据哦～"
        )
    }

    override fun getLayoutId() = R.layout.fragment_call_records

    // Shows the loading view before any data arrives; the observers and the load-more listener are
    // set up before lazyLoadData's first request.
    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        state_pager_view.setBackground(null)
        state_pager_view.loadingView.setBackground(null)
        state_pager_view.showLoading()
        initViewModel()
        setupRecyclerView()
        MixedHelper.setSwipeRefreshStyle(swiperefreshlayout)
        swiperefreshlayout.setOnRefreshListener {
            onRefresh()
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            onLoadMore()
        }
    }

    // Runs when the lazy fragment first needs data, giving a first-page load.
    override fun lazyLoadData() {
        callRecordsViewModel.loadCallRecords(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The flag is compared with the string "True" and set to "False" after the reload starts,
        // so each request triggers only one reload.
        if (messageViewModel.callRecordsRefreshFlag.value == "True") {
            state_pager_view.showLoading()
            callRecordsViewModel.loadCallRecords(true)
            messageViewModel.callRecordsRefreshFlag.value = "False"
        }
    }
}
