/*
 * Creates a Boolean LiveData with no initial value to signal completed re-authentication.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData

internal fun regReAuthLiveDataFactory(): MutableLiveData<Boolean> {
    return MutableLiveData()
}
