/*
 * Submits the voice sign content with its integer flag through userService, then shows a success
 * toast.
 */
package com.jalbemex.yeliao.core.ui.record_voice

import com.jalbemex.yeliao.common.bean.forms.UpdateUserInfoForm
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.utils.ToastUtils

internal suspend fun VoiceSignViewModel.updateVoiceSignCoroutine(content: String, sign: Int) {
    userService.updateVoiceSign(
        UpdateUserInfoForm(
            voiceSign = content,
            isVoiceSign = sign
        )
    ).dataConvert()
    // Reached only when the request and dataConvert return normally, since an exception ends the
    // function first.
    ToastUtils.show("提交成功")
}
