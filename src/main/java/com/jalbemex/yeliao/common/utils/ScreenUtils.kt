/*
 * Screen sizes in pixels from the application's display; the real height includes the system
 * bars.
 */
package com.jalbemex.yeliao.common.utils

import android.content.Context
import android.graphics.Point
import android.view.WindowManager
import com.jalbemex.yeliao.common.init.CommonInit

object ScreenUtils {
    fun getScreenWidthFloat(): Float = CommonInit.instance.app.resources.displayMetrics.widthPixels.toFloat()

    fun getScreenWidth(): Int = CommonInit.instance.app.resources.displayMetrics.widthPixels

    /**
     * Read from the application's resource display metrics, so this height can leave out system
     * decorations that getRealScreenHeight counts.
     */
    fun getScreenHeight(): Int = CommonInit.instance.app.resources.displayMetrics.heightPixels

    fun getRealScreenHeight(): Int {
        // Asks the window service's default display for its full physical size, in pixels for the
        // current orientation.
        val wm = CommonInit.instance.app.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val size = Point()
        // Display lookup through defaultDisplay is deprecated from API 30; the suppression only
        // silences that warning.
        @Suppress("DEPRECATION")
        wm.defaultDisplay.getRealSize(size)
        return size.y
    }
}
