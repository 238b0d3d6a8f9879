/*
 * Plays SVGA animations: the SVGA image view under the app's name (videoItem, startAnimation).
 */
package com.jalbemex.yeliao.common.widgets.svgaView

import android.content.Context
import android.util.AttributeSet
import com.opensource.svgaplayer.SVGAImageView

open class SVGAPlayerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : SVGAImageView(context, attrs)
