/*
 * The notices of one notice sender (extra SYS_MSG_ID: systemNoticeSender or friendNoticeSender),
 * newest first, page by page from the IM client, marked read on opening. Clearing empties them;
 * a system notice's tap opens its touch, a friend notice opens the friend's home page or chat.
 */
package com.jalbemex.yeliao.core.ui.message.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalbemex.yeliao.common.base.BaseVMActivity
import com.jalbemex.yeliao.common.bean.beans.FriendNotice
import com.jalbemex.yeliao.common.bean.beans.SysMsgBean
import com.jalbemex.yeliao.common.constant.SystemTargetId
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.databinding.ActivitySysMsgBinding
import com.jalbemex.yeliao.core.ui.message.adapter.FriendsAdapter
import com.jalbemex.yeliao.core.ui.message.adapter.SysMsgAdapter
import com.jalbemex.yeliao.core.ui.message.viewmodel.SysMsgViewModel
import io.rong.imlib.model.Message

/**
 * Routed by this path, the screen reads SYS_MSG_ID once through the lazy targetId, and that one
 * value picks the title, the adapter and the click handling.
 */
@Route(path = "/message/activity/SysMsgActivity")
class SysMsgActivity : BaseVMActivity<SysMsgViewModel>() {
    private val binding by lazy { ActivitySysMsgBinding.inflate(layoutInflater) }
    /**
     * A missing extra falls back to the system sender, so a route without SYS_MSG_ID shows the
     * system notices.
     */
    private val targetId by lazy { intent.getStringExtra("SYS_MSG_ID") ?: SystemTargetId.systemNoticeSender }
    private val adapter: BaseQuickAdapter<Message, BaseViewHolder> by lazy {
        // Chosen once, on first access, from targetId: FriendsAdapter only for the friend sender,
        // SysMsgAdapter for every other id.
        if (targetId == SystemTargetId.friendNoticeSender) FriendsAdapter() else SysMsgAdapter()
    }

    override fun getViewBinding() = binding

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        binding.tvTitle.text = if (targetId == SystemTargetId.friendNoticeSender) "好友通知" else "系统通知"
        binding.ivback.setOnClickListener { finish() }
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
        // Only registered child views reach here; onRowClick decides from the bean stored on the
        // clicked view, not from the position.
        adapter.setOnItemChildClickListener { _, view, _ -> onRowClick(view) }
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The last loaded message's id is the anchor for the next, older page; with no rows
            // yet, -1 is passed.
            mViewModel.loadMessages(targetId, adapter.data.lastOrNull()?.messageId ?: -1)
        }
        // Pulling reloads without an anchor, and the observer below replaces the list when the
        // page is flagged isPull.
        binding.rlRefreshView.setOnRefreshListener { mViewModel.loadMessages(targetId) }
        binding.tvClear.setOnClickListener { mViewModel.clearChatMessages() }
        // A pull page replaces the rows and a load-more page is appended; hasMore then either
        // re-arms load-more or ends it. Emptiness is checked on the merged data, so an empty later
        // page still shows the rows already loaded.
        mViewModel.getSysMsgList.observe(this) { page ->
            if (page.isPull) adapter.setList(page.list) else adapter.addData(page.list.orEmpty())
            if (page.hasMore) adapter.loadMoreModule.loadMoreComplete() else adapter.loadMoreModule.loadMoreEnd()
            if (adapter.data.isEmpty()) binding.commonView.showEmpty(noDataMessage = "暂无通知") else binding.commonView.showSuccess()
        }
        // Any final state, success or failure, stops the refresh spinner.
        mViewModel.finalState.observe(this) { binding.rlRefreshView.isRefreshing = false }
        mViewModel.loadMessages(targetId)
        // Marking read comes after the first load request; both use the same targetId.
        mViewModel.markConversationRead(targetId)
    }

    private fun onRowClick(view: View) {
        // The bean's type picks the action; a tag of any other type, or none, does nothing.
        when (val bean = view.getTag(R.id.msg_bean_id)) {
            is SysMsgBean -> if (bean.touchType.isNotEmpty()) AppHelper.openTouch(bean.touchType, bean.touchValue, this)
            is FriendNotice -> if (view.id == R.id.tvMessage) {
                // The message text opens the private chat with the friend id as a string; any
                // other child view of the row opens the friend's home page with the id as a Long
                // under UserId.
                AppHelper.openTouch("PrivateChat", bean.friendId.toString(), this)
            } else {
                ARouter.getInstance().build("/core/activity/HomePageActivity").withLong("UserId", bean.friendId).navigation(this)
            }
        }
    }
}
