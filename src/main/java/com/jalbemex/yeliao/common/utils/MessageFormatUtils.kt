/*
 * Reads the JSON the notice messages (system, friend, like and comment notices) carry as their IM
 * text, and renders a friend notice's text.
 */
package com.jalbemex.yeliao.common.utils

import android.widget.TextView
import com.google.gson.Gson
import com.jalbemex.yeliao.common.bean.beans.FriendNotice
import com.jalbemex.yeliao.common.widgets.emotion.EmojiSpanBuilder

object MessageFormatUtils {
    private val gson = Gson()

    /** The text parsed as [clazz]; null when it is not JSON of that shape. */
    fun <T> parseJsonFromTextMessage(clazz: Class<T>, content: String): T? =
        try {
            gson.fromJson(content, clazz)
        } catch (e: Exception) {
            null
        }

    /** A friend notice's text, with its emoji as pictures. */
    fun renderImage(textView: TextView, notice: FriendNotice) {
        textView.text = EmojiSpanBuilder.buildEmotionSpannable(textView.context, notice.content)
    }
}
