/*
 * Starts a reward-list load on the view model, first resetting paging when it is a refresh.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import com.jalbemex.yeliao.common.suger.request

internal class RewardListLoader(
    val refresh: Boolean,
    val model: DynamicZanViewModel,
) {
    suspend operator fun invoke() {
        // A refresh starts paging over from the first page
        if (refresh) {
            model.page = 0
        }
        // The fetcher and the error handler get the same refresh flag, so both handle the same
        // kind of request.
        model.request(
            RewardListFetcher(model, refresh)::invoke,
            RewardListErrorHandler(model, refresh)::invoke,
        )
    }

}
