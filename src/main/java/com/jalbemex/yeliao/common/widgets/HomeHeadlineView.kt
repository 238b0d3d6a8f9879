/*
 * The scrolling headline strip (home, chat and call screens): shows the server's headline notices
 * one after another.
 */
package com.jalbemex.yeliao.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class HomeHeadlineView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
