/*
 * Holds a Boolean LiveData that is created lazily on first access.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData

private val tagChange : MutableLiveData<Boolean> by lazy {
    MutableLiveData()
}
