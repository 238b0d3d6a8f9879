/*
 * Container for a user's head picture and its decoration frame.
 */
package com.jalbemex.yeliao.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.facebook.drawee.view.SimpleDraweeView
import com.jalbemex.yeliao.common.suger.loadImage

open class PhotoHeadView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    // the head picture inside, the frame (when the user has one) over it
    private val head = SimpleDraweeView(context).also { addView(it) }
    private val frame = SimpleDraweeView(context).also { addView(it) }

    /** Shows [headPic] sized widthDp by heightDp with [headFrame] over it; no frame hides it. */
    fun setImage(headPic: String?, headFrame: String?, widthDp: Int, heightDp: Int) {
        head.loadImage(headPic, widthDp.toFloat(), heightDp.toFloat())
        frame.visibility = if (headFrame.isNullOrEmpty()) GONE else VISIBLE
        if (!headFrame.isNullOrEmpty()) frame.loadImage(headFrame, widthDp.toFloat(), heightDp.toFloat())
    }

    // a square head picture without a frame
    fun setImage(headPic: String?, width: Int) = setImage(headPic, null, width, width)
}
