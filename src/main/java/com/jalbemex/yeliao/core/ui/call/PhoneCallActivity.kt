/*
 * The call screen (/AGORA/activity/PhoneCallActivity). It opens for the call the shared
 * PhoneCallViewModel holds: on the caller's side after VoiceChatInterceptor had the server create
 * it. It shows the other side and, for a video call, the local camera preview (PhoneCallManager).
 * The close button cancels a call not yet answered or hangs up an answered one, and leaves;
 * zooming out shows the call in the floating view; the screen also closes when the call is FINISH.
 */
package com.jalbemex.yeliao.core.ui.call

import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalbemex.yeliao.common.base.BaseBindingActivity
import com.jalbemex.yeliao.common.databinding.ViewCallFloatingBinding
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.manager.PhoneCallManager
import com.jalbemex.yeliao.common.suger.loadImageNoResize
import com.jalbemex.yeliao.core.databinding.ActPhoneCallNewBinding

@Route(path = "/AGORA/activity/PhoneCallActivity")
class PhoneCallActivity : BaseBindingActivity<ActPhoneCallNewBinding>() {
    private val viewModel = HuanViewModelManager.phoneCallViewModel

    override fun initView() {
        val bean = viewModel.netCallBeanData.value ?: return finish()
        val other = if (viewModel.mType == "CALLED") bean.callerInfo else bean.receiverInfo
        binding.tvNickname.text = other.nickname
        binding.sdvBg.loadImageNoResize(other.headPic)
        if (viewModel.mCallType == "Video") {
            PhoneCallManager.instance.setupLocalVideo(bean.callId, this, binding.bigVideoViewContainer)
        }
    }

    override fun initListener() {
        binding.ivClose.setOnClickListener {
            if (viewModel.currentVoiceState.value == "ACCEPTED") viewModel.hangUpVoice("hang_up") else viewModel.cancelVoice("Cancel")
            finish()
        }
        binding.ivZoomOut.setOnClickListener {
            val floating = ViewCallFloatingBinding.inflate(LayoutInflater.from(this), binding.clContainer, true)
            floating.sdvHead.loadImageNoResize(viewModel.netCallBeanData.value?.receiverInfo?.headPic)
            floating.root.setOnClickListener { binding.clContainer.removeView(floating.root) }
        }
    }

    override fun initData() {
        viewModel.currentVoiceState.observe(this) { if (it == "FINISH") finish() }
    }
}
