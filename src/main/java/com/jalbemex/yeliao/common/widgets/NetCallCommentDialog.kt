/*
 * Asks the caller to rate the other side after a call (shown after hang-up for male users). The
 * rating bar's stars are sent with the call id through CommonViewModel.commentVideo, and the
 * dialog closes once the server has them; the close button dismisses without rating.
 */
package com.jalbemex.yeliao.common.widgets

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.jalbemex.yeliao.common.base.BaseBindingDialogFragment
import com.jalbemex.yeliao.common.databinding.DialogCallCommentBinding
import com.jalbemex.yeliao.common.viewmodel.CommonViewModel

class NetCallCommentDialog : BaseBindingDialogFragment<DialogCallCommentBinding>() {
    companion object {
        fun newInstance(callId: Long): NetCallCommentDialog =
            NetCallCommentDialog().apply { arguments = bundleOf("callId" to callId) }
    }

    private val viewModel: CommonViewModel by viewModels()

    override fun initView() {
        binding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
        binding.tvSubmit.setOnClickListener {
            viewModel.commentVideo(arguments?.getLong("callId") ?: 0L, binding.ratingBar.rating.toInt(), "Call") {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun initData() {}
}
