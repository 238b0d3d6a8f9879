/*
 * The address book: friends, follows and fans as three pages under a tab strip, opened on the
 * page the extra POSITION names (1 friends, 2 follows, 3 fans).
 */
package com.jalbemex.yeliao.core.ui.message.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalbemex.yeliao.common.base.BaseActivity
import com.jalbemex.yeliao.common.constant.IntentParamKey
import com.jalbemex.yeliao.common.helper.NavigationTabHelper
import com.jalbemex.yeliao.core.databinding.ActivityAddressBookBinding
import com.jalbemex.yeliao.core.ui.message.fragment.AddressBookFragment
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

@Route(path = "/message/activity/AddressBookActivity")
class AddressBookActivity : BaseActivity() {
    /**
     * Inflated on first access, through getViewBinding.
     */
    private val binding by lazy { ActivityAddressBookBinding.inflate(layoutInflater) }
    /**
     * Titles and keywords pair up by index: tab i shows titles[i] and page i loads keywords[i].
     * The page count comes from keywords and the tab count from titles, so the two lists must stay
     * the same length.
     */
    private val titles = listOf("好友", "关注", "粉丝")
    private val keywords = listOf("Friend", "Follow", "Fans")

    override fun getViewBinding() = binding

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        binding.headerPage.textTitle.text = "通讯录"
        binding.headerPage.imageViewBack.setOnClickListener { finish() }
        val pager = binding.viewPager
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = keywords.size
            // Each page is a new AddressBookFragment for its keyword, created whenever the pager
            // needs it.
            override fun createFragment(position: Int): Fragment = AddressBookFragment.newInstance(keywords[position])
        }
        binding.magicIndicator.navigator = CommonNavigator(this).apply {
            // Adjust mode spreads the three titles evenly across the strip's width.
            isAdjustMode = true
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount() = titles.size
                override fun getTitleView(context: Context, index: Int): IPagerTitleView =
                    NavigationTabHelper.commonPagerTitleView(context, pager, index, titles[index])
                override fun getIndicator(context: Context): IPagerIndicator = NavigationTabHelper.commonPagerIndicator(context)
            }
        }
        // The strip is driven only through this callback: each scroll, selection and state change
        // of the pager is forwarded to it so that it follows swipes. It is registered before
        // setCurrentItem, so the initial page selection also reaches it.
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) =
                binding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            override fun onPageSelected(position: Int) = binding.magicIndicator.onPageSelected(position)
            override fun onPageScrollStateChanged(state: Int) = binding.magicIndicator.onPageScrollStateChanged(state)
        })
        // Without the extra, the value is 1, which opens the friends page.
        val position = intent.getIntExtra(IntentParamKey.POSITION.name, 1)
        // The 1-based extra becomes a 0-based page index, clamped to the pages that exist: 0 or
        // less opens friends, 3 opens fans, and 7 is clamped to fans. The jump is made without a
        // scroll animation.
        pager.setCurrentItem((position - 1).coerceIn(0, keywords.size - 1), false)
    }
}
