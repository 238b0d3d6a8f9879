/*
 * App-scoped state that several screens observe; HuanViewModelManager holds the one instance.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ShareDataViewModel : ViewModel() {
    /** Whether the user ticked the agreement box on the login screen. */
    val agreementSelected = MutableLiveData(false)
}
