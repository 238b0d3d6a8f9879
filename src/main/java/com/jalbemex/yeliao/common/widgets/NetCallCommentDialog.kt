/*
 * Asks the caller to rate the other side after a call (shown after hang-up for male users). The
 * rating bar's stars are sent with the call id through SocialService.commentVideo; the close
 * button dismisses without rating.
 */
package com.jalbemex.yeliao.common.widgets

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.jalbemex.yeliao.common.base.BaseBindingDialogFragment
import com.jalbemex.yeliao.common.bean.forms.VideoCommentForm
import com.jalbemex.yeliao.common.databinding.DialogCallCommentBinding
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.SocialService
import com.jalbemex.yeliao.common.suger.dataConvert
import kotlinx.coroutines.launch

class NetCallCommentDialog : BaseBindingDialogFragment<DialogCallCommentBinding>() {
    companion object {
        fun newInstance(callId: Long): NetCallCommentDialog =
            NetCallCommentDialog().apply { arguments = bundleOf("callId" to callId) }
    }

    override fun initView() {
        binding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
        binding.tvSubmit.setOnClickListener {
            val form = VideoCommentForm(arguments?.getLong("callId") ?: 0L, binding.ratingBar.rating.toInt(), "Call")
            lifecycleScope.launch {
                // A failed rating is shown by dataConvert's toast; the dialog stays for a retry.
                runCatching { Requests.create(SocialService::class.java).commentVideo(form).dataConvert() }
                    .onSuccess { dismissAllowingStateLoss() }
            }
        }
    }

    override fun initData() {}
}
