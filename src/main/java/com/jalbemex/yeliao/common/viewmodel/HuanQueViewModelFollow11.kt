/*
 * Sends a follow request for one user and turns the reply into a status update on the view model's
 * userInfoStatusChange live data.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.bean.beans.FollowBean
import com.jalbemex.yeliao.common.bean.beans.UserInfoChangeResult
import com.jalbemex.yeliao.common.bean.forms.FriendIdForm
import com.jalbemex.yeliao.common.suger.convertRtData
import com.jalbemex.yeliao.common.suger.dataConvert

// Follows the user and publishes the resulting follow state.
internal suspend fun HuanQueViewModel.huanQueViewModelFollow11(userId: Long) {
    // If the request or dataConvert throws, the exception propagates and the live data below is
    // left unchanged.
    val result: FollowBean = socialService.follow(FriendIdForm(userId)).dataConvert()
    // The reply's stranger flag is passed on as isBlock; assigning value must happen on the main
    // thread.
    userInfoStatusChange.value = UserInfoChangeResult(userId, isFollow = result.follow, isBlock = result.stranger).convertRtData()
}
