/*
 * Entry point the image helpers load through: with hands the view to Glide's request manager.
 */
package com.jalbemex.yeliao.common

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

object GlideApp {
    @JvmStatic
    fun with(view: View): RequestManager = Glide.with(view)
}
