/*
 * Hosts two level pages in a ViewPager under a titled indicator, with the charm page first and the
 * wealth page second.
 */
package com.jalbemex.yeliao.core.ui.level

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalbemex.yeliao.common.base.BaseBindingActivity
import com.jalbemex.yeliao.common.utils.ViewPagerTitles
import com.jalbemex.yeliao.core.databinding.ActivityLevelCenterBinding

/** 我的等级: the charm and wealth level tabs over LevelTabViewModel. */
@Route(path = "/core/activity/LevelCenterActivity")
class LevelCenterActivity : BaseBindingActivity<ActivityLevelCenterBinding>() {

    private val titles = listOf("魅力等级", "财富等级")
    /**
     * Built once with the kinds "Charm" and "User"; their order must match titles, because the
     * indicator and the pager pair them by index.
     */
    private val fragments: List<Fragment> = listOf(LevelCharmFragment.newInstance("Charm"), LevelWealthFragment.newInstance("User"))

    override fun initView() {
        // Creates the activity-scoped LevelTabViewModel before the pages, so any page that asks
        // for it at activity scope gets this instance.
        ViewModelProvider(this).get(LevelTabViewModel::class.java)
        binding.ivBack.setOnClickListener { finish() }
        // Only the page on screen is resumed; the other one stays started.
        binding.contentViewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = fragments.size
            override fun getItem(position: Int) = fragments[position]
        }
        ViewPagerTitles.bind(this, binding.magicIndicator, binding.contentViewPager, titles)
    }

    override fun initData() {}
}
