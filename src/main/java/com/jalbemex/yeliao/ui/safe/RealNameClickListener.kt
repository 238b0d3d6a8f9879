/*
 * A debounced click listener that always opens the "RealName" touch target.
 */
package com.jalbemex.yeliao.ui.safe

import android.view.View
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener

class RealNameClickListener : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        AppHelper.openTouch("RealName")
    }
}
