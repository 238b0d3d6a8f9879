/*
 * The RecyclerView the feed and like-list layouts hold: a plain RecyclerView that lays its rows
 * out vertically unless the host sets another layout manager.
 */
package com.jalbemex.yeliao.common.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ImageRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {
    init {
        layoutManager = LinearLayoutManager(context)
    }
}
