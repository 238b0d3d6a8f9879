/*
 * Shows an agreement web page in a dialog and reports the user's consent through the default
 * EventBus. The caller builds it with newInstance, which stores the page address in the arguments,
 * and initViews reads it back and loads it into the web view. The close button only dismisses,
 * while the agree button first posts AgreeAutoProtocolServiceEvent and then dismisses. Taps
 * outside the dialog are ignored, so the user must choose one of the two buttons.
 */
package com.jalbemex.yeliao.core.ui.vip

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jalbemex.yeliao.common.base.BaseDialogFragment
import com.jalbemex.yeliao.common.bean.events.AgreeAutoProtocolServiceEvent
import com.jalbemex.yeliao.common.constant.IntentParamKey
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.widgets.BaseWebView
import com.jalbemex.yeliao.core.R
import org.greenrobot.eventbus.EventBus

/**
 * VIP自动续期协议弹窗
 */
class VipAutoProtocolDialog : BaseDialogFragment() {


    companion object {
        /**
         * The address is stored under IntentParamKey.STRING's name, the same key initViews reads,
         * so both must change together.
         */
        fun newInstance(data: String): VipAutoProtocolDialog {
            val bundle = Bundle()
            bundle.putString(IntentParamKey.STRING.name, data)
            return VipAutoProtocolDialog().apply {
                arguments = bundle
            }
        }
    }

    override fun configDialog() {
        setDialogSize(80, -1, -2)
    }

    override fun order(): Int {
        return 9999
    }


    override fun getLayoutId() = R.layout.dialog_vip_auto_protocol_service

    override fun initViews() {
        // If the dialog is created without newInstance, there are no arguments and an empty string
        // is loaded instead of crashing.
        val data = arguments?.getString(IntentParamKey.STRING.name) ?: ""
        val webView = requireView().findViewById<BaseWebView>(R.id.webView)
        webView.loadUrl(data)
        val ivClose = requireView().findViewById<ImageView>(R.id.iv_close)
        ivClose.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }
        })
        val tvAgree = requireView().findViewById<TextView>(R.id.tv_agree)
        tvAgree.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Subscribers hear about consent only from this button, never from the close
                // button, so dismissing without agreeing posts nothing.
                EventBus.getDefault().post(AgreeAutoProtocolServiceEvent())
                dismiss()
            }
        })

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // This only stops outside taps from cancelling; dismiss calls from the buttons still close
        // the dialog.
        dialog?.setCanceledOnTouchOutside(false)
    }
}
