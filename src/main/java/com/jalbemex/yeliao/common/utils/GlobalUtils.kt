/*
 * Small app-wide helpers: per-user preference keys, colours from resources and the clipboard;
 * for IM messages: their extra JSON, the ids of messages to refresh, the stranger flag.
 */
package com.jalbemex.yeliao.common.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.core.content.ContextCompat
import com.alibaba.fastjson.JSON
import com.jalbemex.yeliao.common.init.CommonInit

object GlobalUtils {
    /** [key] scoped to the logged-in user, so each account keeps its own value. */
    fun getKey(key: String): String = "${SessionUtils.getUserId()}_$key"

    fun formatColor(color: String): Int = android.graphics.Color.parseColor(color)

    fun getColor(colorRes: Int): Int = ContextCompat.getColor(CommonInit.instance.context, colorRes)

    fun copyToSharePlate(context: Context, text: String, toast: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
        ToastUtils.show(toast)
    }

    // the WeChat sheet opens WeChat after copying the id
    /** Opens the app [packageName] when it is installed. */
    fun openOtherApp(packageName: String, activity: android.app.Activity) {
        activity.packageManager.getLaunchIntentForPackage(packageName)?.let { activity.startActivity(it) }
    }

    /** Ids of simulated messages the chat list redraws when their call ends. */
    val singleRefreshMessageIds = mutableSetOf<Int>()

    fun addSingleRefreshMessageId(messageId: Int) {
        singleRefreshMessageIds += messageId
    }

    /** The message extra JSON [extra] (empty or not JSON: nothing) with [key] set to [value]. */
    fun addExtra(extra: String?, key: String, value: Any?): Map<String, Any?> {
        val map = runCatching { JSON.parseObject(extra)?.innerMap }.getOrNull() ?: mutableMapOf()
        map[key] = value
        return map
    }

    /** The server marks a stranger "True". */
    fun getStrangerBoolean(stranger: String): Boolean = stranger == "True"

    fun getStrangerString(stranger: Boolean): String = if (stranger) "True" else "False"

    /** The key a chat's unsent draft is kept under, per signed-in user: private chats and groups apart. */
    fun getDraftKey(targetId: String, isPrivate: Boolean): String =
        getKey("draft_${if (isPrivate) "private" else "group"}_$targetId")

    /** The drawable [resId] from the app's resources. */
    fun getDrawable(resId: Int): android.graphics.drawable.Drawable? = ContextCompat.getDrawable(CommonInit.instance.context, resId)

    /** The colour of [color], or the colour resource [defaultRes] when it is empty or no colour. */
    fun formatColor(color: String?, defaultRes: Int): Int =
        runCatching { android.graphics.Color.parseColor(color) }.getOrElse { getColor(defaultRes) }
}
