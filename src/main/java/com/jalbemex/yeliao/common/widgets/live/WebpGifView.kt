/*
 * Plays animated webp and gif pictures through Fresco.
 */
package com.jalbemex.yeliao.common.widgets.live

import android.content.Context
import android.util.AttributeSet
import com.facebook.drawee.view.SimpleDraweeView

open class WebpGifView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : SimpleDraweeView(context, attrs)
