/*
 * Dismisses the retain dialog and does nothing else. RetainDialogBinder attaches it to the ivClose
 * icon.
 */
package com.jalbemex.yeliao.ui.main

import android.view.View

import com.jalbemex.yeliao.common.base.BaseDialogFragment
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener

class RetainCloseClickListener(private val fragment: BaseDialogFragment) : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        fragment.dismiss()
    }
}
