package com.jalbemex.yeliao.common.viewmodel

// Errors while inserting the message are ignored.
suspend fun PhoneCallViewModel.insertMessageErrorHandler(throwable: Throwable) {
}
