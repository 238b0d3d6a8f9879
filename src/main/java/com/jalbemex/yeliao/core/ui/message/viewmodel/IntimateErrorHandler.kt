/*
 * Ignores any error from the intimacy request; nothing is shown or rethrown.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

internal suspend fun PrivateConversationViewModel.intimateErrorHandler(error: Throwable) =
    Unit
