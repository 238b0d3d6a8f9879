/*
 * Supplies MagicIndicator's common navigator with one gift-category tab per TabItemInfo, each
 * drawn as a GiftTitleView inside a CommonPagerTitleView. The adapter keeps no state of its own:
 * it reads and drives SendGiftFragment, whose currentTypeCode decides which tab is styled as
 * selected. A tap goes through onTabClicked, which selects the gift type, shows the gift pager and
 * its dots, hides the bag pager and moves the gift pager to that type's page. Building tab 0 also
 * resizes the fragment's separate package tab.
 */
package com.jalbemex.yeliao.core.ui.message.fragment

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.jalbemex.yeliao.common.bean.beans.TabItemInfo
import com.jalbemex.yeliao.common.suger.dp2px
import com.jalbemex.yeliao.common.suger.inVisible
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.common.utils.ForceUtils
import com.jalbemex.yeliao.common.widgets.GiftTitleView
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.ui.message.fragment.GiftTitleChangeListener

import java.util.ArrayList

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

import app.prefs.KeyValueStore

class GiftTabNavigatorAdapter(val list: ArrayList<TabItemInfo>, private val fragment: SendGiftFragment) : CommonNavigatorAdapter() {

    companion object {
        /**
         * A tap on the tab whose typeCode already matches the fragment's current one is ignored,
         * so repeated taps do not reset the pager; requireView throws if the fragment has no view,
         * and view is unused.
         */
        private fun onTabClicked(list: ArrayList<TabItemInfo>, position: Int, fragment: SendGiftFragment, view: View) {
            val itemInfo = list[position]
            if (itemInfo.typeCode == fragment.currentTypeCode) {
                return
            }
            // selectGiftType runs only when position is also a valid index into
            // fragment.giftTypeList; the pager switching below happens either way.
            if (ForceUtils.isIndexNotOutOfBounds(position, fragment.giftTypeList)) {
                fragment.selectGiftType(itemInfo.typeCode)
            }
            fragment.requireView().findViewById<ViewPager>(R.id.giftViewPager).show()
            fragment.showDotter(fragment.requireView().findViewById<LinearLayout>(R.id.dotter), true)
            fragment.requireView().findViewById<ViewPager>(R.id.bagViewPager).inVisible()
            fragment.onGiftPagerShown()
            fragment.showDotter(fragment.requireView().findViewById<LinearLayout>(R.id.dotter_bag), false)
            fragment.requireView().findViewById<MagicIndicator>(R.id.magic_indicator).c(position)
            // getGiftPageIndex turns the type code into the gift pager page that the next line
            // jumps to.
            val index = fragment.getGiftPageIndex(itemInfo.typeCode)
            fragment.requireView().findViewById<ViewPager>(R.id.giftViewPager).setCurrentItem(index)
        }
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getIndicator(context: Context): IPagerIndicator? {
        return null
    }

    override fun getTitleView(context: Context, position: Int): IPagerTitleView {

        val itemInfo = list[position]
        val commonPagerTitleView = CommonPagerTitleView(context)
        val giftTitleView = GiftTitleView(context)

        commonPagerTitleView.setContentView(giftTitleView)

        giftTitleView.setContent(itemInfo.typeName)

        // The selected tab hides its dot, line and content styling; later selection changes are
        // styled by GiftTitleChangeListener instead.
        if (itemInfo.typeCode == fragment.currentTypeCode) {
            giftTitleView.showDot(false)
            giftTitleView.showLine(false)
            giftTitleView.showContent(false)
        } else {
            giftTitleView.showLine(true)
            giftTitleView.showContent(true)
            val version = itemInfo.version
            // The stored int for this typeCode (0 if absent) is compared with the tab's version;
            // stored 2 with version 3 shows the dot, stored 3 hides it.
            val tabL = KeyValueStore.getInt(itemInfo.typeCode, 0)
            if (tabL < version) {
                giftTitleView.showDot(true)
            } else {
                giftTitleView.showDot(false)
            }
        }
        commonPagerTitleView.setOnPagerTitleChangeListener(GiftTitleChangeListener(giftTitleView, fragment))
        commonPagerTitleView.setOnClickListener { view ->
            onTabClicked(list, position, fragment, view)
        }
        if (position == 0) {
            // Size the package tab from the first tab's text metrics
            val textView = giftTitleView.findViewById<TextView>(R.id.tv)
            // The width is the measured width of a fixed label, plus the TextView's left and right
            // padding, plus 20dp, truncated to whole pixels. For example, 48px of text, 8px of
            // padding on each side and 20dp at 3x density (60px) give 124px.
            val width = textView.paint.measureText("\u80cc\u5305") + textView.paddingLeft +
                    textView.paddingRight + dp2px(20.0f)
            val layoutParams = fragment.requireView().findViewById<GiftTitleView>(R.id.gtv_package).layoutParams
            layoutParams.width = width.toInt()
            fragment.requireView().findViewById<GiftTitleView>(R.id.gtv_package).layoutParams = layoutParams
        }

        return commonPagerTitleView
    }
}
