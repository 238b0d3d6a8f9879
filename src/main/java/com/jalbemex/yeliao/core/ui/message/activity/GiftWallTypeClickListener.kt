/*
 * Opens the gift wall type dialog over the gift wall center activity when a view is clicked,
 * handing it the clicked bean's wall type.
 */
package com.jalbemex.yeliao.core.ui.message.activity

import android.view.View
import com.jalbemex.yeliao.common.bean.beans.GiftTvWallBean
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.core.ui.message.fragment.GiftWallTypeFragment

class GiftWallTypeClickListener(private val bean: GiftTvWallBean?, private val activity: GiftWallCenterActivity) : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        // A null bean gives an empty type string, so the fragment is still created; the tag names
        // it in the activity's fragment manager.
        GiftWallTypeFragment.newInstance(bean?.onGiftWallType ?: "")
            .show(activity.supportFragmentManager, "GiftWallTypeFragment")
    }
}
