/*
 * Blocks targetUserId through socialService, then records the block in blackState, the loaded
 * profile and the shared view model, and shows a toast.
 */
package com.jalbemex.yeliao.core.viewmodel

import com.jalbemex.yeliao.common.bean.beans.BlackUserChange
import com.jalbemex.yeliao.common.bean.forms.FriendIdForm
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.utils.ToastUtils

internal suspend fun HomePageViewModel.BlackUserCoroutine() {
    // If the request or dataConvert throws, the updates below are skipped and no state changes.
    socialService.black(FriendIdForm(targetUserId)).dataConvert()
    blackState.value = "True"
    // The safe call leaves the profile untouched while userHomePageInfo holds null.
    homeInfoLiveData.value?.black = "True"
    HuanViewModelManager.shareDataViewModel.blackUserChangeBean.value = BlackUserChange(targetUserId, true)
    ToastUtils.show("拉黑成功")
}
