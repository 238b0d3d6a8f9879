/*
 * Item click listener shorthand for BaseQuickAdapter that ignores quick repeated taps.
 */
package com.jalbemex.yeliao.common.suger

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

fun <T, A : BaseQuickAdapter<T, *>> A.onAdapterClickNew(block: (adapter: A, view: View, position: Int) -> Unit) {
    var last = 0L
    setOnItemClickListener { _, view, position ->
        val now = System.currentTimeMillis()
        if (now - last >= NoDoubleClickListener.MIN_CLICK_DELAY_TIME) {
            last = now
            block(this, view, position)
        }
    }
}
