/*
 * Handles taps on the suggestion row, guarded against double clicks, by reading
 * UserHeartManager.kfUrl.
 */
package com.jalbemex.yeliao.ui.setting

import android.view.View
import com.jalbemex.yeliao.common.manager.UserHeartManager
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener

class CustomerServiceClickListener : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        UserHeartManager.kfUrl
    }
}
