/*
 * Fresco loader for SimpleDraweeView at a known display size: the picture (relative paths get the
 * CDN host first) is decoded resized to widthDp by heightDp.
 */
package com.jalbemex.yeliao.common.suger

import android.net.Uri
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.jalbemex.yeliao.common.utils.glide.checkAndAddHost

fun SimpleDraweeView.loadImage(url: String?, widthDp: Float, heightDp: Float) {
    val path = checkAndAddHost(url)
    if (path.isNullOrEmpty()) {
        setImageURI("")
        return
    }
    val request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(path))
        .setResizeOptions(ResizeOptions(dp2px(widthDp), dp2px(heightDp)))
        .build()
    controller = Fresco.newDraweeControllerBuilder()
        .setOldController(controller)
        .setImageRequest(request)
        .build()
}

// at the view's own size
fun SimpleDraweeView.loadImage(url: String?) {
    setImageURI(checkAndAddHost(url).orEmpty())
}
