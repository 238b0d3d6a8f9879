/*
 * Lays RecyclerView items out in rows that wrap onto a new line when full, instead of one
 * overflowing row.
 */
package com.jalbemex.yeliao.common.widgets.layoutmanager

import android.content.Context
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

/** A wrapping FlexboxLayoutManager. */
class MyFlexBoxLayoutManager(context: Context) : FlexboxLayoutManager(context) {
    init {
        flexWrap = FlexWrap.WRAP
    }
}
