/*
 * Sends an unfollow request for uid, then publishes a changed-status result for that uid to the
 * shared huanQueViewModel and shows a toast.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import com.jalbemex.yeliao.common.bean.beans.UserInfoChangeResult
import com.jalbemex.yeliao.common.bean.forms.FriendIdForm
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.suger.convertRtData
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.utils.ToastUtils

suspend fun AddressBookViewModel.UnFollowCoroutine(uid: Long) {
    val socialService = socialService
    val response = socialService.unFollow(FriendIdForm(uid)).dataConvert()
    // Reached only if the request returns without throwing.
    val result = UserInfoChangeResult(uid, "False").convertRtData()
    HuanViewModelManager.huanQueViewModel.userInfoStatusChange.value = result
    // A server-supplied message wins; otherwise a fixed success message is shown.
    if (response.toastMsg.isNotEmpty()) {
        ToastUtils.show(response.toastMsg)
    } else {
        ToastUtils.show("取消关注成功")
    }

}
