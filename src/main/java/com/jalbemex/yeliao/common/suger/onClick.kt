/*
 * Click listener shorthand that ignores quick repeated taps (through NoDoubleClickListener).
 */
package com.jalbemex.yeliao.common.suger

import android.view.View

fun View.onClick(block: (View) -> Unit) {
    setOnClickListener(object : NoDoubleClickListener() {
        override fun onNoDoubleClick(v: View) = block(v)
    })
}
