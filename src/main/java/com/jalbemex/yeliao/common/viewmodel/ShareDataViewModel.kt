/*
 * App-scoped state that several screens observe; HuanViewModelManager holds the one instance.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.bean.beans.GreetChangeBean
import com.jalbemex.yeliao.common.basic.ReactiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ShareDataViewModel : ViewModel() {
    // a user blocked or unblocked from a home page
    val blackUserChangeBean = MutableLiveData<com.jalbemex.yeliao.common.bean.beans.BlackUserChange>()

    /** Whether the user ticked the agreement box on the login screen. */
    val agreementSelected = MutableLiveData(false)

    /** The last accost (chat-up) result, success or error, with the list row it came from. */
    val chatUpResult = MutableLiveData<ReactiveData<Any>>()

    /** A preset greeting was sent to a listed user. */
    val greetChangeData = MutableLiveData<GreetChangeBean>()
}
