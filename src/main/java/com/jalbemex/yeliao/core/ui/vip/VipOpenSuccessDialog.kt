/*
 * Shows a centered dialog whose message text is passed in through the fragment arguments.
 * newInstance stores the string under IntentParamKey.STRING. initViews later reads it back into
 * the tips TextView. The OK image is the only control, and it dismisses the dialog through a
 * double-click-guarded listener. Build the dialog with newInstance so that the argument exists
 * before initViews runs.
 */
package com.jalbemex.yeliao.core.ui.vip

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.jalbemex.yeliao.common.base.BaseDialogFragment
import com.jalbemex.yeliao.common.constant.IntentParamKey
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.core.R

class VipOpenSuccessDialog: BaseDialogFragment() {

    companion object {
        fun newInstance(data: String): VipOpenSuccessDialog {
            val bundle = Bundle().apply {
                putString(IntentParamKey.STRING.name, data)
            }
            return VipOpenSuccessDialog().apply {
                arguments = bundle
            }
        }
    }

    override fun configDialog() {
        // Both dimensions wrap content, so the dialog's size follows its layout rather than the
        // screen.
        setDialogSize(Gravity.CENTER, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_vip_open_success
    }

    override fun initViews() {
        // If the bundle or the key is missing, this is null and the TextView shows no text instead
        // of throwing.
        var data = arguments?.getString(IntentParamKey.STRING.name)
        requireView().findViewById<TextView>(R.id.tv_presenter_tips).text = data

        requireView().findViewById<ImageView>(R.id.iv_ok_action).setOnClickListener(object : NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }
        })
    }

    override fun order(): Int {
        return 9999
    }
    override fun onStart() {
        super.onStart()
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
