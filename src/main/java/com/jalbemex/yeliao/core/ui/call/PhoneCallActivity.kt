/*
 * The call screen (/AGORA/activity/PhoneCallActivity). It opens for the call the shared
 * PhoneCallViewModel holds: on the caller's side after VoiceChatInterceptor had the server create
 * it, on the callee's once it accepted, on a speed match's caller once the candidate answered
 * (RegisterNetCallAcceptProcess). It shows the other side and, for a video call, the local
 * camera preview (PhoneCallManager), and joins the call's RTC channel as an EventHandler of the
 * engine: the other side joining makes the call ACCEPTED and counts its duration each second; the
 * other side leaving or the connection lost hangs up. The close button cancels a call not yet
 * answered or hangs up an answered one, and leaves; zooming out shows the call in the floating
 * view; the screen also closes when the call is FINISH.
 */
package com.jalbemex.yeliao.core.ui.call

import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalbemex.yeliao.common.agora.AgoraManager
import com.jalbemex.yeliao.common.agora.handler.EventHandler
import com.jalbemex.yeliao.common.base.BaseBindingActivity
import com.jalbemex.yeliao.common.databinding.ViewCallFloatingBinding
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.manager.PhoneCallManager
import com.jalbemex.yeliao.common.suger.loadImageNoResize
import com.jalbemex.yeliao.common.utils.SessionUtils
import com.jalbemex.yeliao.core.databinding.ActPhoneCallNewBinding
import io.agora.rtc.IRtcEngineEventHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/AGORA/activity/PhoneCallActivity")
class PhoneCallActivity : BaseBindingActivity<ActPhoneCallNewBinding>(), EventHandler {
    private val viewModel = HuanViewModelManager.phoneCallViewModel
    private var counting: Job? = null

    override fun initView() {
        val bean = viewModel.netCallBeanData.value ?: return finish()
        val other = if (viewModel.mType == "CALLED") bean.callerInfo else bean.receiverInfo
        binding.tvNickname.text = other.nickname
        binding.sdvBg.loadImageNoResize(other.headPic)
        if (viewModel.mCallType == "Video") {
            PhoneCallManager.instance.setupLocalVideo(bean.callId, this, binding.bigVideoViewContainer)
        }
        AgoraManager.mEngineEventHandler.addEventHandler(this)
        AgoraManager.mRtcEngine.joinChannel(bean.token, bean.callId.toString(), null, SessionUtils.userId.toInt())
    }

    override fun onUserJoined(uid: Int, elapsed: Int) = runOnUiThread {
        viewModel.hasAccepted = true
        viewModel.currentVoiceState.value = "ACCEPTED"
        if (counting == null) counting = lifecycleScope.launch {
            while (true) {
                delay(1000L)
                viewModel.duration.value = (viewModel.duration.value ?: 0L) + 1
            }
        }
    }

    override fun onUserOffline(uid: Int, reason: Int) = runOnUiThread { hangUp() }

    override fun onConnectionLost() = runOnUiThread { hangUp() }

    override fun onError(err: Int) {}

    override fun onLeaveChannel(stats: IRtcEngineEventHandler.RtcStats) {}

    private fun hangUp() {
        if (isFinishing) return
        if (viewModel.currentVoiceState.value == "ACCEPTED") viewModel.hangUpVoice("hang_up")
        finish()
    }

    override fun onDestroy() {
        AgoraManager.mEngineEventHandler.removeEventHandler(this)
        AgoraManager.mRtcEngine.leaveChannel()
        super.onDestroy()
    }

    override fun initListener() {
        binding.ivClose.setOnClickListener {
            if (viewModel.currentVoiceState.value == "ACCEPTED") viewModel.hangUpVoice("hang_up") else viewModel.cancelVoice("Cancel")
            finish()
        }
        binding.ivZoomOut.setOnClickListener {
            val floating = ViewCallFloatingBinding.inflate(LayoutInflater.from(this), binding.clContainer, true)
            floating.sdvHead.loadImageNoResize(viewModel.netCallBeanData.value?.let { if (viewModel.mType == "CALLED") it.callerInfo else it.receiverInfo }?.headPic)
            floating.root.setOnClickListener { binding.clContainer.removeView(floating.root) }
        }
    }

    override fun initData() {
        viewModel.currentVoiceState.observe(this) { if (it == "FINISH") finish() }
    }
}
