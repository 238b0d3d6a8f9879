/*
 * Follows the user with id uid, then sets followState, publishes the change through
 * huanQueViewModel and shows a toast.
 */
package com.jalbemex.yeliao.core.viewmodel

import com.jalbemex.yeliao.common.bean.beans.UserInfoChangeResult
import com.jalbemex.yeliao.common.bean.forms.FriendIdForm
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.suger.convertRtData
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.utils.ToastUtils

internal suspend fun HomePageViewModel.FollowUserCoroutine(uid: Long) {
    // If this throws, none of the state updates below run.
    socialService.follow(FriendIdForm(uid)).dataConvert()
    followState
        .value = "True"
    // This uses the uid argument, not targetUserId, so it reports the follow for whichever user
    // was passed in.
    HuanViewModelManager.huanQueViewModel.userInfoStatusChange
        .value = UserInfoChangeResult(uid, "True").convertRtData()
    ToastUtils.show("关注成功，互相关注可成为好友")
}
