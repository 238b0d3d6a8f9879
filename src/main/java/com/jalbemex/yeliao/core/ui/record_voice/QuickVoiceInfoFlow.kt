/*
 * Loads quick voice info into a LiveData builder scope by giving the model's request helper a
 * fetcher and an error handler that both emit into that scope.
 */
package com.jalbemex.yeliao.core.ui.record_voice

import androidx.lifecycle.LiveDataScope
import com.jalbemex.yeliao.common.basic.QueryType
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.bean.beans.QuickVoiceInfo
import com.jalbemex.yeliao.common.suger.request

class QuickVoiceInfoFlow(
    private val model: QuickVoiceViewModel,
    private val queryType: QueryType
) : suspend (LiveDataScope<ReactiveData<QuickVoiceInfo>>) -> Unit {
    override suspend operator fun invoke(
        scope: LiveDataScope<ReactiveData<QuickVoiceInfo>>
    ) {
        val fetcher = QuickVoiceInfoFetcher(model, scope)
        val errorHandler = QuickVoiceInfoErrorHandler(scope)
        model.request(fetcher, errorHandler)
    }
}
