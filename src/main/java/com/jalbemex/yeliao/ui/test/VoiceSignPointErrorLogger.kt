/*
 * Error callback for the voice sign point request: it logs the throwable through the scope's
 * logger and emits no value.
 */
package com.jalbemex.yeliao.ui.test

import androidx.lifecycle.LiveDataScope
import com.jalbemex.yeliao.common.bean.beans.VoiceSignPointBean
import com.jalbemex.yeliao.common.suger.logger

class VoiceSignPointErrorLogger(
    private val scope: LiveDataScope<VoiceSignPointBean>
) {
    suspend operator fun invoke(error: Throwable) {
        scope.logger("报错了：$error")
    }
}
