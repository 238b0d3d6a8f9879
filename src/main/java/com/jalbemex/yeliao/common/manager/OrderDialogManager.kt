/*
 * Shows the app-wide dialogs that messages queue (awards, level-ups, VIP results) one at a time on
 * the current activity, lowest order() first and in arrival order among equals; the next one opens
 * when the shown one is destroyed.
 */
package com.jalbemex.yeliao.common.manager

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.jalbemex.yeliao.common.base.BaseDialogFragment
import com.jalbemex.yeliao.common.init.CommonInit

object OrderDialogManager {
    private val queue = mutableListOf<BaseDialogFragment>()
    private var showing: BaseDialogFragment? = null

    fun addGlobalOrderDialog(dialog: BaseDialogFragment) {
        queue += dialog
        queue.sortBy { it.order() }
        showNext()
    }

    private fun showNext() {
        if (showing != null) return
        val activity = CommonInit.instance.currentActivity as? FragmentActivity ?: return
        if (activity.isFinishing || activity.supportFragmentManager.isStateSaved) return
        val next = queue.removeFirstOrNull() ?: return
        showing = next
        next.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                showing = null
                showNext()
            }
        })
        next.show(activity.supportFragmentManager, next.javaClass.simpleName)
    }
}
