package com.jalbemex.yeliao.core.ui.level

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalbemex.yeliao.common.base.BaseBindingActivity
import com.jalbemex.yeliao.core.databinding.ActivityLevelCenterBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/** 我的等级: the charm and wealth level tabs over LevelTabViewModel. */
@Route(path = "/core/activity/LevelCenterActivity")
class LevelCenterActivity : BaseBindingActivity<ActivityLevelCenterBinding>() {

    private val titles = listOf("魅力等级", "财富等级")
    private val fragments: List<Fragment> = listOf(LevelCharmFragment.newInstance("Charm"), LevelWealthFragment.newInstance("User"))

    override fun initView() {
        ViewModelProvider(this).get(LevelTabViewModel::class.java)
        binding.ivBack.setOnClickListener { finish() }
        binding.contentViewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = fragments.size
            override fun getItem(position: Int) = fragments[position]
        }
        binding.magicIndicator.navigator = CommonNavigator(this).apply {
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount() = titles.size
                override fun getIndicator(context: Context): IPagerIndicator? = null
                override fun getTitleView(context: Context, index: Int): IPagerTitleView = SimplePagerTitleView(context).apply {
                    text = titles[index]
                    setNormalColor(Color.parseColor("#999999"))
                    setSelectedColor(Color.parseColor("#07020B"))
                    setOnClickListener { binding.contentViewPager.currentItem = index }
                }
            }
        }
        binding.contentViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) =
                binding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            override fun onPageSelected(position: Int) = binding.magicIndicator.onPageSelected(position)
            override fun onPageScrollStateChanged(state: Int) = binding.magicIndicator.onPageScrollStateChanged(state)
        })
    }

    override fun initData() {}
}
