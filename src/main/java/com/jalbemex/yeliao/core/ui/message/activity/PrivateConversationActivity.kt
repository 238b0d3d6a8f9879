/*
 * The private chat: the shortest screen over its present parts. It inflates
 * ActPrivateChatBinding with the emoji panel's PanelViewPrivateChatBinding, creates
 * PrivateConversationViewModel, QuickVoiceSendViewModel, ChatCommonViewModel and
 * PrivateConversationSettingViewModel, loads the chat's basic data, intimacy, history and detail for
 * the TargetUserId extra, sends the typed text, searches memes for the typed keyword and shows them in a
 * row, and offers to take a blocked peer off the black list. SEND_MSG, when given, is put into the input. The
 * quick-reply button opens the quick-reply panel (the text, voice and picture greeting pages)
 * in cl_fast_reply; a pick is sent and closes the panel. The message list (PrivateChatAdapter)
 * shows the history and each send, its result and each message the peer sends while open; the
 * intimacy shown is reloaded after each send. The picture button picks and uploads a picture, the
 * gift button opens the gift panel (a gift sent goes into the list), the voice button shows the
 * hold-to-talk button (recorded, uploaded, sent), the phone buttons check the call and show its
 * price, the emoji button the emoji panel, and the intimacy the privileges of this peer.
 */
