/*
 * Completion callback for the voice sign point request; it only writes a log line and emits
 * nothing.
 */
package com.jalbemex.yeliao.ui.test

import androidx.lifecycle.LiveDataScope
import com.jalbemex.yeliao.common.bean.beans.VoiceSignPointBean
import com.jalbemex.yeliao.common.suger.logger

class VoiceSignPointCompletionLogger(
    private val scope: LiveDataScope<VoiceSignPointBean>
) {
    suspend operator fun invoke() {
        scope.logger("最终返回")
    }
}
