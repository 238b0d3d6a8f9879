/*
 * On click, opens the report screen through ARouter and passes a Bundle with a fixed target user
 * id and report type.
 */
package com.jalbemex.yeliao.ui.test

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener

class ReportClickListener : NoDoubleClickListener() {

    override fun onNoDoubleClick(v: View) {

        val bundle = Bundle()
        // The receiving activity must read these exact keys; the values 2000000L and 0 are fixed.
        bundle.putLong("TargetUserId", 2000000L)
        bundle.putInt("reportType", 0)


        ARouter.getInstance().build("/app/activity/ReportActivity").with(bundle)
                .navigation()

    }
}
