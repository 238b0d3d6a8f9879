/*
 * Builds the text of a message or comment for display, with its emoticon codes ("[微笑]") as
 * spans. No emoticon pictures ship with this build, so the codes stay as their text.
 */
package com.jalbemex.yeliao.common.widgets.emotion

import android.content.Context
import android.text.SpannableString

object EmojiSpanBuilder {
    fun buildEmotionSpannable(context: Context, text: String): CharSequence = SpannableString(text)
}
