/*
 * Shows a centred tip with a title and the recharge and bonus gold amounts taken from a
 * RechargeBalanceBean in the fragment arguments. Its recharge button opens the quick-recharge
 * dialog and closes the tip, and cancel only closes it. Create it through newInstance so that the
 * bean is there when initViews reads it.
 */
package com.jalbemex.yeliao.common.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import android.view.View
import com.noober.background.view.BLTextView
import com.jalbemex.yeliao.common.R
import com.jalbemex.yeliao.common.base.BaseDialogFragment
import com.jalbemex.yeliao.common.bean.beans.RechargeBalanceBean
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener

class RechargeBalanceTipDialogFragment:BaseDialogFragment() {
    companion object {
        fun newInstance(bean: RechargeBalanceBean): RechargeBalanceTipDialogFragment {
            val fragment = RechargeBalanceTipDialogFragment()
            val args = Bundle()
            // The "Bean" key must match the one read in initViews. Putting it in the arguments
            // Bundle keeps it across fragment recreation.
            args.putParcelable("Bean", bean)
            fragment.arguments = args
            return fragment
        }
    }

    override fun configDialog() {
        setDialogSize(Gravity.CENTER, 30, -2)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_recharge_balance_tip
    }

    override fun initViews() {
        // When the arguments or the bean are absent, the three texts keep their layout values, but
        // both buttons below are still wired.
        arguments?.getParcelable<RechargeBalanceBean>("Bean")?.also {
            requireView().findViewById<TextView>(R.id.tv_title).setText(it.title)
            // Each amount is appended to a fixed label by string concatenation, so it shows in
            // whatever form the field's toString gives.
            requireView().findViewById<TextView>(R.id.tv_recharge_balance).setText("充值金币：" + it.rechargeBean)
            requireView().findViewById<TextView>(R.id.tv_platform_balance).setText("赠送金币：" + it.platformBean)
        }

        requireView().findViewById<BLTextView>(R.id.tv_recharge).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // The quick-recharge dialog is opened with 0 and the "recharge_balance_tip" source
                // tag before this tip is dismissed.
                AppHelper.openQuickRechargeDialog(0, "recharge_balance_tip")
                dismiss()
            }
        })

        requireView().findViewById<TextView>(R.id.tv_cancel).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }
        })
    }
}
