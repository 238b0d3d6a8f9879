/*
 * Makes a ViewPager2 need a longer drag before it pages: its inner RecyclerView's touch slop is
 * multiplied by [factor], so vertical lists inside the pages keep their swipes.
 */
package com.jalbemex.yeliao.common.suger

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.reduceDragSensitivity(factor: Int) {
    val recyclerView = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        .apply { isAccessible = true }.get(this) as RecyclerView
    val slop = RecyclerView::class.java.getDeclaredField("mTouchSlop").apply { isAccessible = true }
    slop.set(recyclerView, (slop.get(recyclerView) as Int) * factor)
}
