/*
 * Chooses whether to load voice sign points into a LiveData scope: when the flag is set, it passes
 * a fetch step, an error logger and a completion logger to the view model's request helper.
 */
package com.jalbemex.yeliao.ui.test

import androidx.lifecycle.LiveDataScope
import com.jalbemex.yeliao.common.bean.beans.VoiceSignPointBean
import com.jalbemex.yeliao.common.suger.logger
import com.jalbemex.yeliao.common.suger.request

class VoiceSignPointLiveBlock(
    private val flag: Boolean,
    private val model: TestViewModel
) {

    suspend operator fun invoke(
        scope: LiveDataScope<VoiceSignPointBean>
    ) {
        // When the flag is false, nothing is fetched and the scope receives no value; only the
        // logger is called.
        if (flag) {
            model.request(
                { VoiceSignPointFetcher(model, scope)() },
                { VoiceSignPointErrorLogger(scope)(it) },
                { VoiceSignPointCompletionLogger(scope)() },
                true
            )
        } else {
            scope.logger("getInfo=false 这里根本不会执行")
        }
    }
}
