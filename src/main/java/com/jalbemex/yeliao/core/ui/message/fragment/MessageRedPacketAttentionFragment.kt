/*
 * Shows a centred dialog containing only an image, and tapping that image closes the dialog. The
 * base dialog class inflates the layout from getLayoutId and calls configDialog and initViews,
 * which set the size and wire the click.
 */
package com.jalbemex.yeliao.core.ui.message.fragment

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import com.jalbemex.yeliao.common.base.BaseDialogFragment
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.core.R

class MessageRedPacketAttentionFragment : BaseDialogFragment() {

    override fun configDialog() {
        // The width and height arguments are passed unchanged to the base class, and the height
        // wraps the content.
        setDialogSize(Gravity.CENTER, 35, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_message_red_packet_attention
    }

    override fun initViews() {
        // requireView() throws if it is called before the view exists, so this wiring depends on
        // the base class running initViews after inflation.
        requireView().findViewById<ImageView>(R.id.iv_pic).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }

        })

    }


    /**
     * Adds nothing beyond the base teardown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }


}
