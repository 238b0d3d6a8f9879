/*
 * The chat-history picker of a report (ReportActivity's 聊天记录 row): the private chat with
 * TargetUserId, newest page first; a row tap picks or drops a message; 选择时间 opens
 * ChatHisTimeFragment, whose 1/3/7-day choice loads the history and picks the messages of that
 * time; 确定 hands the picked messages' ids back (EXTRA_MSG_IDS, comma-separated).
 */
package com.jalbemex.yeliao.ui.report

import android.content.Intent
import android.widget.CheckedTextView
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalbemex.yeliao.common.base.BaseBindingActivity
import com.jalbemex.yeliao.common.bean.message.ChatParseMessage
import com.jalbemex.yeliao.databinding.ActChooseChatHisBinding
import com.jalbemex.yeliao.viewmodel.ChooseChatHistViewModel

class ChooseChatHisActivity : BaseBindingActivity<ActChooseChatHisBinding>() {
    companion object {
        const val EXTRA_MSG_IDS = "msgIds"
        private val DAYS = mapOf("One" to 1, "Three" to 3, "Seven" to 7)
    }

    private val mViewModel by ViewModelLazy(
        ChooseChatHistViewModel::class, ChooseChatHisViewModelStore(this), ChooseChatHisViewModelFactory(this)
    )
    private val picked = linkedSetOf<Int>()
    private val adapter = object : BaseQuickAdapter<ChatParseMessage, BaseViewHolder>(android.R.layout.simple_list_item_multiple_choice) {
        override fun convert(holder: BaseViewHolder, item: ChatParseMessage) {
            holder.getView<CheckedTextView>(android.R.id.text1).apply {
                text = item.content ?: "[${item.msgType}]"
                isChecked = item.message.messageId in picked
            }
        }
    }

    override fun initView() {
        binding.tvTitle.text = "选择聊天记录"
        binding.ivback.setOnClickListener { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val id = adapter.getItem(position).message.messageId
            if (!picked.remove(id)) picked.add(id)
            adapter.notifyItemChanged(position)
        }
        binding.tvSelectAll.setOnClickListener { ChatHisTimeFragmentFactory().show(supportFragmentManager, "ChatHisTimeFragment") }
        binding.tvConfirm.setOnClickListener {
            setResult(RESULT_OK, Intent().putExtra(EXTRA_MSG_IDS, picked.joinToString(",")))
            finish()
        }
        mViewModel.messageListData.observe(this) { adapter.setList(it.reversed()) }
        mViewModel.checkKindType.observe(this) { mViewModel.loadTimeMessages() }
        // the history of the chosen days, all of it picked
        mViewModel.messageTimeChangeState.observe(this) {
            val since = System.currentTimeMillis() - DAYS.getValue(mViewModel.checkKindType.value.orEmpty()) * 86_400_000L
            val inTime = if (it) mViewModel.changeMessageList.filter { msg -> msg.sentTime >= since }.reversed() else emptyList()
            picked.clear()
            inTime.mapTo(picked) { msg -> msg.message.messageId }
            adapter.setList(inTime)
        }
    }

    override fun initData() {
        mViewModel.targetIdData.value = intent.getLongExtra("TargetUserId", 0L)
        mViewModel.loadMessages(first = true)
    }
}
