/*
 * Each call of this lambda builds a new MutableLiveData<Boolean> with no value set.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import androidx.lifecycle.MutableLiveData

private val booleanLiveDataProvider: () -> MutableLiveData<Boolean> = {
    MutableLiveData()
}
