/*
 * Logs the user in with the server and keeps the session it returns: the session is stored
 * through SessionUtils before the caller hears of it, and LoginEvent is posted sticky (the main screen
 * writes the login flag when it takes it). A failed login posts LoginErrorEvent, which re-enables
 * the login buttons.
 */
package com.jalbemex.yeliao.support

import com.jalbemex.yeliao.common.bean.events.LoginErrorEvent
import com.jalbemex.yeliao.common.bean.events.LoginEvent
import com.jalbemex.yeliao.common.bean.forms.MobileLoginForm
import com.jalbemex.yeliao.common.bean.forms.OneKeyLoginForm
import com.jalbemex.yeliao.common.bean.forms.UserIdForm
import com.jalbemex.yeliao.common.bean.forms.WeiXinLoginForm
import com.jalbemex.yeliao.common.database.table.Session
import com.jalbemex.yeliao.common.manager.RongCloudManager
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.UserService
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.utils.SessionUtils
import org.greenrobot.eventbus.EventBus

object SessionRepository {
    private val userService by lazy { Requests.create(UserService::class.java) }

    suspend fun weiXinLogin(code: String, callback: (Session) -> Unit) =
        login(callback) { userService.weiXinLogin(WeiXinLoginForm(code)).dataConvert() }

    suspend fun oneKeyLogin(token: String, callback: (Session) -> Unit) =
        login(callback) { userService.oneKeyLogin(OneKeyLoginForm(token)).dataConvert() }

    /** Switches to another account of the same user (a sub-account or the main one): its session replaces the current. */
    suspend fun requestSession(userId: Long, callback: (Session) -> Unit) =
        login(callback) { userService.subLogin(UserIdForm(userId)).dataConvert() }

    /** Signs in as [accountId], another account of the signed-in user (user/sub/list). */
    suspend fun loadSession(accountId: Long, callback: (Session) -> Unit) =
        requestSession(accountId, callback)

    suspend fun phoneLogin(phone: String, code: String, callback: (Session) -> Unit) =
        login(callback) { userService.mobileLogin(MobileLoginForm(phone, code)).dataConvert() }

    /** Registration finished: the stored session counts as complete and the IM client connects. */
    fun onRegisterComplete() {
        SessionUtils.currentSession?.regComplete = "True"
        RongCloudManager.connectRongCloudServerWithComplete(null, true)
    }

    private suspend fun login(callback: (Session) -> Unit, request: suspend () -> Session) {
        val session = try {
            request()
        } catch (e: Exception) {
            e.printStackTrace()
            EventBus.getDefault().post(LoginErrorEvent())
            return
        }
        SessionUtils.setSession(session)
        EventBus.getDefault().postSticky(LoginEvent())
        callback(session)
    }
}
