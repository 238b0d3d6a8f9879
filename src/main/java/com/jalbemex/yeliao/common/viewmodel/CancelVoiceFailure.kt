package com.jalbemex.yeliao.common.viewmodel

// Failures of the cancel request are ignored.
internal fun handleCancelVoiceFailure(e: Throwable) {
}
