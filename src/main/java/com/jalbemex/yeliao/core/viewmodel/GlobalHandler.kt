package com.jalbemex.yeliao.core.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.utils.SessionUtils

/** Process-wide holders the greeting screens read: the signed-in user's verification state. */
object GlobalHandler {
    class LoginState(var trueManStatus: Int = 0)

    /**
     * The signed-in user's real-person status as the session holds it (1 verified, 0 not yet),
     * read at each look; null while no one is signed in.
     */
    val login = object : MutableLiveData<LoginState?>() {
        override fun getValue(): LoginState? =
            if (SessionUtils.getUserId() == 0L) null else LoginState(if (SessionUtils.getRealPerson()) 1 else 0)
    }
}
