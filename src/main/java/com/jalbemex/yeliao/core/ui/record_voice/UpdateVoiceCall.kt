/*
 * Sends the new name and length of a quick voice to the server, then posts a locally built bean
 * for that voice to voiceBeanData.
 */
package com.jalbemex.yeliao.core.ui.record_voice

import com.jalbemex.yeliao.common.bean.beans.QuickVoiceBean
import com.jalbemex.yeliao.common.bean.forms.AltVoiceForm
import com.jalbemex.yeliao.common.suger.convertRtData
import com.jalbemex.yeliao.common.suger.dataConvert

class UpdateVoiceCall(
    private val model: QuickVoiceViewModel,
    private val id: Long,
    private val name: String,
    private val length: Long
) : suspend () -> Unit {
    override suspend operator fun invoke() {

        model.socialService
            .updateQuickVoice(AltVoiceForm(id, name, length))
            .dataConvert()

        // The bean is built from the form values with fixed pending-review status strings, not
        // from the server response.
        QuickVoiceBean(name, 0, "Wait", "待审核", null, id, null).apply {
            voiceLength = length
            // postValue works off the main thread, but several quick posts may reach observers
            // only as the last value.
            model.voiceBeanData.postValue(this.convertRtData())
        }
    }
}
