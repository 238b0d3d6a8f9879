/*
 * Handles a failed room entry by setting errorState, then choosing the response by error type.
 */
package com.jalbemex.yeliao.core.ui.live

import com.jalbemex.yeliao.common.basic.ResponseError
import com.jalbemex.yeliao.common.init.CommonInit
import com.jalbemex.yeliao.common.utils.ToastUtils
import com.jalbemex.yeliao.core.R

suspend fun PlayerViewModel.enterLivRoomError(e: Throwable) {
    e.printStackTrace()
    errorState.value = 3
    // A ResponseError keeps the screen open with a generic system-error message; any other failure
    // toasts its own message and sets finishState.
    when (e) {
        is ResponseError -> errorMessageData.value =
            CommonInit.instance.context.resources.getString(R.string.system_error)
        else -> {
            ToastUtils.show(e.message)
            finishState.value = true
        }
    }
}
