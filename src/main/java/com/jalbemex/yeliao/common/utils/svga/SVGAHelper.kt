/*
 * Shared SVGA animation parser, initialised with the application context at start-up.
 */
package com.jalbemex.yeliao.common.utils.svga

import android.content.Context
import com.opensource.svgaplayer.SVGAParser

object SVGAHelper {
    private var parser: SVGAParser? = null

    fun init(context: Context) {
        parser = SVGAParser(context.applicationContext)
    }
}
