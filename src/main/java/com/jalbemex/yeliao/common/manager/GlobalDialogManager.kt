/*
 * Shows one app-wide dialog at a time over whatever activity is current; showing another first
 * closes the one before.
 */
package com.jalbemex.yeliao.common.manager

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.jalbemex.yeliao.common.init.CommonInit

object GlobalDialogManager {
    private var current: DialogFragment? = null

    fun showDialog(dialog: DialogFragment) {
        closeDialog()
        val activity = CommonInit.instance.currentActivity as? FragmentActivity ?: return
        if (activity.isFinishing || activity.supportFragmentManager.isStateSaved) return
        current = dialog
        dialog.show(activity.supportFragmentManager, "GlobalDialog")
    }

    fun closeDialog() {
        current?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
        current = null
    }
}
