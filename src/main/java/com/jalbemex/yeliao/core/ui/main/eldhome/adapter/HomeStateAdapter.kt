/*
 * The home pager's pages: one page per tab of [tabs] (the list HomeEldFragment refills with the
 * server's tabs), each the page fragment for the tab's code (OnLive, Nearby, Video); a code
 * without its own page shows the first one. Item ids follow the tab codes, so a changed tab list
 * rebuilds only the pages whose code changed.
 */
package com.jalbemex.yeliao.core.ui.main.eldhome.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jalbemex.yeliao.common.base.BaseBindingFragment
import com.jalbemex.yeliao.common.bean.beans.PagerTab
import com.jalbemex.yeliao.core.ui.main.eldhome.HomeEldFragment
import com.jalbemex.yeliao.core.ui.main.eldhome.HomeNearbyFragment
import com.jalbemex.yeliao.core.ui.main.eldhome.HomeRecommendFragment
import com.jalbemex.yeliao.core.ui.main.eldhome.HomeVideoFragment
import java.util.ArrayList

class HomeStateAdapter(
    fragment: HomeEldFragment,
    private val tabs: ArrayList<PagerTab>,
    private val pages: List<BaseBindingFragment<*>>
) : FragmentStateAdapter(fragment) {

    private val codes = listOf("OnLive", "Nearby", "Video")

    override fun getItemCount(): Int = tabs.size

    override fun getItemId(position: Int): Long = itemIdOf(tabs[position].typeCode)

    override fun containsItem(itemId: Long): Boolean = tabs.any { itemIdOf(it.typeCode) == itemId }

    override fun createFragment(position: Int): Fragment {
        val index = codeIndex(tabs[position].typeCode)
        // A page already handed out once is created afresh when the pager asks again.
        val page = pages.getOrNull(index) ?: pages.first()
        return if (page.isAdded || page.fragmentManager != null) page.javaClass.newInstance() else page
    }

    private fun codeIndex(code: String): Int = codes.indexOf(code).let { if (it < 0) 0 else it }

    private fun itemIdOf(code: String): Long = codes.indexOf(code).let {
        if (it < 0) codes.size + (code.hashCode().toLong() and 0xFFFFFFFFL) else it.toLong()
    }
}
