/*
 * On a tap, opens the TaskCenter target through AppHelper and records mine_fragment as the source.
 */
package com.jalbemex.yeliao.ui.main

import android.view.View
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener

class TaskCenterClickListener : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        AppHelper.openTouch("TaskCenter", fromSource = "mine_fragment")
    }
}
