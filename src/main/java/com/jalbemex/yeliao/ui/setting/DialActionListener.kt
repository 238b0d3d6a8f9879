/*
 * Handles taps in the about screen's bottom dialog. Only the action coded service_dial opens the
 * phone dialer with the support number filled in. ACTION_DIAL places no call, and other codes are
 * ignored.
 */
package com.jalbemex.yeliao.ui.setting

import android.content.Intent
import android.net.Uri
import com.jalbemex.yeliao.common.base.dialog.BottomActionDialog
import com.jalbemex.yeliao.common.bean.beans.BottomAction

class DialActionListener(private val activity: AboutUsActivity) : BottomActionDialog.OnActionListener {
    override fun operate(action: BottomAction) {
        if (action.code == "service_dial") {
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:+86 12345678900"))
            activity.startActivity(intent)
        }
    }
}
