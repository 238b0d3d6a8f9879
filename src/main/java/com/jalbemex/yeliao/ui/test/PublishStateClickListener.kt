/*
 * On click, navigates through ARouter to the path "/core/activity/PublishStateActivity" with no
 * extras; the path must match a registered route.
 */
package com.jalbemex.yeliao.ui.test

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener

class PublishStateClickListener : NoDoubleClickListener() {

    override fun onNoDoubleClick(v: View) {
        ARouter.getInstance().build("/core/activity/PublishStateActivity")
            .navigation()
    }
}
