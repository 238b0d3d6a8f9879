/*
 * Supplies two DynamicZanFragment pages and stores each in the activity's fragmentCache, so
 * getItem reuses an instance instead of building a new one. Titles come from the activity's
 * tabTitles, which needs at least two entries.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * With this behavior, only the visible page reaches the resumed state.
 */
class DynamicPagerAdapter(private val activity: DynamicDetailActivity,fManager: FragmentManager):FragmentPagerAdapter(fManager,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){

    private fun createFragment(position: Int): Fragment {
        // Position 0 gets "zan"; every other position gets "reward".
        val fragment = if(position == 0){
            DynamicZanFragment.newInstance("zan")
        }else{
             DynamicZanFragment.newInstance("reward")
        }
        activity.fragmentCache.put(position,fragment)
        return fragment
    }

    override fun getCount(): Int {
        return 2
    }

    override fun getItem(position: Int): Fragment {
        return activity.fragmentCache[position] ?:createFragment(position)
    }

    override fun getPageTitle(position: Int): CharSequence {
        return activity.tabTitles[position]
    }
}
