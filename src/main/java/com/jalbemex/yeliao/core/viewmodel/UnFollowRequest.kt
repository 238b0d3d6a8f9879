/*
 * Unfollows a user on the server, then sets this page's follow status and the shared user-change
 * event to "False" and shows a toast.
 */
package com.jalbemex.yeliao.core.viewmodel

import com.jalbemex.yeliao.common.bean.beans.UserInfoChangeResult
import com.jalbemex.yeliao.common.bean.forms.FriendIdForm
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.suger.convertRtData
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.utils.ToastUtils

class UnFollowRequest(private val model: HomePageViewModel, private val userId: Long) {

    suspend operator fun invoke() {

        val rtData = model.socialService.unFollow(FriendIdForm(userId))
        rtData.dataConvert()
        // Both updates use the same string "False", so this page and the shared event stay
        // consistent.
        model.followStatus.value = "False"
        HuanViewModelManager.getHuanQueViewModel().userInfoStatusChange.value = UserInfoChangeResult(userId, followStatus = "False").convertRtData()
        ToastUtils.show("已取消关注")
    }
}
