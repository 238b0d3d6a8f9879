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
import com.jalbemex.yeliao.common.suger.loadImage
import com.jalbemex.yeliao.common.suger.loadImageLocal

object ImageUtils {
    /** Loads [url] resized to [width] x [height] pixels. */
    fun loadImageInPx(view: SimpleDraweeView, url: String?, width: Int, height: Int) {
        view.loadImage(url, width / view.resources.displayMetrics.density, height / view.resources.displayMetrics.density)
    }

    /** Loads [url] at [height] pixels high, with the width following the image's aspect ratio. */
    fun loadImageWithHeight2(view: SimpleDraweeView, url: String, height: Int) =
        loadSizedByImage(view, url) { params, info ->
            params.height = height
            params.width = height * info.width / maxOf(info.height, 1)
        }

    /** Loads [url] resized to [widthDp] x [heightDp]. */
    fun loadImage(view: SimpleDraweeView, url: String?, widthDp: Float, heightDp: Float) = view.loadImage(url, widthDp, heightDp)

    /** Shows the drawable [resId]. */
    fun loadImageLocal(view: SimpleDraweeView, resId: Int) = view.loadImageLocal(resId)

    /** Shows the animated drawable [resId], playing on its own. */
    fun loadGifImageLocal(view: SimpleDraweeView, resId: Int) {
        view.controller = Fresco.newDraweeControllerBuilder()
            .setUri("res://${view.context.packageName}/$resId")
            .setAutoPlayAnimations(true)
            .build()
    }

    /** Loads [url] at [width] pixels wide, with the height following the image's aspect ratio. */
    fun loadImageWithWidth(view: SimpleDraweeView, url: String, width: Int) =
        loadSizedByImage(view, url) { params, info ->
            params.width = width
            params.height = width * info.height / maxOf(info.width, 1)
        }

    /** Loads [url] and, once the image is known, sizes the view by [size]. */
    private fun loadSizedByImage(view: SimpleDraweeView, url: String, size: (android.view.ViewGroup.LayoutParams, ImageInfo) -> Unit) {
        view.controller = Fresco.newDraweeControllerBuilder()
            .setUri(url)
            .setControllerListener(object : BaseControllerListener<ImageInfo>() {
                override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                    val info = imageInfo ?: return
                    view.layoutParams = view.layoutParams.apply { size(this, info) }
                }
            })
            .build()
    }

    fun loadImageNoResize(view: SimpleDraweeView, url: String?) = view.loadImageNoResize(url)
}
