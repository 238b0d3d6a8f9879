/*
 * Posts the converted error to changeBindPhoneData, the LiveData ChangeMobileCall fills on
 * success.
 */
package com.jalbemex.yeliao.core.viewmodel

import com.jalbemex.yeliao.common.suger.convertError

internal class ChangeMobileErrorHandler(private val model: UserBindViewModel) {
    suspend operator fun invoke(error: Throwable) {
        model.changeBindPhoneData.postValue(error.convertError())
    }
}
