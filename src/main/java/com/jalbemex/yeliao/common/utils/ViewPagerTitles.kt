/*
 * Plain page titles over a ViewPager in a MagicIndicator: grey, dark when selected; a tap on a title
 * shows its page, and the pager's scroll, selection and scroll-state callbacks move the titles.
 */
package com.jalbemex.yeliao.common.utils

import android.content.Context
import android.graphics.Color
import androidx.viewpager.widget.ViewPager
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

object ViewPagerTitles {
    /**
     * Titles are fixed at bind time; adjustMode is handed to the navigator's isAdjustMode.
     */
    fun bind(context: Context, indicator: MagicIndicator, pager: ViewPager, titles: List<String>, adjustMode: Boolean = false) {
        indicator.navigator = CommonNavigator(context).apply {
            isAdjustMode = adjustMode
            adapter = object : CommonNavigatorAdapter() {
                // The captured list gives the count, so it should match the pager's page count;
                // getTitleView indexes it only below that count.
                override fun getCount() = titles.size
                // No indicator is drawn under the selected title; selection shows only by the
                // colour change.
                override fun getIndicator(context: Context): IPagerIndicator? = null
                override fun getTitleView(context: Context, index: Int): IPagerTitleView = SimplePagerTitleView(context).apply {
                    text = titles[index]
                    setNormalColor(Color.parseColor("#999999"))
                    setSelectedColor(Color.parseColor("#07020B"))
                    // Setting currentItem makes the pager fire the listener below, so the
                    // highlight follows through onPageSelected rather than being set here.
                    setOnClickListener { pager.currentItem = index }
                }
            }
        }
        // The listener is added, never removed: binding the same pager twice drives the indicator
        // twice, and the pager keeps a reference to the indicator.
        pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) =
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            override fun onPageSelected(position: Int) = indicator.onPageSelected(position)
            override fun onPageScrollStateChanged(state: Int) = indicator.onPageScrollStateChanged(state)
        })
    }
}
