/*
 * The private chat (C4, C5): the shortest screen over its present parts. It inflates
 * ActPrivateChatBinding with the emoji panel's PanelViewPrivateChatBinding, creates
 * PrivateConversationViewModel, QuickVoiceSendViewModel, ChatCommonViewModel and
 * PrivateConversationSettingViewModel, loads the chat's basic data, intimacy, history and detail for
 * the TargetUserId extra, sends the typed text, searches memes for the typed keyword, and offers to
 * take a blocked peer off the black list. SEND_MSG, when given, is put into the input. The
 * quick-reply button opens the quick-reply panel (the text, voice and picture greeting pages, G3)
 * in cl_fast_reply; a pick is sent and closes the panel.
 */
package com.jalbemex.yeliao.core.ui.message.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelLazy
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalbemex.yeliao.common.base.BaseBindingActivity
import com.jalbemex.yeliao.common.basic.QueryType
import com.jalbemex.yeliao.common.databinding.PanelViewPrivateChatBinding
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.core.databinding.ActPrivateChatBinding
import com.jalbemex.yeliao.core.databinding.FragFastreplyBinding
import com.jalbemex.yeliao.core.ui.greet.FastReplyPicFragment
import com.jalbemex.yeliao.core.ui.greet.FastReplyTxtFragment
import com.jalbemex.yeliao.core.ui.greet.FastReplyVoiceFragment
import com.jalbemex.yeliao.core.ui.message.viewmodel.ChatCommonViewModel
import com.jalbemex.yeliao.core.ui.message.viewmodel.PrivateConversationSettingViewModel
import com.jalbemex.yeliao.core.ui.message.viewmodel.PrivateConversationViewModel
import com.jalbemex.yeliao.core.ui.message.viewmodel.QuickVoiceSendViewModel
import com.jalbemex.yeliao.core.viewmodel.GreetViewModel

@Route(path = "/message/activity/PrivateConversationActivity")
class PrivateConversationActivity : BaseBindingActivity<ActPrivateChatBinding>() {

    val viewModel: PrivateConversationViewModel by ViewModelLazy(
        PrivateConversationViewModel::class, PrivateConversationActivityDefaultStore2(this), PrivateConversationActivityDefaultFactory3(this)
    )
    val quickVoiceViewModel: QuickVoiceSendViewModel by ViewModelLazy(
        QuickVoiceSendViewModel::class, PrivateConversationActivityDefaultStore4(this), PrivateConversationActivityDefaultFactory5(this)
    )
    val chatCommonViewModel: ChatCommonViewModel by ViewModelLazy(
        ChatCommonViewModel::class, PrivateConversationActivityDefaultStore6(this), PrivateConversationActivityDefaultFactory7(this)
    )
    val settingViewModel: PrivateConversationSettingViewModel by ViewModelLazy(
        PrivateConversationSettingViewModel::class, PrivateConversationActivityDefaultStore16(this), PrivateConversationActivityDefaultFactory15(this)
    )
    /** shared with the quick-reply pages, which publish the picked greeting on it */
    val greetViewModel: GreetViewModel by viewModels()
    lateinit var panelBinding: PanelViewPrivateChatBinding

    override fun initIntentBundle() {
        val targetId = intent.getStringExtra("TargetUserId").orEmpty()
        viewModel.targetUserId = targetId.toLongOrNull() ?: 0L
        settingViewModel.targetId = targetId
    }

    override fun initView() {
        panelBinding = PanelViewPrivateChatBinding.inflate(layoutInflater, binding.panelEmotion, true)
        binding.recyclerViewMeme.visibility = View.GONE
        intent.getStringExtra("SEND_MSG")?.let { binding.editText.setText(it) }
    }

    override fun initListener() {
        binding.ivback.setOnClickListener { finish() }
        val send = object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                viewModel.sendText(binding.editText.text.toString())
            }
        }
        binding.tvSend.setOnClickListener(send)
        panelBinding.tvSend.setOnClickListener(send)
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                chatCommonViewModel.queryEmoji(s?.toString().orEmpty().trim())
            }
        })
        binding.ivFastReplyMore.setOnClickListener {
            if (binding.clFastReply.childCount == 0) {
                FragFastreplyBinding.inflate(layoutInflater, binding.clFastReply, true).vp.adapter = object : FragmentStateAdapter(this) {
                    override fun getItemCount() = 3
                    override fun createFragment(position: Int) =
                        listOf(::FastReplyTxtFragment, ::FastReplyVoiceFragment, ::FastReplyPicFragment)[position]()
                }
            }
            binding.clFastReply.visibility = View.VISIBLE
        }
        // A blocked peer is taken off the black list from the chat's operation button.
        binding.ivOperation.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (settingViewModel.blacklisted.value == true) settingViewModel.unblock()
            }
        })
    }

    override fun initData() {
        viewModel.inputLiveData.observe(this) { binding.editText.setText(it) }
        viewModel.friendUserData.observe(this) { binding.tvTitle.text = it.nickname }
        viewModel.intimateData.observe(this) { binding.tvIntimacyValue.text = "Lv${it?.intimateLevel ?: 0}" }
        viewModel.privateIntimateInfoData.observe(this) { binding.tvIntimateNum.text = "${it.intimate.intimateNum}" }
        viewModel.riskWarningData.observe(this) { binding.tvIntimateTips.text = it }
        chatCommonViewModel.meteBaiduData.observe(this) {
            binding.recyclerViewMeme.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        settingViewModel.blacklisted.observe(this) {
            binding.tvOpenNotice.text = if (it) "已拉黑对方" else ""
        }
        greetViewModel.fastReplyTxtData.observe(this) { viewModel.sendText(it.cfgValue) }
        // a voice greeting is "url?duration=seconds"
        greetViewModel.fastReplyVoiceData.observe(this) {
            viewModel.sendVoice(it.cfgValue, it.cfgValue.substringBefore("?"), it.cfgValue.substringAfterLast("=").toIntOrNull() ?: 0)
        }
        greetViewModel.fastReplyPicData.observe(this) { viewModel.sendPic(it.cfgValue, it.cfgValue) }
        greetViewModel.editDismissFlag.observe(this) { if (it) binding.clFastReply.visibility = View.GONE }
        viewModel.loadChatBasic()
        viewModel.loadIntimateInfo()
        viewModel.loadMessages(true)
        settingViewModel.loadChatDetail()
        quickVoiceViewModel.requestInfo(QueryType.INIT)
    }
}
