/*
 * Keyboard visibility callback that swaps the emoji button's icon on each change; the activity
 * supplies the view, and the two images are resource ids.
 */
package com.jalbemex.yeliao.core.ui.message.activity

import android.widget.ImageView
import com.jalbemex.yeliao.core.R

/**
 * 键盘状态变化监听器
 */
internal class KeyboardEmojiIconUpdater(private val activity: UsefulWordActivity) :
    (Boolean, Int) -> Unit {
    override fun invoke(visible: Boolean, height: Int) {
        updateEmojiIcon(visible, height)
    }
    
    private fun updateEmojiIcon(visible: Boolean, height: Int) {
        // A visible keyboard selects chat_emoji_input and a hidden one selects chat_key_input; the
        // view is looked up again on every call.
        if (visible) {
            activity.findViewById<ImageView>(R.id.emojiImage)
                .setImageResource(R.mipmap.chat_emoji_input)
        } else {
            activity.findViewById<ImageView>(R.id.emojiImage)
                .setImageResource(R.mipmap.chat_key_input)
        }
    }
}
