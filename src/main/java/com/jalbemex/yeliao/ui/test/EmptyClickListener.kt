/*
 * Click listener whose onNoDoubleClick has an empty body, so a tap does nothing.
 */
package com.jalbemex.yeliao.ui.test

import android.view.View
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener

class EmptyClickListener : NoDoubleClickListener(){
    override fun onNoDoubleClick(v: View) {
    }
}
