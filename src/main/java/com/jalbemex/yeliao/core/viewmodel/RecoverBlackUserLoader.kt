/*
 * Unblocks the target user on the server, then mirrors that locally in the view model's black
 * flag, the cached home info and the shared blocked-user event, ending with a toast.
 */
package com.jalbemex.yeliao.core.viewmodel

import com.jalbemex.yeliao.common.bean.beans.BlackUserChange
import com.jalbemex.yeliao.common.bean.forms.FriendIdForm
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.suger.dataNullableConvert
import com.jalbemex.yeliao.common.utils.ToastUtils

internal class RecoverBlackUserLoader(private val model: HomePageViewModel) {

    suspend operator fun invoke() {
        // If the request throws, none of the local updates below run.
        model.socialService().recover(FriendIdForm(model.targetUserId)).dataNullableConvert()
        model.blackLiveData.value = "False"
        // Does nothing when home info has not loaded yet.
        model.homeInfoLiveData.value?.apply { black = "False" }
        HuanViewModelManager.shareDataViewModel.blackUserChangeBean.value =
            BlackUserChange(model.targetUserId, false)
        ToastUtils.show("取消拉黑成功")
    }
}
