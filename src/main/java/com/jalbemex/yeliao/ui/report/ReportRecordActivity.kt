/*
 * My report records: two pages of MineReportFragment, the reports I made (ActiveParty) and the
 * reports against me (PassiveParty), under a tab strip of their titles bound to the pager.
 */
package com.jalbemex.yeliao.ui.report

import android.content.Context
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalbemex.yeliao.common.base.BaseBindingActivity
import com.jalbemex.yeliao.common.helper.NavigationTabHelper
import com.jalbemex.yeliao.common.utils.ViewPager2Helper
import com.jalbemex.yeliao.databinding.ActReportrecordBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * Opened through this ARouter path, for example by ReportRecordClickListener on the report and
 * settings screens.
 */
@Route(path = "/app/activity/ReportRecordActivity")
class ReportRecordActivity : BaseBindingActivity<ActReportrecordBinding>() {
    /**
     * types and titles are parallel lists: index i of each describes the same page. The pager
     * counts types and the tab strip counts titles, so both must keep the same length and order.
     */
    private val types = listOf("ActiveParty", "PassiveParty")
    private val titles = listOf("我的举报", "举报我的")

    override fun initView() {
        binding.headerView.initHeaderView("举报记录")
        binding.vp.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = types.size
            // Each page is a fragment built through ARouter with its type under the "TYPE" key.
            // The cast throws if the route gives back anything other than a Fragment.
            override fun createFragment(position: Int) =
                ARouter.getInstance().build("/app/activity/MineReportFragment")
                    .with(bundleOf("TYPE" to types[position])).navigation() as Fragment
        }
        binding.magicIndicator.navigator = CommonNavigator(this).apply {
            // Adjust mode makes the tabs share the strip's width instead of scrolling.
            isAdjustMode = true
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount() = titles.size
                // Each tab title is built with the pager and its index, so the title at index i
                // stands for page i.
                override fun getTitleView(context: Context, index: Int): IPagerTitleView =
                    NavigationTabHelper.commonPagerTitleView(context, binding.vp, index, titles[index])
                override fun getIndicator(context: Context): IPagerIndicator = NavigationTabHelper.commonPagerIndicator(context)
            }
        }
        ViewPager2Helper.bind(binding.magicIndicator, binding.vp)
    }

    /**
     * Nothing is loaded here; the pager adapter builds each page's fragment on demand.
     */
    override fun initData() {}
}
