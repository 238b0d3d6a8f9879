/*
 * Receives the session from WeChat login, posts it to the model's sessionLiveData and reports the
 * login with the user id and the tag "WX".
 */
package com.jalbemex.yeliao.viewmodel

import com.jalbemex.yeliao.common.database.table.Session
import com.jalbemex.yeliao.common.statistic.statisticLoginReport
import com.jalbemex.yeliao.common.suger.logger
import kotlinx.coroutines.CoroutineScope

class WeiXinLoginCallback(
    private val scope:CoroutineScope,
    private val model:LoginViewModel
):(Session) ->Unit {

    fun onLoginResult(it:Session) {
        scope.logger("weiXinLogin处理结果的线程：${Thread.currentThread().name}")
        // postValue works from any thread, so this posts correctly whichever thread calls back.
        model.sessionLiveData.postValue(it)
        statisticLoginReport(it.userId.toString(), "WX")
    }

    override fun invoke(p1: Session) {
        this.onLoginResult(p1)
    }
}
