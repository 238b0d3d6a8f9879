/*
 * The sub-account creation state: loading is true while a creation runs (its completion handler,
 * CreateAccountSubCreateFinally, clears it).
 */
package com.jalbemex.yeliao.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.commonviewmodel.BaseViewModel

class CreateAccountViewModel : BaseViewModel() {
    val loading by lazy { MutableLiveData<Boolean>() }

    fun setLoading(value: Boolean) {
        loading.value = value
    }
}
