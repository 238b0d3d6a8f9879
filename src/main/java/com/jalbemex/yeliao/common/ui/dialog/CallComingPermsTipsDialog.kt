/*
 * Tells the callee of an incoming call which permissions the call needs before they are asked
 * for. Confirm and cancel close the dialog and go to the listener.
 */
package com.jalbemex.yeliao.common.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.jalbemex.yeliao.common.databinding.DialogCallComingPermsTipsBinding

class CallComingPermsTipsDialog(context: Context) : Dialog(context) {

    interface OnClickListener {
        fun onCancelClick()
        fun onConfirmClick()
    }

    private var onClickListener: OnClickListener? = null

    fun setOnClickListener(listener: OnClickListener) {
        onClickListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogCallComingPermsTipsBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        setCancelable(false)
        binding.tvCancel.setOnClickListener {
            dismiss()
            onClickListener?.onCancelClick()
        }
        binding.tvConfirm.setOnClickListener {
            dismiss()
            onClickListener?.onConfirmClick()
        }
    }
}
