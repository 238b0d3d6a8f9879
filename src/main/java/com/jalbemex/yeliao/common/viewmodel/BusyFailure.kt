package com.jalbemex.yeliao.common.viewmodel

// Failures of the busy request are ignored.
internal fun handleBusyFailure(e: Throwable) {
}
