/*
 * Routes taps on child views inside recommended-user rows. The accost button either starts an
 * accost through the fragment's accostController or, once the user has already been approached,
 * opens the chat via openChatUp. The photo wall opens the user's home page. Both the accost path
 * and the photo-wall path report a click event carrying the target user id, so the fragment passed
 * in must already have its accost controller ready.
 */
package com.jalbemex.yeliao.core.ui.main.eldhome

import android.os.Bundle
import android.view.View
import androidx.collection.arrayMapOf
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jalbemex.yeliao.common.bean.beans.EldUserInfo
import com.jalbemex.yeliao.common.statistic.reportClickEvent
import com.jalbemex.yeliao.common.utils.SessionUtils
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.ui.main.eldhome.adapter.HomeRecommendAdapter
import app.prefs.KeyValueStore

class RecommendChildClickListener(private val fragment: HomeRecommendFragment) :
    (BaseQuickAdapter<*, *>?, View, Int) -> Unit {

    override fun invoke(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        // Taps coming from any adapter other than HomeRecommendAdapter are ignored.
        val adapter1 = (adapter as? HomeRecommendAdapter) ?: return
        when (view.id) {

            R.id.iv_accost -> {
                val item = (adapter1.data[position] as EldUserInfo)
                // When chatUp is false the user has not been accosted yet. The accost variant
                // follows the session's sex: "Female" takes the female path, and any other value,
                // including an empty one, takes the male path.
                if (!item.chatUp) {

                    if (SessionUtils.sex == "Female") {
                        fragment.accostController.accostFemale(item, position)
                    } else {
                        fragment.accostController.accostMale(item, position)
                    }
                    reportClickEvent(
                        "aiyu_event_recommend_list_accost",
                        "home_online_fragment",
                        arrayMapOf(
                            "object_user_id" to "${item.userId}"
                        )
                    )
                    // Sets the stored flag under this key to true after every accost; nothing here
                    // ever clears it.
                    KeyValueStore.putBoolean("home_nearby_chat_up_tips", true)
                } else {
                    fragment.openChatUp(item)
                }
            }

            R.id.rv_photoWall -> {
                // Unlike the accost branch, this one skips a missing or non-EldUserInfo item
                // instead of casting it directly.
                val item = (adapter1.getItem(position) as? EldUserInfo) ?: return
                reportClickEvent(
                    "aiyu_event_recommend_list_to_homepage",
                    "home_online_fragment",
                    arrayMapOf(
                        "object_user_id" to "${item.userId}"
                    )
                )
                val bundle = Bundle().apply {
                    putLong("UserId", item.userId)
                }
                ARouter.getInstance()
                    .build("/core/activity/HomePageActivity")
                    .with(bundle)
                    .navigation()
            }
        }
    }
}
