/*
 * The conversation list of the message tab: each private conversation with its peer's name, the
 * last message and the unread count, pinned ones first. A tap opens the chat, a long press the
 * pin/delete actions (ConversationActionFragment), whose choice is done here. Messages that
 * arrive update their row; the fate-match records show above the list. The notice senders
 * (SystemTargetId) show as notices with their title, and a tap opens their notice screen.
 */
package com.jalbemex.yeliao.core.ui.message.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalbemex.yeliao.common.base.BaseFragment
import com.jalbemex.yeliao.common.bean.LocalConversation
import com.jalbemex.yeliao.common.bean.beans.SysMsgContent
import com.jalbemex.yeliao.common.constant.SystemTargetId
import com.jalbemex.yeliao.common.database.HuanQueDatabase
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.utils.MessageFormatUtils
import com.jalbemex.yeliao.common.utils.TimeUtils
import com.jalbemex.yeliao.common.utils.glide.loadImage
import com.jalbemex.yeliao.common.widgets.emotion.EmojiSpanBuilder
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.databinding.FragmentMessageBinding
import com.jalbemex.yeliao.core.ui.message.activity.CommentListActivity
import com.jalbemex.yeliao.core.ui.message.activity.PraiseListActivity
import com.jalbemex.yeliao.core.ui.message.adapter.FateMatchRecordAdapter
import com.jalbemex.yeliao.core.ui.message.viewmodel.ConversationActionViewModel
import com.jalbemex.yeliao.core.ui.message.viewmodel.MessageViewModel
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage

class MessageFragment : BaseFragment() {
    val viewModel by activityViewModels<MessageViewModel>()
    private val actionViewModel by activityViewModels<ConversationActionViewModel>()
    private val adapter = ConversationAdapter()
    private val fateMatchAdapter = FateMatchRecordAdapter()

    private val receiveListener = object : RongIMClient.OnReceiveMessageListener {
        override fun onReceived(message: Message, left: Int): Boolean {
            RongIMClient.getInstance().getConversation(message.conversationType, message.targetId,
                object : RongIMClient.ResultCallback<Conversation>() {
                    override fun onSuccess(conversation: Conversation?) {
                        conversation?.let { viewModel.onConversationChanged(it) }
                    }

                    override fun onError(errorCode: RongIMClient.ErrorCode) {}
                })
            return false
        }
    }

    override fun getLayoutId() = R.layout.fragment_message

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        val binding = FragmentMessageBinding.bind(rootView)
        binding.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerview.adapter = adapter
        binding.recyclerview.addOnScrollListener(MessageFragmentScrollListener(this))
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            when (item.conversation.targetId) {
                SystemTargetId.systemNoticeSender -> AppHelper.openTouch("SystemNotice", activity = requireActivity())
                SystemTargetId.friendNoticeSender -> AppHelper.openTouch("FriendNotice", activity = requireActivity())
                SystemTargetId.praiseNoticeSender -> startActivity(Intent(requireContext(), PraiseListActivity::class.java))
                SystemTargetId.commentNoticeSender -> startActivity(Intent(requireContext(), CommentListActivity::class.java))
                else -> null
            }?.let { return@setOnItemClickListener }
            if (item.showUserInfo != null) OpenPrivateChatAction(this, item)()
            else OpenPrivateChatByIdAction(this, item.conversation.targetId)()
        }
        adapter.setOnItemLongClickListener { _, _, position ->
            val conversation = adapter.getItem(position).conversation
            ConversationActionFragment.newInstance(conversation.targetId, !conversation.isTop)
                .show(childFragmentManager, "ConversationActionFragment")
            true
        }
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = false
            viewModel.loadConversations()
        }
        viewModel.conversationsLiveData().observe(viewLifecycleOwner) {
            adapter.setList(it)
            if (it.isEmpty()) binding.pageView.showEmpty(noDataMessage = "暂无消息") else binding.pageView.showSuccess()
        }
        actionViewModel.topLiveData().observe(viewLifecycleOwner) { top ->
            top ?: return@observe
            actionViewModel.topLiveData().value = null
            RongIMClient.getInstance().setConversationToTop(Conversation.ConversationType.PRIVATE,
                actionViewModel.targetUserId, top, reloadAfter())
        }
        actionViewModel.deleteLiveData().observe(viewLifecycleOwner) { delete ->
            if (delete != true) return@observe
            actionViewModel.deleteLiveData().value = null
            val targetId = actionViewModel.targetUserId
            RongIMClient.getInstance().clearMessages(Conversation.ConversationType.PRIVATE, targetId, null)
            RongIMClient.getInstance().removeConversation(Conversation.ConversationType.PRIVATE, targetId, reloadAfter())
        }
        val fateMatch = rootView.findViewById<RecyclerView>(R.id.rv_fate_match)
        fateMatch.layoutManager = LinearLayoutManager(requireContext())
        fateMatch.adapter = fateMatchAdapter
        val records = HuanQueDatabase.getInstance().fateMatchRecordDao().queryFateMatchRecord()
        fateMatchAdapter.setList(records)
        val unread = records.count { !it.read }
        binding.tvFateUnreadCount.text = if (unread > 0) unread.toString() else ""
        RongIMClient.addOnReceiveMessageListener(receiveListener)
    }

    private fun reloadAfter() = object : RongIMClient.ResultCallback<Boolean>() {
        override fun onSuccess(result: Boolean?) = viewModel.loadConversations()
        override fun onError(errorCode: RongIMClient.ErrorCode) {}
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadConversations()
    }

    override fun onDestroyView() {
        RongIMClient.removeOnReceiveMessageListener(receiveListener)
        super.onDestroyView()
    }

    /** One conversation row: avatar, peer name, last message, time and unread count. */
    class ConversationAdapter : BaseQuickAdapter<LocalConversation, BaseViewHolder>(R.layout.recycler_item_conversation) {
        override fun convert(holder: BaseViewHolder, item: LocalConversation) {
            val user = item.showUserInfo
            val unread = item.conversation.unreadMessageCount
            val notice = NOTICES[item.conversation.targetId]
            holder.getView<android.widget.ImageView>(R.id.sdv_header).loadImage(user?.headPic)
            holder.setText(R.id.tv_nickname, user?.nickname ?: notice ?: item.conversation.targetId)
                .setText(R.id.tv_content, if (notice != null) noticeTitle(item) else EmojiSpanBuilder.buildEmotionSpannable(context, item.content))
                .setText(R.id.tv_time, if (item.conversation.sentTime > 0) TimeUtils.formatMessageListTime(item.conversation.sentTime) else "")
                .setText(R.id.tv_unread_count, if (unread > 99) "99+" else unread.toString())
                .setGone(R.id.tv_unread_count, unread <= 0)
        }

        /** The latest notice's own title (its JSON context's subTitle or title). */
        private fun noticeTitle(item: LocalConversation): String {
            val text = (item.conversation.latestMessage?.content as? TextMessage)?.content ?: return ""
            val notice = runCatching { MessageFormatUtils.parseJsonFromTextMessage(SysMsgContent::class.java, text) }.getOrNull()?.context
            return notice?.subTitle?.ifEmpty { notice.title } ?: ""
        }

        companion object {
            private val NOTICES = mapOf(
                SystemTargetId.systemNoticeSender to "系统通知", SystemTargetId.friendNoticeSender to "好友通知",
                SystemTargetId.praiseNoticeSender to "点赞", SystemTargetId.commentNoticeSender to "评论"
            )
        }
    }
}
