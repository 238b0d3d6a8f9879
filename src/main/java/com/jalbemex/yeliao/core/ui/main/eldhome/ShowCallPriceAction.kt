/*
 * Builds a CallPriceFragment for one user and shows it on the host activity of the recommend tab
 * fragment; CallCheckCallback passes this action to callCheck.
 */
package com.jalbemex.yeliao.core.ui.main.eldhome

import com.jalbemex.yeliao.common.bean.beans.EldUserInfo
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.common.ui.fragment.CallPriceFragment

/**拨打提示
 */
internal class ShowCallPriceAction(private val user: Any, private val recommendTabFragment: RecommendTabFragment) : () -> Unit {
    override fun invoke() {
        // The user must be an EldUserInfo or the cast throws; true and "Recommend" are the
        // fragment's first and third arguments.
        val newInstance = CallPriceFragment.newInstance(true, (user as EldUserInfo).userId, "Recommend")
        newInstance.show(recommendTabFragment.requireActivity(), "CallAttentionFragment")
    }
}
