/*
 * Fresco image helpers for SimpleDraweeView.
 */
package com.jalbemex.yeliao.common.utils

import com.jalbemex.yeliao.common.suger.loadImageNoResize
import com.jalbemex.yeliao.common.suger.loadImage
import android.graphics.drawable.Animatable
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo

object ImageUtils {
    /** Loads [url] at [height] pixels high, with the width following the image's aspect ratio. */
    fun loadImageWithHeight2(view: SimpleDraweeView, url: String, height: Int) {
        view.controller = Fresco.newDraweeControllerBuilder()
            .setUri(url)
            .setControllerListener(object : BaseControllerListener<ImageInfo>() {
                override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                    val info = imageInfo ?: return
                    view.layoutParams = view.layoutParams.apply {
                        this.height = height
                        width = height * info.width / maxOf(info.height, 1)
                    }
                }
            })
            .build()
    }

    // issue 10 (home tab): the home lists' pictures
    /** Loads [url] (the CDN host added to a relative path) decoded at widthDp by heightDp. */
    fun loadImage(view: SimpleDraweeView, url: String?, widthDp: Float, heightDp: Float) = view.loadImage(url, widthDp, heightDp)

    fun loadImageNoResize(view: SimpleDraweeView, url: String?) = view.loadImageNoResize(url)
}
