/*
 * Starts WeChat login with the given value, passing a callback bound to the calling coroutine
 * scope and the model.
 */
package com.jalbemex.yeliao.viewmodel

import com.jalbemex.yeliao.support.SessionRepository
import kotlinx.coroutines.CoroutineScope

class WeiXinLoginAction(
    private val value:String,
    private val model:LoginViewModel
) {
    suspend operator fun CoroutineScope.invoke() {
        val callback = WeiXinLoginCallback(this,model)
        SessionRepository.weiXinLogin(value,callback)
    }
}
