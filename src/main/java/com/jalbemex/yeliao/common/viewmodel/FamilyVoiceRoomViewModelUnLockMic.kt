/*
 * Unlocks the given mic slot of the current family; the toast appears only if dataConvert returns
 * without throwing.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.bean.forms.FamilyMicForm
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.utils.ToastUtils

/**
 * 解锁麦位
 * @param micNo Int
 */
suspend fun FamilyVoiceRoomViewModel.unlockMicRequest(micNo: Int) {
    socialService.familyUnlockMic(FamilyMicForm(currentFamilyId, micNo)).dataConvert()
    ToastUtils.show("麦位已解锁")
}
