/*
 * When given true, it runs a call check for the user and hands over the action that shows the
 * price dialog: a CallPriceDialogAction for a video-list user in HomeVideoFragment, a
 * ShowCallPriceAction for a listed user in RecommendTabFragment (the second form, from
 * a second copy of this class); when given false, it does nothing.
 */
package com.jalbemex.yeliao.core.ui.main.eldhome

import com.jalbemex.yeliao.common.bean.beans.EldUserInfo
import com.jalbemex.yeliao.common.bean.beans.SingleVideo
import com.jalbemex.yeliao.common.manager.HuanViewModelManager

class CallCheckCallback private constructor(private val userId: Long, private val onChecked: () -> Unit) : (Boolean) -> Unit  {
    constructor(video: SingleVideo, fragment: HomeVideoFragment) : this(video.userId, CallPriceDialogAction(video, fragment))

    constructor(user: Any, recommendTabFragment: RecommendTabFragment) :
        this((user as EldUserInfo).userId, ShowCallPriceAction(user, recommendTabFragment))

    override fun invoke(isIntimater: Boolean) {
        if (isIntimater) {
            HuanViewModelManager.getHuanQueViewModel().callCheck(userId, onChecked)
        }
    }
}
