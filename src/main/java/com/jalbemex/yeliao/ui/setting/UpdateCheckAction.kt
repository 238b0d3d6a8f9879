/*
 * Singleton callback run by the header's right text, starting AppChecker.startCheck with fixed
 * arguments.
 */
package com.jalbemex.yeliao.ui.setting

import com.jalbemex.yeliao.common.update.AppChecker

object UpdateCheckAction : () -> Unit {
    override fun invoke() {
        AppChecker.startCheck(false, "True")
    }

}
