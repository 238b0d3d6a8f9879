/*
 * Hosts a three-tab greeting settings screen in which a ViewPager2 shows text, voice and picture
 * fragments and a MagicIndicator tab strip mirrors it. initViews fills the fragment list first,
 * then attaches the pager adapter and builds the indicator, because both adapters size themselves
 * from that list. The starting tab comes from the POSITION intent extra, and a guide layout is
 * requested through GuideManager under its own key. Every time the screen resumes, the view model
 * reloads the greeting home info.
 */
package com.jalbemex.yeliao.core.ui.greet

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalbemex.yeliao.common.base.BaseActivity
import com.jalbemex.yeliao.common.constant.IntentParamKey
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.suger.dp2pxf
import com.jalbemex.yeliao.common.utils.GuideManager
import com.jalbemex.yeliao.common.utils.StatusBarUtil
import com.jalbemex.yeliao.common.utils.ViewPager2Helper
import com.jalbemex.yeliao.common.widgets.indicator.ScaleTransitionPagerTitleView
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.viewmodel.GreetViewModel
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

@Route(path = "/core/activity/GreetSettingActivity")
class GreetSettingActivity : BaseActivity() {

    private val mViewModel: GreetViewModel by viewModels()
    private lateinit var mCommonNavigator: CommonNavigator

    /**
     * Both adapters read this list's size, so it must be filled before the pager adapter is
     * attached, or the pager starts with zero pages.
     */
    private val mFragmentList = mutableListOf<Fragment>()
    /**
     * Titles are matched to fragments by index, so this list must be at least as long as
     * mFragmentList or getTitleView will throw.
     */
    private val mTabTitles: List<String> = listOf("文字", "语音", "图片")
    private val mPagerAdapter by lazy {
        object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return mFragmentList.size
            }

            /**
             * Hands out the instance built in initViews at the same index instead of creating a
             * fragment here.
             */
            override fun createFragment(position: Int): Fragment {
                return mFragmentList[position]
            }
        }
    }

    private fun initMagicIndicator() {
        mCommonNavigator = CommonNavigator(mContext)

        // 切换效果
        mCommonNavigator.scrollPivotX = 0.65f

        // Adjust mode spreads the three tabs evenly across the strip's width instead of letting
        // them scroll.
        mCommonNavigator.isAdjustMode = true
        mCommonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int = mFragmentList.size

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // A 40dp-tall line with 8dp corners works as a white rounded block behind the
                // selected title rather than a thin underline; yOffset lifts it 1dp from the
                // bottom.
                indicator.lineHeight = dp2pxf(40)
                indicator.roundRadius = dp2pxf(8)
                indicator.yOffset = dp2pxf(1)
                indicator.setColors(Color.parseColor("#ffffff"))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = ScaleTransitionPagerTitleView(context)
                titleView.paint.isFakeBoldText = true
                // With a minimum scale of 1 and equal normal and selected colors, titles neither
                // shrink nor change color, so only the white indicator marks the selected tab.
                titleView.setMinScale(1f)
                titleView.text = mTabTitles[index]
                titleView.textSize = 16f
                titleView.setNormalColor(Color.parseColor("#07020B"))
                titleView.selectedColor = Color.parseColor("#07020B")

                // Tapping a title moves the pager; the bind call at the end of this method links
                // pager movement back to the indicator.
                titleView.setOnClickListener {findViewById<ViewPager2>(R.id.view_pager).currentItem = index }
                return titleView
            }
        }

        findViewById<MagicIndicator>(R.id.magic_indicator).apply {
            navigator = mCommonNavigator
        }
        ViewPager2Helper.bind(findViewById(R.id.magic_indicator), findViewById(R.id.view_pager))
    }

    override fun getLayoutId(): Int {
        return R.layout.act_greet_setting
    }

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {

        StatusBarUtil.setTransparent(this)

        // Sizes the spacer view to the status bar height so the layout starts below the now
        // transparent status bar.
        findViewById<View>(R.id.view_status_bar).layoutParams.height = StatusBarUtil.getStatusBarHeight(this);

        mFragmentList.add(GreetTextFragment.newInstance())
        mFragmentList.add(GreetVoiceFragment.newInstance())
        mFragmentList.add(GreetPicFragment.newInstance())

        findViewById<ViewPager2>(R.id.view_pager).adapter = mPagerAdapter

        initMagicIndicator()

        GuideManager.showGuide(mContext, R.layout.layout_guide_greet_setting, "greet_setting_guide")
        // A missing extra falls back to 0, which opens the text tab.
        val index = intent.getIntExtra(IntentParamKey.POSITION.name, 0)
        findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(index)
    }

    override fun initEvents(rootView: View) {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                finish()
            }
        })
    }


    /**
     * Runs on every resume, including returns from other screens, so the greeting data is fetched
     * again each time the activity comes to the front.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getGreetHomeInfo()
    }
}
