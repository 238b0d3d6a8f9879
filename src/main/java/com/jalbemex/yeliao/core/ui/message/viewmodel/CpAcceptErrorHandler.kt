/*
 * Takes a Throwable and, with an empty body, does nothing when called.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

private suspend fun LoverSpaceViewModel.cpAcceptErrorHandler(thr : Throwable){
}
