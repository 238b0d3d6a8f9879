/*
 * Handles a tap on a recommended-user row by opening that user's home page and reporting the
 * click, but only when the row's action has no family id.
 */
package com.jalbemex.yeliao.core.ui.main.eldhome

import android.os.Bundle
import android.view.View
import androidx.collection.arrayMapOf
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jalbemex.yeliao.common.bean.beans.EldUserInfo
import com.jalbemex.yeliao.common.statistic.reportClickEvent

class RecommendItemClickNavigator : (BaseQuickAdapter<*, *>?, View?, Int) -> Unit {

    override fun invoke(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Returns early when the adapter is null or the item at this position is not an
        // EldUserInfo, so stray taps do nothing.
        val item = (adapter?.getItem(position) as? EldUserInfo) ?: return
        // Rows with a nonzero familyId fall through without navigating or reporting.
        if (item.action.familyId == 0L) {
            val bundle = Bundle().apply {
                putLong("UserId", item.userId)
            }
            ARouter.getInstance()
                .build("/core/activity/HomePageActivity")
                .with(bundle)
                .navigation()
            reportClickEvent(
                "aiyu_event_recommend_list_to_homepage",
                "home_online_fragment",
                arrayMapOf(
                    "object_user_id" to "${item.userId}"
                )
            )
        }
    }
}
