/*
 * Fresco loader for SimpleDraweeView at a size given in pixels: the picture (relative paths get the
 * CDN host first) is decoded resized to width by height.
 */
package com.jalbemex.yeliao.common.suger

import android.net.Uri
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.jalbemex.yeliao.common.utils.glide.checkAndAddHost

fun SimpleDraweeView.loadImageInPx(url: String?, width: Int, height: Int) {
    val path = checkAndAddHost(url)
    if (path.isNullOrEmpty() || width <= 0 || height <= 0) {
        setImageURI(path.orEmpty())
        return
    }
    val request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(path))
        .setResizeOptions(ResizeOptions(width, height))
        .build()
    controller = Fresco.newDraweeControllerBuilder()
        .setOldController(controller)
        .setImageRequest(request)
        .build()
}

@JvmName("loadImageInPxOf")
fun loadImageInPx(view: SimpleDraweeView, url: String?, width: Int, height: Int) = view.loadImageInPx(url, width, height)
