/*
 * Publishes a failed address-book query to addressBookLiveData as an error state built from the
 * throwable.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import com.jalbemex.yeliao.common.suger.convertError

internal suspend fun AddressBookViewModel.queryAddressBookListErrorLambda(
    e: Throwable
) {
    addressBookLiveData.value = e.convertError()
}
