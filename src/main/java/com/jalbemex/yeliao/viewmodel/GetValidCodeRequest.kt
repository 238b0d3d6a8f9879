/*
 * Asks the user service for a validation code for the given phone number, then raises the view
 * model's flags.
 */
package com.jalbemex.yeliao.viewmodel

import com.jalbemex.yeliao.common.bean.forms.GetValidCode
import com.jalbemex.yeliao.common.suger.dataConvert

internal suspend fun PhoneNumLoginViewModel.getValidCodeRequest(phoneNum: String) {
    val info = GetValidCode(phoneNum)
    // The three flags below are set only after this call returns normally.
    userService.startGetValidCode(info).dataConvert()
    loading.value = true
    validCodeSent.value = true
    getValidCodeSuccess.value = true
}
