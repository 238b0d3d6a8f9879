/*
 * ViewPager that sits inside other scrolling containers and takes part in their touch handling.
 */
package com.jalbemex.yeliao.common.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

open class EventViewPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewPager(context, attrs)
