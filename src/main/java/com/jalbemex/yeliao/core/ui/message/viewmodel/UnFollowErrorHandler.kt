/*
 * Publishes a failed unfollow's error, converted by convertError, to the same userInfoStatusChange
 * value that the success path sets.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.suger.convertError

suspend fun AddressBookViewModel.UnFollowErrorHandler(error: Throwable) {
    HuanViewModelManager.huanQueViewModel.userInfoStatusChange.value = error.convertError()
}
