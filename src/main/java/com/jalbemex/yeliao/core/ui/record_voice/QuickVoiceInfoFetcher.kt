/*
 * Queries quick voice info from the server and emits the converted result into the LiveData scope
 * it was given.
 */
package com.jalbemex.yeliao.core.ui.record_voice

import androidx.lifecycle.LiveDataScope
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.bean.beans.QuickVoiceInfo
import com.jalbemex.yeliao.common.suger.convertRtData
import com.jalbemex.yeliao.common.suger.dataConvert

class QuickVoiceInfoFetcher(
    private val model: QuickVoiceViewModel,
    private val scope: LiveDataScope<ReactiveData<QuickVoiceInfo>>
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val data = model.socialService
            .queryQuickVoiceInfo()
            .dataConvert()
        // emit suspends until the value is set on the LiveData; nothing is emitted if the query or
        // dataConvert throws.
        scope.emit(data.convertRtData())
    }
}
