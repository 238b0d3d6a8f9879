/*
 * A click handler that opens the RealNameActivity route through ARouter. It holds no state, so one
 * instance can be attached to any view.
 */
package com.jalbemex.yeliao.ui.dialog

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener

class RealNameClickListener : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        ARouter.getInstance().build("/realname/activity/RealNameActivity").navigation()
    }
}
