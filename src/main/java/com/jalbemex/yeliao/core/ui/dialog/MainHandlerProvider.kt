/*
 * Supplies a new Handler bound to the main looper on each call.
 */
package com.jalbemex.yeliao.core.ui.dialog

import android.os.Handler
import android.os.Looper

/**
 * 主线程的Handler
 */
internal object MainHandlerProvider : (() -> Handler) {
    override fun invoke() = Handler(Looper.getMainLooper())

}
