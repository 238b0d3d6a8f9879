/*
 * Second no-double-click handler for useful-word views, with an empty click body.
 */
package com.jalbemex.yeliao.core.ui.message.activity

import android.view.View
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener

class UsefulWordSecondClickListener : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
    
    }
}
