/*
 * The error hook for the qualification check; its empty body silently drops every failure.
 */
package com.jalbemex.yeliao.core.ui.recharge

internal class CheckQualificationErrorHandler {

    suspend operator fun invoke(error: Throwable) {
    }
}
