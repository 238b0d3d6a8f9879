/*
 * Tells the user that a call or chat needs more intimacy first and offers two ways on: the left
 * button (text chat) and the right button (send a gift). The content and both labels are stored by
 * setDialogContent and applied in initView; each button and the close icon dismiss the dialog,
 * the buttons then tell the listener which side was tapped.
 */
package com.jalbemex.yeliao.common.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ScreenUtils
import com.jalbemex.yeliao.common.base.BaseBindingDialog
import com.jalbemex.yeliao.common.databinding.IntimateTipsDialogBinding

class IntimateTipsDialog(context: Context) : BaseBindingDialog<IntimateTipsDialogBinding>(context) {
    private var dialogContent = ""
    private var leftButtonText = ""
    private var rightButtonText = ""
    private var onClickListener: OnDialogClickListener? = null

    override fun initStyle(window: Window) {
        super.initStyle(window)
        window.setGravity(Gravity.CENTER)
        // Width scaled from a 375-wide design to 300
        window.setLayout((ScreenUtils.getScreenWidth() / 375.0 * 300.0).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initView() {
        binding.tvContent.text = dialogContent
        binding.tvCancel.text = leftButtonText
        binding.tvSure.text = rightButtonText
        ClickUtils.applySingleDebouncing(binding.ivClose, View.OnClickListener { dismiss() })
        ClickUtils.applySingleDebouncing(binding.tvCancel, View.OnClickListener {
            dismiss()
            onClickListener?.onLeftClick()
        })
        ClickUtils.applySingleDebouncing(binding.tvSure, View.OnClickListener {
            dismiss()
            onClickListener?.onRightClick()
        })
    }

    override fun initData() {
    }

    /** A null content (a server error without a message) shows an empty text. */
    fun setDialogContent(content: String?, leftText: String, rightText: String) {
        dialogContent = content ?: ""
        leftButtonText = leftText
        rightButtonText = rightText
    }

    fun setOnDialogClickListener(listener: OnDialogClickListener) {
        this.onClickListener = listener
    }

    interface OnDialogClickListener {
        fun onLeftClick()
        fun onRightClick()
    }
}
