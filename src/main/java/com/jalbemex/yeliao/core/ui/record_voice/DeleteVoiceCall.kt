/*
 * Deletes one quick voice on the server, then posts its id to the model's longData.
 */
package com.jalbemex.yeliao.core.ui.record_voice

import com.jalbemex.yeliao.common.bean.forms.QuickVoiceForm
import com.jalbemex.yeliao.common.suger.convertRtData
import com.jalbemex.yeliao.common.suger.dataConvert

class DeleteVoiceCall(
    private val model: QuickVoiceViewModel,
    private val id: Long
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        model.socialService
            .deleteQuickVoice(QuickVoiceForm(id))
            .dataConvert()
        // Runs only if the request and dataConvert finish without throwing.
        model.longData.postValue(id.convertRtData())
    }
}
