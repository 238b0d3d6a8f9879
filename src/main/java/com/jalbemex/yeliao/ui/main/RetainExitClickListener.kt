/*
 * Handles the retain dialog's exit choice. It dismisses the dialog, finishes the main activity,
 * and then asks ActivitiesManager to finish the whole app, in that order.
 */
package com.jalbemex.yeliao.ui.main

import android.view.View

import com.jalbemex.yeliao.common.base.BaseDialogFragment
import com.jalbemex.yeliao.common.manager.ActivitiesManager
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener

class RetainExitClickListener(
    private val fragment: BaseDialogFragment,
    private val activity: B1MainActivity
) : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        fragment.dismiss()
        activity.finish()
        ActivitiesManager.INSTANCE.finishApp()
    }
}
