/*
 * Styles one gift tab title as the gift panel's tab selection moves: the selected tab hides its
 * dot and line and takes the selected text colour, and its version is stored so its dot stays off;
 * a deselected tab shows its line and plain text again.
 */
package com.jalbemex.yeliao.core.ui.message.fragment

import app.prefs.KeyValueStore
import com.jalbemex.yeliao.common.widgets.GiftTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class GiftTitleChangeListener(private val titleView: GiftTitleView, private val fragment: SendGiftFragment) :
    CommonPagerTitleView.OnPagerTitleChangeListener {

    override fun onSelected(index: Int, totalCount: Int) {
        titleView.showDot(false)
        titleView.showLine(false)
        titleView.showContent(false)
        fragment.giftTypeList.getOrNull(index)?.let { KeyValueStore.putInt(it.typeCode, it.version) }
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        titleView.showLine(true)
        titleView.showContent(true)
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}
}
