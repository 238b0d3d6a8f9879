/*
 * Ties a dialog to its activity: when the activity is destroyed the dialog is dismissed, so it
 * never outlives the window it was shown over.
 */
package com.jalbemex.yeliao.common.suger

import android.app.Activity
import android.app.Dialog
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

fun holdDialog(activity: Activity, dialog: Dialog) {
    (activity as? LifecycleOwner)?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            if (dialog.isShowing) dialog.dismiss()
        }
    })
}
