/*
 * Network state helpers.
 */
package com.jalbemex.yeliao.common.net.utils

import android.content.Context
import android.net.ConnectivityManager
import com.jalbemex.yeliao.common.init.CommonInit

object NetUtils {
    @Suppress("DEPRECATION")
    @JvmStatic
    fun isNetworkConnected(): Boolean {
        val cm = CommonInit.instance.context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // A missing connectivity service or no active network gives null, and "== true" turns that
        // null into false instead of throwing.
        return cm?.activeNetworkInfo?.isConnected == true
    }
}
