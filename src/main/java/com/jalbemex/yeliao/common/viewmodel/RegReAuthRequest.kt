/*
 * Calls the regReAuth endpoint, then sets regReAuth to true after dataConvert returns.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.suger.dataConvert

internal suspend fun EditInfoViewModel.reRegReAuth() {
    userService.regReAuth().dataConvert()
    regReAuth.value = true
}
