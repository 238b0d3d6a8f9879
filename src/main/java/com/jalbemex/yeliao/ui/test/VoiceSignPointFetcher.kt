/*
 * Gets voice sign points from the view model's user service, converts the response with
 * dataConvert, emits the resulting bean to the LiveData scope, and then logs the first point's
 * voice content.
 */
package com.jalbemex.yeliao.ui.test

import androidx.lifecycle.LiveDataScope
import com.jalbemex.yeliao.common.bean.beans.VoiceSignPointBean
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.suger.logger

class VoiceSignPointFetcher(
    private val model: TestViewModel,
    private val scope: LiveDataScope<VoiceSignPointBean>
) {

    suspend operator fun invoke() {
        model.userService
            .getVoiceSignPoint()
            .dataConvert()
            .let { bean ->
                scope.emit(bean)
                // getOrNull(0) stops an empty points list from throwing, and the log then shows
                // null.
                scope.logger("getVoiceSignPoint：${bean.points.getOrNull(0)?.voiceContent}")
            }
    }
}
