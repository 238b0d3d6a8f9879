/*
 * Suspending task that requests the "Words" greeting list from the view model's service and stores
 * the converted result in the text greeting data.
 */
package com.jalbemex.yeliao.core.viewmodel

import com.jalbemex.yeliao.common.bean.forms.GreetTypeForm
import com.jalbemex.yeliao.common.suger.dataConvert

/** Loads the text greetings into the view model's text list. */
class GreetTextListLoader(private val model: GreetViewModel) : suspend () -> Unit {

    override suspend fun invoke() {
        val textSource = model.greetTextData
        val result = model.fetchService().greetList(GreetTypeForm("Words"))
        // If the request throws, this line is never reached and the previous value stays.
        textSource.value = result.dataConvert()
    }
}
