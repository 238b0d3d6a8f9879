/*
 * Turns a failed greeting request into a verification prompt on the top activity.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import com.blankj.utilcode.util.ActivityUtils
import com.jalbemex.yeliao.common.basic.ResponseError
import com.jalbemex.yeliao.common.ui.dialog.RealAuthTipsDialog
import com.jalbemex.yeliao.common.ui.dialog.RealNameAuthTipsDialogNew

fun handleGreetMessageError(error: Throwable) {
    // Errors that are not ResponseError, and any other business code, show nothing.
    if (error is ResponseError) {
        when (error.busiCode) {
            1007 -> RealAuthTipsDialog(ActivityUtils.getTopActivity()).show()
            1008 -> RealNameAuthTipsDialogNew(ActivityUtils.getTopActivity()).show()
        }
    }
}
