/*
 * The public chat lines over the old call screen (public_message_view in act_phone_call): a plain
 * container, no caller reads more than the view.
 */
package com.jalbemex.yeliao.common.widgets.live.message

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class PublicChatMessageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
