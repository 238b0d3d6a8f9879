/*
 * Opens the "OpenVip" touch target through AppHelper.openTouch, with an empty second argument,
 * from the onNoDoubleClick callback.
 */
package com.jalbemex.yeliao.ui.test

import android.view.View
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener

class OpenVipClickListener : NoDoubleClickListener(){
    override fun onNoDoubleClick(v: View) {
        AppHelper.openTouch("OpenVip", "")
    }
}
