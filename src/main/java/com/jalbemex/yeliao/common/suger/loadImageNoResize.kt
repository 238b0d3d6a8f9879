/*
 * Fresco loaders for SimpleDraweeView: loadImageNoResize shows a network picture at its own size
 * (relative paths get the CDN host first), loadImageLocal shows a drawable resource.
 */
package com.jalbemex.yeliao.common.suger

import com.facebook.drawee.view.SimpleDraweeView
import com.jalbemex.yeliao.common.utils.glide.checkAndAddHost

fun SimpleDraweeView.loadImageNoResize(url: String?) {
    setImageURI(checkAndAddHost(url) ?: "")
}

fun SimpleDraweeView.loadImageLocal(resId: Int) {
    setActualImageResource(resId)
}
