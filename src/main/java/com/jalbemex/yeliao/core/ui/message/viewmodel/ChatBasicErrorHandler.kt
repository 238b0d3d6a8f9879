/*
 * Shows the server message for ResponseError failures, or an empty string if it has none; all
 * other errors are ignored.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import com.jalbemex.yeliao.common.basic.ResponseError

internal suspend fun PrivateConversationViewModel.chatBasicErrorHandler(error: Throwable) {
  when (error) {
    is ResponseError -> {
      showError(error.message ?: "")
    }
  }
}
