/*
 * The error hook for the newer-package fetch; its empty body silently drops every failure.
 */
package com.jalbemex.yeliao.core.ui.recharge

internal class NewerPackageErrorHandler {

    suspend operator fun invoke(error: Throwable) {
    }
}
