/*
 * Locks a numbered mic seat in the current family and confirms it with a toast.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.bean.forms.FamilyMicForm
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.utils.ToastUtils

suspend fun FamilyVoiceRoomViewModel.lockMicRequest(micNo: Int) {
    socialService.familyLockMic(FamilyMicForm(currentFamilyId, micNo)).dataConvert()
    // Shown only after the converted response returns.
    ToastUtils.show("锁麦成功")
}
