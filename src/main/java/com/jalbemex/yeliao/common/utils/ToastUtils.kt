/*
 * Short toasts over the application context; init keeps the application for later calls.
 */
package com.jalbemex.yeliao.common.utils

import android.app.Application
import android.widget.Toast
import com.jalbemex.yeliao.common.init.CommonInit

object ToastUtils {
    /**
     * Null until init runs; every show then falls back to CommonInit's application, so toasts work
     * before init too.
     */
    private var app: Application? = null

    fun init(application: Application) {
        app = application
    }

    fun show(resId: Int) = show((app ?: CommonInit.instance.app).getString(resId))

    fun show(message: String?) {
        // A null or empty message shows nothing, and so do the wrapper functions below, which all
        // end here.
        if (message.isNullOrEmpty()) return
        Toast.makeText(app ?: CommonInit.instance.app, message, Toast.LENGTH_SHORT).show()
    }

    fun showErrorMessage(message: String) = show(message)

    fun showNormal(message: String?) = show(message)

    fun show2(message: String?) = show(message)
}
