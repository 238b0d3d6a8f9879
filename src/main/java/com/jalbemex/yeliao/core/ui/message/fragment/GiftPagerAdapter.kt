/*
 * Pages the gift grid: each GroupInfo becomes one RecyclerView page, whose gifts are logged in
 * formatted form and then drawn by SendGiftFragment.renderGiftList.
 */
package com.jalbemex.yeliao.core.ui.message.fragment

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter

import com.cyberia.utils.analysis.AnalysisFormatter
import com.jalbemex.yeliao.common.adapter.SimplePagerAdapter
import com.jalbemex.yeliao.common.bean.beans.GroupInfo
import com.jalbemex.yeliao.common.bean.beans.LiveGiftDto
import com.jalbemex.yeliao.common.suger.logger

class GiftPagerAdapter(val fragment: SendGiftFragment, layout: Int) : SimplePagerAdapter<GroupInfo, RecyclerView>(layout) {


    /**
     * With POSITION_NONE for every page, ViewPager rebuilds all pages on notifyDataSetChanged, so
     * each page is rendered again from the current groups.
     */
    override fun getItemPosition(`object`: Any): Int {
        // Always recreate pages when the data set changes
        return PagerAdapter.POSITION_NONE
    }

    override fun renderItem(view: RecyclerView, itemAt: GroupInfo) {
        for (giftDto: LiveGiftDto in itemAt.giftList) {
            logger(this,"viewPagerAdapter${AnalysisFormatter.format(giftDto)}")
        }

        fragment.renderGiftList(view, itemAt.giftList)
    }
}
