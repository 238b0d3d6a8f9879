/*
 * Suspending task that requests the "Voice" greeting list from the view model's service and stores
 * the converted result in the voice greeting data.
 */
package com.jalbemex.yeliao.core.viewmodel

import com.jalbemex.yeliao.common.bean.forms.GreetTypeForm
import com.jalbemex.yeliao.common.suger.dataConvert

/** Loads the voice greetings into the view model's voice list. */
class GreetVoiceListLoader(private val model: GreetViewModel) : suspend () -> Unit {

    override suspend fun invoke() {
        val voiceSource = model.greetVoiceData
        val result = model.fetchService().greetList(GreetTypeForm("Voice"))
        // If the request throws, this line is never reached and the previous value stays.
        voiceSource.value = result.dataConvert()
    }
}
