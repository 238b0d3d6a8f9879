/*
 * App-scoped state that several screens observe; HuanViewModelManager holds the one instance.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.bean.beans.BlackUserChange
import com.jalbemex.yeliao.common.bean.beans.ChatUpInfo
import com.jalbemex.yeliao.common.bean.beans.GreetChangeBean
import androidx.lifecycle.ViewModel

class ShareDataViewModel : ViewModel() {
    /** Whether the user ticked the agreement box on the login screen. */
    val agreementSelected = MutableLiveData(false)

    // issue 14: results the feed's greet button and the home page's block publish
    /** a chat-up's result (or its error, 1001/1011 when the coins run short) */
    val chatUpResult = MutableLiveData<ReactiveData<ChatUpInfo>>()
    /** a greeting sent to the user at the list position */
    val greetChangeData = MutableLiveData<GreetChangeBean>()
    /** a user blocked or unblocked */
    val blackUserChangeBean = MutableLiveData<BlackUserChange>()
}
