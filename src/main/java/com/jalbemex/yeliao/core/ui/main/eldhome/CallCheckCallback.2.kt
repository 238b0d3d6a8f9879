/*
 * Takes a Boolean result and, only when it is true, calls the shared huanQueViewModel's callCheck
 * for the user, with ShowCallPriceAction as the action to run.
 */
package com.jalbemex.yeliao.core.ui.main.eldhome

import com.jalbemex.yeliao.common.bean.beans.EldUserInfo
import com.jalbemex.yeliao.common.manager.HuanViewModelManager

//call前的权限检查
internal class CallCheckCallback(private val user: Any,private val recommendTabFragment: RecommendTabFragment):  (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // A false result does nothing; the cast throws if user is not an EldUserInfo.
        if (p1) HuanViewModelManager.huanQueViewModel.callCheck((user as EldUserInfo).userId, ShowCallPriceAction(user, recommendTabFragment))
    }
}
