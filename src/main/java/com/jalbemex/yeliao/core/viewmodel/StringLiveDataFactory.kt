/*
 * Lazily creates one String MutableLiveData shared by every caller of instance.
 */
package com.jalbemex.yeliao.core.viewmodel

import androidx.lifecycle.MutableLiveData

object StringLiveDataFactory {
    val instance by lazy {
        MutableLiveData<String>()
    }
}
