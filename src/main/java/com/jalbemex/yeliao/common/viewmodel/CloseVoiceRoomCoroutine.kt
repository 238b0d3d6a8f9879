/*
 * Asks the social service to stop the current family's live room, converts the reply into a result
 * on onStopResult, then shows a toast that the room closed.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.basic.VoidResult
import com.jalbemex.yeliao.common.bean.forms.FamilyIdForm
import com.jalbemex.yeliao.common.suger.convertRtData
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.utils.ToastUtils

internal suspend fun FamilyVoiceRoomViewModel.closeVoiceRoomCoroutine() {
    socialService.familyLiveStop(FamilyIdForm(currentFamilyId)).dataConvert<VoidResult>().run {
        onStopResult.value = convertRtData()
        ToastUtils.show("语音房已关闭")
    }

}
