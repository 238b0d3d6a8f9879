/*
 * Extension functions that load images into an ImageView through GlideApp, after checking that the
 * view's Context can still host a request. String paths first go through checkAndAddHost, which
 * prefixes relative paths with the CDN base. Most string loaders then pass the URL through
 * ossResize, which appends an OSS resize query sized from the view's layout params. Resource ids
 * are loaded directly. Because checkContext is inline, the `return` inside the lambda each loader
 * passes exits the loader itself, before any Glide call is made.
 */
package com.jalbemex.yeliao.common.utils.glide

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.jalbemex.yeliao.common.GlideApp
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * 若有分辨率的需求可以传入ImageView自动进行图片裁剪。
 */
@Suppress("KDocUnresolvedReference")
fun ImageView.loadImage(path: String?, errorImg: Int = 0) {
    checkContext(context) {
        return
    }
    // checkAndAddHost returns null only for a null path, so an empty string still reaches Glide;
    // errorImg is used for both the placeholder and the error image.
    val url = checkAndAddHost(path) ?: return
    GlideApp
        .with(this)
        .load(ossResize(url, this))
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .placeholder(errorImg)
        .error(errorImg)
        .into(this)
}

/**
 * 加载圆形图片
 */
fun ImageView.loadCircleImage(path: String?) {
    checkContext(context) {
        return
    }
    val url = checkAndAddHost(path) ?: return
    // Unlike loadImage, the URL is not passed through ossResize, so the full-size image is fetched
    // and then cropped to a circle.
    GlideApp
        .with(this)
        .load(url)
        .apply(RequestOptions.circleCropTransform())
        .into(this)
}

/**
 * 根据ImageView的尺寸给图片加oss裁剪
 */
fun ossResize(path: String?, imageView: ImageView): String? {
    if (path.isNullOrEmpty()) {
        return path
    }
    /**
     * webp、gif以及已带处理参数的图不做裁剪.
     **/
    if (!path.contains("webp") &&
        !path.contains("gif") &&
        !path.contains("x-oss-process")
    ) {
        // Example: width 200 and height 100 on a.jpg give
        // a.jpg?x-oss-process=image/resize,h_100,w_200. MATCH_PARENT and WRAP_CONTENT are both
        // negative, so both are caught by the < 1 check.
        val width = imageView.layoutParams.width
        val height = imageView.layoutParams.height
        //尺寸未知或小于1时不裁剪
        if (height == ViewGroup.LayoutParams.WRAP_CONTENT || width == ViewGroup.LayoutParams.WRAP_CONTENT || width < 1 || height < 1) {
            return path
        }
        return String.format(
            "%s%sx-oss-process=image/resize,h_%s,w_%s",
            path,
            if (path.contains("?")) "&" else "?",
            height,
            width
        )
    } else {
        return path
    }
}

/**
 * 相对路径补全CDN地址
 */
fun checkAndAddHost(url: String?): String? {
    if (url.isNullOrEmpty()) {
        return url
    }
    // Values that start with one of these prefixes are kept as they are; any other value, such as
    // avatar/1.jpg, is treated as relative and appended to the fixed CDN base.
    return if (url.startsWith("file://") || url.startsWith("res://")
        || url.startsWith("http")
        || url.startsWith("https")
    ) url
    else "https://cdn.example/$url"
}

/**
 * 加载圆角图片
 */
fun ImageView.loadRoundImage(path: String, radius: Int) {
    checkContext(context) {
        return
    }
    val url = checkAndAddHost(path) ?: return
    // The URL is resized first; the transformations then run on the decoded bitmap, rounding its
    // corners by radius with a margin of 0.
    GlideApp
        .with(this)
        .load(ossResize(url, this))
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .apply(RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), RoundedCornersTransformation(radius, 0))))
        .into(this)
}

/**
 * 加载图片
 */
fun ImageView.loadImage(path: Int) {
    checkContext(context) {
        return
    }
    GlideApp.with(this)
        .load(path)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(this)
}

fun ImageView.loadRoundImage(path: Int, radius: Int) {
    checkContext(context) {
        return
    }
    GlideApp
        .with(this)
        .load(path)
        .apply(RequestOptions.bitmapTransform(RoundedCornersTransformation(radius, 0)))
        .into(this)
}

/**
 * Calls error when the context is null, or when it is an Activity that is finishing or destroyed;
 * any non-Activity context passes. Callers pass a non-local return, so loading stops there.
 */
inline fun checkContext(context: Context?, error: () -> Unit) {
    if (context == null) {
        error()
        return
    }
    if (context is Activity) {
        if (context.isFinishing || context.isDestroyed) {
            error()
            return
        }
    }
}

/**
 * Runs the same check on view.context, for callers that hold only the View.
 */
inline fun checkContext(view: View, error: () -> Unit) {
    val context = view.context
    if (context == null) {
        error()
        return
    }
    if (context is Activity) {
        if (context.isFinishing || context.isDestroyed) {
            error()
            return
        }
    }
}

// the loader above with the view as first argument
@JvmName("loadImageOf")
fun loadImage(view: ImageView, path: String?, errorImg: Int = 0) = view.loadImage(path, errorImg)
