/*
 * Keeps the gift fragment's selection state in step with its view pager. Every scroll frame asks
 * the fragment to refresh its selection. When a page settles, its GiftAdapter (or null) and index
 * are stored on the fragment before the fragment is notified.
 */
package com.jalbemex.yeliao.core.ui.message.fragment

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.ui.message.adapter.GiftAdapter

/**
 * 页面变化回调
 */
class SendGiftPageChangeListener(private val fragment: SendGiftFragment) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        fragment.updateSelection()
    }

    override fun onPageSelected(position: Int) {
        // 获取当前页面的adapter，非列表页面时置空
        val currentView = fragment.requireView().findViewById<ViewPager>(R.id.giftViewPager).getChildAt(position)
        // Any page that is not a RecyclerView backed by a GiftAdapter leaves selectedAdapter null.
        fragment.selectedAdapter = (currentView as? RecyclerView)?.adapter as? GiftAdapter
        // 当页面变化时更新选中状态
        fragment.currentPage = position
        // Runs only after selectedAdapter and currentPage are set, so onPageChanged sees the new
        // page.
        fragment.onPageChanged(position)
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
