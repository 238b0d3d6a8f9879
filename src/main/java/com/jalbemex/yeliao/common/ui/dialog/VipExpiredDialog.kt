/*
 * Shows a centered VIP reminder dialog whose title, message and both button labels come from a
 * VipRemind. newInstance stores that VipRemind in the arguments under "BEAN", and initViews reads
 * it back to fill the views and set the two button handlers. Confirm can open a target described
 * by confirmTouchType and confirmTouchValue, then closes the dialog. Cancel only closes it. Both
 * handlers extend NoDoubleClickListener.
 */
package com.jalbemex.yeliao.common.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jalbemex.yeliao.common.R
import com.jalbemex.yeliao.common.base.BaseDialogFragment
import com.jalbemex.yeliao.common.bean.beans.VipRemind
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener

class VipExpiredDialog : BaseDialogFragment() {

    override fun configDialog() {
        setDialogSize(Gravity.CENTER, 50, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun getLayoutId() = R.layout.dialog_vip_expired

    override fun initViews() {
        // When the "BEAN" argument is missing, vip is null, and every text below is set to null
        // through the safe calls.
        val vip = arguments?.getParcelable<VipRemind?>("BEAN")
        requireView().findViewById<TextView>(R.id.tv_vip_title).text = vip?.title
        requireView().findViewById<TextView>(R.id.tv_vip_tips).text = vip?.msg
        requireView().findViewById<TextView>(R.id.tv_vip_confirm).text =
            vip?.confirmButtonText
        requireView().findViewById<TextView>(R.id.tv_vip_cancel).text =
            vip?.cancelButtonText
        requireView().findViewById<TextView>(R.id.tv_vip_confirm)
            .setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    // A null or empty confirmTouchType skips openTouch, so confirm then acts like
                    // cancel and just dismisses.
                    if (vip != null && !vip.confirmTouchType.isNullOrEmpty()) {
                        AppHelper.openTouch(
                            vip.confirmTouchType,
                            vip.confirmTouchValue
                        )
                    }
                    // The dialog closes whether or not a touch target was opened.
                    dismiss()
                }
            })
        requireView().findViewById<TextView>(R.id.tv_vip_cancel)
            .setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    dismiss()
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun order(): Int {
        return 9999
    }

    companion object {
        /**
         * The "BEAN" key written here must match the key that initViews reads.
         */
        fun newInstance(vipRemind: VipRemind): VipExpiredDialog {
            return VipExpiredDialog().apply {
                arguments = Bundle().apply {
                    putParcelable("BEAN", vipRemind)
                }
            }
        }
    }

}
