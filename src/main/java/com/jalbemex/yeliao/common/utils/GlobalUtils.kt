/*
 * Small app-wide helpers: per-user preference keys, colours from resources and the clipboard.
 */
package com.jalbemex.yeliao.common.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.core.content.ContextCompat
import com.jalbemex.yeliao.common.init.CommonInit

object GlobalUtils {
    /** [key] scoped to the logged-in user, so each account keeps its own value. */
    fun getKey(key: String): String = "${SessionUtils.getUserId()}_$key"

    fun getColor(colorRes: Int): Int = ContextCompat.getColor(CommonInit.instance.context, colorRes)

    fun copyToSharePlate(context: Context, text: String, toast: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
        ToastUtils.show(toast)
    }
}
