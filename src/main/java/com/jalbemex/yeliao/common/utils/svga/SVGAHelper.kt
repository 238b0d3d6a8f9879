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

    // an animation from the app's assets, handed to callback when parsed
    fun parse(assetName: String, callback: SVGAParser.ParseCompletion) {
        parser?.decodeFromAssets(assetName, callback)
    }

    fun startParse(assetName: String, callback: SVGAParser.ParseCompletion) = parse(assetName, callback)
}
