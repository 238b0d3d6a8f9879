/*
 * Turns a failed greeting request into an authentication prompt, shown over the topmost activity,
 * when the failure is a ResponseError with a known business code.
 */
package com.jalbemex.yeliao.core.viewmodel

import com.blankj.utilcode.util.ActivityUtils
import com.jalbemex.yeliao.common.basic.ResponseError
import com.jalbemex.yeliao.common.ui.dialog.RealAuthTipsDialog
import com.jalbemex.yeliao.common.ui.dialog.RealNameAuthTipsDialogNew

internal class GreetMessageErrorHandler {
    suspend operator fun invoke(throwable: Throwable){
        if (throwable is ResponseError) {
            // Code 1007 opens RealAuthTipsDialog and 1008 opens RealNameAuthTipsDialogNew; any
            // other code, or any non-ResponseError, does nothing.
            when (throwable.busiCode) {
                1007 -> {
                    RealAuthTipsDialog(ActivityUtils.getTopActivity()).show()
                }
                1008 -> {
                    RealNameAuthTipsDialogNew(ActivityUtils.getTopActivity()).show()
                }
            }
        }
    }
}
