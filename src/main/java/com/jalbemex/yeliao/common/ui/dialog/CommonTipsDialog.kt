/*
 * Shows a two-button tips dialog whose title, content, button labels and listener are stored by
 * setters and applied once in initView. An empty title or content hides that text view. Each
 * button first dismisses the dialog, then tells the optional listener which side was tapped.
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
import com.jalbemex.yeliao.common.databinding.CommonDialogCommonBinding
import com.jalbemex.yeliao.common.suger.toGone
import com.jalbemex.yeliao.common.suger.toVisible

class CommonTipsDialog(context: Context) : BaseBindingDialog<CommonDialogCommonBinding>(context) {
    /**
     * An empty string here means the view is hidden rather than shown blank.
     */
    private var dialogTitle    = ""
    private var dialogContent    = ""

    /**
     * These defaults match setDialogContent's default parameters, so both paths give the same
     * labels.
     */
    private var leftButtonText   = "取消"
    private var rightButtonText  = "确定"

    /**
     * When no listener is set, both buttons only close the dialog.
     */
    private var onClickListener: OnDialogClickListener? =null

    override fun initStyle(window: Window) {
        super.initStyle(window)
        window.setGravity(Gravity.CENTER)
        // Width scaled from a 375-wide design to 300
        window.setLayout((ScreenUtils.getScreenWidth() / 375.0 * 300.0).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initView() {
        if (dialogTitle.isEmpty()) {
            binding.tvTitle.toGone()
        }else{
            binding.tvTitle.toVisible()
            binding.tvTitle.text = dialogTitle
        }
        if (dialogContent.isEmpty()) {
            binding.tvContent.toGone()
        }else{
            binding.tvContent.toVisible()
            binding.tvContent.text = dialogContent
        }
        binding.tvCancel.text = leftButtonText
        binding.tvSure.text = rightButtonText
        // dismiss runs before the callback, so the callback acts on a dialog that is already
        // closing.
        ClickUtils.applySingleDebouncing(binding.tvSure, View.OnClickListener {
            dismiss()
            onClickListener?.onRightClick()
        })
        ClickUtils.applySingleDebouncing(binding.tvCancel, View.OnClickListener {
            dismiss()
            onClickListener?.onLeftClick()
        })
    }

    override fun initData() {
    }

    /**
     * Null title or content becomes "", which initView hides; for example, setDialogContent(null,
     * "msg") shows only the content and the buttons.
     */
    fun setDialogContent(title: String?, content: String?, leftText: String = "取消", rightText: String = "确定") {
        dialogTitle = title ?: ""
        dialogContent = content ?:""
        leftButtonText = leftText
        rightButtonText = rightText
    }

    /**
     * These setters only assign fields, so a change made after initView has run is not applied by
     * this code.
     */
    fun setLeftText(text: String) {
        leftButtonText = text
    }
    fun setRightText(text: String) {
        rightButtonText = text
    }

    fun setOnDialogClickListener(listener: OnDialogClickListener) {
        this.onClickListener = listener
    }

    /**
     * Both callbacks must be implemented; each is called after the dialog has been dismissed.
     */
    interface OnDialogClickListener {
        fun onLeftClick()
        fun onRightClick()
    }

}