package com.jalbemex.yeliao.core.ui.message.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jalbemex.yeliao.common.base.BaseDialogFragment
import com.jalbemex.yeliao.common.base.BaseBindingActivity
import com.jalbemex.yeliao.common.basic.QueryType
import com.jalbemex.yeliao.common.bean.message.ChatParseMessage
import com.jalbemex.yeliao.common.databinding.PanelViewPrivateChatBinding
import com.jalbemex.yeliao.common.helper.PhoneCallHelper
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.manager.aliyunoss.OssUpLoadManager
import com.jalbemex.yeliao.common.manager.audio_record.AudioRecordManager
import com.jalbemex.yeliao.common.statistic.model.data.StatisticModel
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.suger.loadImage
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.common.ui.fragment.CallPriceFragment
import com.jalbemex.yeliao.common.utils.RongMessageUtils
import com.jalbemex.yeliao.common.utils.ToastUtils
import com.jalbemex.yeliao.common.utils.permission.PhotoPickerUtils
import com.jalbemex.yeliao.common.viewmodel.SendGiftViewModel
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.databinding.ActPrivateChatBinding
import com.jalbemex.yeliao.core.databinding.FragFastreplyBinding
import com.jalbemex.yeliao.core.ui.greet.FastReplyPicFragment
import com.jalbemex.yeliao.core.ui.greet.FastReplyTxtFragment
import com.jalbemex.yeliao.core.ui.greet.FastReplyVoiceFragment
import com.jalbemex.yeliao.core.ui.message.adapter.PrivateChatAdapter
import com.jalbemex.yeliao.core.ui.message.viewmodel.ChatCommonViewModel
import com.jalbemex.yeliao.core.ui.message.viewmodel.PrivateConversationSettingViewModel
import com.jalbemex.yeliao.core.ui.message.viewmodel.PrivateConversationViewModel
import com.jalbemex.yeliao.core.ui.message.viewmodel.QuickVoiceSendViewModel
import com.jalbemex.yeliao.core.viewmodel.GreetViewModel
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import java.io.File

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
    /** shared with the gift panel, whose sends go into the list */
    val giftViewModel: SendGiftViewModel by viewModels()
    /** shared with the quick-reply pages, which publish the picked greeting on it */
    val greetViewModel: GreetViewModel by viewModels()
    lateinit var panelBinding: PanelViewPrivateChatBinding
    val adapter = PrivateChatAdapter()
    /** the memes found for the typed keyword, one picture (recycler_item_meme) each */
    val memeAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.recycler_item_meme) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.getView<SimpleDraweeView>(R.id.sdv_pic).loadImage(item)
        }
    }

    /** The peer's messages that arrive while the chat is open. */
    private val receiveListener = object : RongIMClient.OnReceiveMessageListener {
        override fun onReceived(message: Message, left: Int): Boolean {
            if (message.conversationType == Conversation.ConversationType.PRIVATE && message.targetId == viewModel.conversationId()) {
                runOnUiThread {
                    show(RongMessageUtils.msg2BusinessMsg(message))
                    viewModel.sendReadReceipt(message.targetId, message.sentTime)
                }
            }
            return false
        }
    }

    private fun show(message: ChatParseMessage) {
        adapter.upsert(message)
        binding.recyclerview.scrollToPosition(adapter.itemCount - 1)
    }

    override fun initIntentBundle() {
        val targetId = intent.getStringExtra("TargetUserId").orEmpty()
        viewModel.targetUserId = targetId.toLongOrNull() ?: 0L
        settingViewModel.targetId = targetId
    }

    override fun initView() {
        panelBinding = PanelViewPrivateChatBinding.inflate(layoutInflater, binding.panelEmotion, true)
        binding.recyclerViewMeme.visibility = View.GONE
        binding.recyclerViewMeme.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerViewMeme.adapter = memeAdapter
        binding.panelEmotion.visibility = View.GONE
        binding.tvVoiceRecord.visibility = View.GONE
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.adapter = adapter
        RongIMClient.addOnReceiveMessageListener(receiveListener)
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
        binding.ivPic.setOnClickListener { PhotoPickerUtils.pickerSinglePicMode(this) }
        binding.ivGift.setOnClickListener {
            (ARouter.getInstance().build("/message/fragment/SendGiftFragment").withLong("UserId", viewModel.targetUserId)
                .withString("source_type", "PrivateChat").withString("from_source", "PrivateChat")
                .navigation() as? BaseDialogFragment)?.show(this, "mSendGiftFragment")
        }
        binding.ivVoiceMsgPanel.setOnClickListener {
            binding.tvVoiceRecord.visibility = if (binding.tvVoiceRecord.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        binding.tvVoiceRecord.setOnTouchListener(voiceTouch)
        binding.ivPhone.setOnClickListener { call(false) }
        binding.ivVideoPhone.setOnClickListener { call(true) }
        binding.ivEmoji.setOnClickListener {
            val open = binding.panelEmotion.visibility != View.VISIBLE
            if (open) (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(binding.editText.windowToken, 0)
            binding.panelEmotion.visibility = if (open) View.VISIBLE else View.GONE
        }
        binding.tvIntimacy.setOnClickListener {
            IntimatePrivilegeActivity.start(this, viewModel.friendUserData.value?.headPic.orEmpty(), targetUserId = viewModel.targetUserId)
        }
        // A blocked peer is taken off the black list from the chat's operation button.
        binding.ivOperation.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (settingViewModel.blacklisted.value == true) settingViewModel.unblock()
            }
        })
    }

    /** Holding the record button records; letting go sends the clip once uploaded. */
    @SuppressLint("ClickableViewAccessibility")
    private val voiceTouch = View.OnTouchListener { _, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> AudioRecordManager.startRecord(cacheDir, object : AudioRecordManager.RecordCallBack {
                override fun process(duration: Long) {}
                override fun finish(file: File?, duration: Long?) {
                    if (file == null || duration == null || duration < 1) return ToastUtils.show("录音时长太短")
                    OssUpLoadManager.uploadFiles(listOf(file.absolutePath), "usr/chat/voice") { code, urls ->
                        if (code == 1) viewModel.sendVoice(file.absolutePath, urls!![0], duration.toInt())
                    }
                }
            })
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> AudioRecordManager.stopRecord()
        }
        true
    }

    /** As the call records page does: permissions, the server's call check, then the call price. */
    private fun call(video: Boolean) {
        PhoneCallHelper.checkPermissions(this, video) { granted ->
            if (granted) HuanViewModelManager.getHuanQueViewModel().callCheck(viewModel.targetUserId) {
                CallPriceFragment.newInstance(video, viewModel.targetUserId, "PrivateChat",
                    StatisticModel("private_chat", if (video) "func_video_call" else "func_voice_call"))
                    .show(supportFragmentManager, "CallAttentionFragment")
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != PhotoPickerUtils.REQUEST_SELECT_IMAGE || resultCode != RESULT_OK) return
        val path = PhotoPickerUtils.getSelectedList(data).firstOrNull() ?: return
        OssUpLoadManager.uploadFiles(listOf(path), "usr/chat/pic") { code, urls ->
            if (code == 1) viewModel.sendPic(path, urls!![0])
        }
    }

    override fun onDestroy() {
        RongIMClient.removeOnReceiveMessageListener(receiveListener)
        AudioRecordManager.destroy()
        super.onDestroy()
    }

    override fun initData() {
        viewModel.messageListData.observe(this) {
            adapter.setList(it)
            binding.recyclerview.scrollToPosition(adapter.itemCount - 1)
        }
        val sent = Observer<ChatParseMessage> {
            show(it)
            // the intimacy a send raised on the server
            if (it.message.messageDirection == Message.MessageDirection.SEND && it.message.sentStatus == Message.SentStatus.SENT) viewModel.loadIntimateInfo()
        }
        viewModel.parsedMessageLiveData.observe(this, sent)
        viewModel.msgData.observe(this, sent)
        viewModel.failedMessageData.observe(this, sent)
        // the gift message the panel has just sent is the conversation's latest
        giftViewModel.sendGiftSuccess.observe(this) {
            RongIMClient.getInstance().getLatestMessages(Conversation.ConversationType.PRIVATE, viewModel.conversationId(), 1,
                object : RongIMClient.ResultCallback<List<Message>>() {
                    override fun onSuccess(t: List<Message>?) { t?.firstOrNull()?.let { show(RongMessageUtils.msg2BusinessMsg(it)) } }
                    override fun onError(e: RongIMClient.ErrorCode?) {}
                })
        }
        viewModel.inputLiveData.observe(this) { binding.editText.setText(it) }
        viewModel.friendUserData.observe(this) { binding.tvTitle.text = it.nickname }
        viewModel.intimateData.observe(this) { binding.tvIntimacyValue.text = "Lv${it?.intimateLevel ?: 0}" }
        viewModel.privateIntimateInfoData.observe(this) {
            binding.tvIntimateNum.text = "${it.intimate.intimateNum}"
            binding.tvIntimacyValue.text = "Lv${it.intimate.intimateLevel}"
        }
        viewModel.riskWarningData.observe(this) { binding.tvIntimateTips.text = it }
        chatCommonViewModel.meteBaiduData.observe(this) {
            memeAdapter.setList(it)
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
