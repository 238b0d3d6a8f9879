/*
 * On click, navigates through ARouter to the path "/core/activity/OrnamentCenterActivity" with no
 * extras; the path must match the target's registered route.
 */
package com.jalbemex.yeliao.ui.test

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener

class OrnamentCenterClickListener : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        ARouter.getInstance().build("/core/activity/OrnamentCenterActivity").navigation()
    }
}
