package com.jalbemex.yeliao.core.viewmodel

import androidx.lifecycle.MutableLiveData

/** Process-wide holders the greeting screens read: the signed-in user's verification state. */
object GlobalHandler {
    class LoginState(var trueManStatus: Int = 0)

    val login = MutableLiveData<LoginState?>()
}
