/*
 * Sends the edited user info form to the service, then refreshes basic info and shows a saved
 * toast.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.bean.forms.UpdateUserInfoForm
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.utils.ToastUtils

internal suspend fun EditInfoViewModel.updateBasicInfo(
    updateUserInfoForm: UpdateUserInfoForm
) {
    userService.updateUserInfo(updateUserInfoForm).dataConvert()
    // The refresh runs only after the update's dataConvert has returned, so it reads back the
    // saved values.
    getBasicInfo()
    ToastUtils.show("保存成功")
}
