/*
 * Reports a failed reward-list request to the model as a list error, marked as either a refresh or
 * a load-more failure.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import com.jalbemex.yeliao.common.basic.QueryType
import com.jalbemex.yeliao.common.suger.convertListError

internal class RewardListErrorHandler(
    val model: DynamicZanViewModel,
    val refresh: Boolean,
) {
    suspend operator fun invoke(error: Throwable) {
        // Setting LiveData.value directly must happen on the main thread.
        model.listErrorLiveData.value = convertListError(error, when {
            refresh -> QueryType.REFRESH
            else -> QueryType.LOAD_MORE
        })
    }

}
