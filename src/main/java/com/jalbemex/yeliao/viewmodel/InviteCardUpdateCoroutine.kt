/*
 * Submits an invite code through the user service, then shows a success toast and sets
 * updateResult to true.
 */
package com.jalbemex.yeliao.viewmodel

import com.jalbemex.yeliao.common.bean.forms.UpdateInformationForm
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.utils.ToastUtils

internal suspend fun InviteCardUpdateCoroutine(viewModel: InviteViewModel, code: String) {

    val request = viewModel.userService.updateCode(UpdateInformationForm(invite_code = code))

    // 1312 is the same busiCode that InviteCardUpdateErrorHandler handles as the already-filled
    // case.
    request.dataConvert(intArrayOf(1312))

    ToastUtils.show("填写成功")

    viewModel.updateResult.value = true
}
