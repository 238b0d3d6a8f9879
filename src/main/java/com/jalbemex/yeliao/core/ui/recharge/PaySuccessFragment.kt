/*
 * Shows a centered payment-success dialog sized to wrap its content. Its only handled interaction
 * is the cancel text, which dismisses it.
 */
package com.jalbemex.yeliao.core.ui.recharge

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

import com.jalbemex.yeliao.common.base.BaseDialogFragment
import com.jalbemex.yeliao.common.suger.onClick
import com.jalbemex.yeliao.core.R

class PaySuccessFragment : BaseDialogFragment() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_pay_success
    }

    override fun initViews() {
        // The cancel text is the only control wired here.
        requireView().findViewById<TextView>(R.id.tv_cancel).onClick {
            dismiss()
        }
    }

    override fun configDialog() {
        setDialogSize(Gravity.CENTER, 0, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
