/*
 * Handles a click by navigating to the report record route through ARouter.
 */
package com.jalbemex.yeliao.ui.report

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener

class ReportRecordClickListener : NoDoubleClickListener() {

    override fun onNoDoubleClick(v: View) {
        // The path string must match the route registered by the target screen.
        ARouter.getInstance()
                .build("/app/activity/ReportRecordActivity")
                .navigation()
    }
}
