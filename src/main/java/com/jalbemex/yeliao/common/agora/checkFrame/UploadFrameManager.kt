/*
 * Takes frames of the local video of a call for review: every `rate` seconds, while the upload tag
 * is set and the view is attached, the preview's current picture is written as a JPEG named after
 * the call id into the cache directory.
 */
package com.jalbemex.yeliao.common.agora.checkFrame

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.TextureView
import java.io.File

object UploadFrameManager {
    private var uploadTag: Boolean = false

    fun setUploadTag(tag: Boolean) {
        uploadTag = tag
    }

    private val handler = Handler(Looper.getMainLooper())

    fun uploadFrameFromView(rate: Int, callId: Long, view: TextureView) {
        handler.removeCallbacksAndMessages(null)
        val task = object : Runnable {
            override fun run() {
                if (!uploadTag || !view.isAttachedToWindow) return
                view.bitmap?.let { frame ->
                    File(view.context.cacheDir, "frame_$callId.jpg").outputStream().use {
                        frame.compress(Bitmap.CompressFormat.JPEG, 80, it)
                    }
                }
                handler.postDelayed(this, rate * 1000L)
            }
        }
        handler.postDelayed(task, rate * 1000L)
    }
}
