/*
 * Publishes a failed greeting's converted error on chatUpResult, the same LiveData that carries
 * successes.
 */
package com.jalbemex.yeliao.core.viewmodel

import com.jalbemex.yeliao.common.suger.convertError

class SayHelloErrorHandler(private val model: HomePageViewModel) {
    suspend operator fun invoke(e: Throwable) {
        model.chatUpResult.value = e.convertError()
    }
}
