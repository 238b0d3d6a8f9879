/*
 * Click listener that ignores a click arriving within MIN_CLICK_DELAY_TIME ms of the last one it
 * passed on to onNoDoubleClick.
 */
package com.jalbemex.yeliao.common.suger

import android.view.View

abstract class NoDoubleClickListener : View.OnClickListener {
    private var lastClickTime = 0L

    abstract fun onNoDoubleClick(v: View)

    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now
            onNoDoubleClick(v)
        }
    }

    companion object {
        const val MIN_CLICK_DELAY_TIME = 500L
    }
}
