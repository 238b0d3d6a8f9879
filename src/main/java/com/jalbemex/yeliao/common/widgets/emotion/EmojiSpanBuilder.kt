/*
 * Text with emoticon codes ("[微笑]") as the comment and chat rows show it. The app ships no
 * emoticon pictures here, so the codes stay as text.
 */
package com.jalbemex.yeliao.common.widgets.emotion

import android.content.Context
import android.text.SpannableString

object EmojiSpanBuilder {
    fun buildEmotionSpannable(context: Context, text: String?): SpannableString = SpannableString(text.orEmpty())
}
