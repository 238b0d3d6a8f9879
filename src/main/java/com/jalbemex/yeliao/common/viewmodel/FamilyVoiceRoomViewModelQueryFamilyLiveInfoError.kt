package com.jalbemex.yeliao.common.viewmodel

/**
 * Failures while loading the voice room info are ignored.
 */
suspend fun queryFamilyLiveInfoError(error: Throwable) {

}
