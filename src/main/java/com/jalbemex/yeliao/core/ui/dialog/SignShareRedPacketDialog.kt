/*
 * Centered popup offering a red packet. Closing just calls n(), while opening calls n() and then
 * shows SignShareRedPacketResultDialog on the top activity.
 */
package com.jalbemex.yeliao.core.ui.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.core.CenterPopupView
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.core.R

class SignShareRedPacketDialog(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_sign_share_red_packet
    }

    override fun getPopupWidth(): Int {
        return SizeUtils.dp2px(327f)
    }

    override fun B() {
        // super.B() runs before the listeners are bound to ivClose and iv_red_packet_open in the
        // inflated layout.
        super.B()
        findViewById<ImageView>(R.id.ivClose).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                n()
            }
        })
        findViewById<ImageView>(R.id.iv_red_packet_open).setOnClickListener(object :
            NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                n()
                // The top activity must be a FragmentActivity, since its supportFragmentManager
                // hosts the result dialog.
                SignShareRedPacketResultDialog.newInstance()
                    .show((ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager, "SignShareRedPacketResultDialog")
            }
        })
    }
}
