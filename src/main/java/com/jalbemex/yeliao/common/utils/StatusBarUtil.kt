/*
 * Status bar helpers: a transparent status bar over the screen, and its height.
 */
package com.jalbemex.yeliao.common.utils

import android.app.Activity
import android.graphics.Color
import android.view.View

object StatusBarUtil {
    fun setTransparent(activity: Activity, darkText: Boolean = true) {
        activity.window.statusBarColor = Color.TRANSPARENT
        // Assigning systemUiVisibility replaces any flags set before; the layout flags let content
        // draw under the status bar, so callers pad their top with getStatusBarHeight.
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or (if (darkText) View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else 0)
    }

    fun getStatusBarHeight(activity: Activity): Int {
        // Looks up the framework dimen by name; an id of 0 means it was not found, and 0 is
        // returned.
        val id = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) activity.resources.getDimensionPixelSize(id) else 0
    }
}
