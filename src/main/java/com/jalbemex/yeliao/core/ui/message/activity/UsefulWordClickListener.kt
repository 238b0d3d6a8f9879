/*
 * Click handler for useful-word views whose no-double-click callback has an empty body.
 */
package com.jalbemex.yeliao.core.ui.message.activity

import android.view.View
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener

class UsefulWordClickListener : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
    
    }
}
