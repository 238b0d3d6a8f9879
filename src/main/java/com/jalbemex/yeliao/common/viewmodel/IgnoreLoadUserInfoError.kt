package com.jalbemex.yeliao.common.viewmodel

// Errors while loading the user card are ignored.
private suspend fun Throwable.ignoreLoadUserInfoError() {

}
