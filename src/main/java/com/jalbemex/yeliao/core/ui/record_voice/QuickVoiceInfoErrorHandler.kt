/*
 * Handles a failed quick voice info load by logging the cause, then emitting it as a converted
 * error result into the same scope the fetcher uses.
 */
package com.jalbemex.yeliao.core.ui.record_voice

import androidx.lifecycle.LiveDataScope
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.bean.beans.QuickVoiceInfo
import com.jalbemex.yeliao.common.suger.convertError
import com.jalbemex.yeliao.common.suger.logger

class QuickVoiceInfoErrorHandler(
    private val scope: LiveDataScope<ReactiveData<QuickVoiceInfo>>
) : suspend (Throwable) -> Unit {
    override suspend operator fun invoke(cause: Throwable) {
        scope.logger("报错了：$cause")
        scope.emit(cause.convertError())
    }
}
