/*
 * Takes a Throwable and, with an empty body, does nothing when called.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

internal suspend fun LoverSpaceViewModel.cpAcceptErrorHandler(thr : Throwable){
}
