/*
 * Keeps a per-user login flag in the local database and handles the teardown when the session
 * expires. loginSuccess stores a true flag for the current user id, and logout deletes the stored
 * status. getLoginStatus reads it back as null, false or true. loginSessionInvalid runs a fixed
 * order of steps: quit the room, clear the session, log out of IM if connected, stop the
 * heartbeat, delete the status, and open the login page.
 */
package com.jalbemex.yeliao.common.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.database.HuanQueDatabase
import com.jalbemex.yeliao.common.database.table.LoginStatus
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.manager.RongCloudManager
import com.jalbemex.yeliao.common.manager.UserHeartManager
import io.rong.imlib.RongIMClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object LoginStatusUtils {

    /**
     * 取登录状态
     */
    fun getLoginStatus(): LiveData<Boolean?> {
        return MutableLiveData<Boolean?>().apply {
            // The DAO call runs on the calling thread, and its value is read right away.
            val loginStatus = HuanQueDatabase.getInstance().loginStatusDao().getLoginStatus(SessionUtils.getUserId())
            if (loginStatus == null) {
                // Null means no record exists for this user, which callers can tell apart from
                // false.
                value = null
            } else {
                // A record whose value is null counts as logged out.
                value = loginStatus.value?.login ?: false
            }
        }
    }

    /**
     * 登录失效
     */
    fun loginSessionInvalid() {
        // 1.退出房间
        HuanViewModelManager.familyVoiceRoomViewModel.quit()
        // 2.清除登录信息
        SessionUtils.clearSession()
        // 3.退出融云IM
        if (RongIMClient.getInstance().currentConnectionStatus == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED)
            // When IM is not connected, this logout is skipped.
            RongCloudManager.logout()
        // 4.停止心跳
        UserHeartManager.stopBeat()
        // 5.删除登录状态
        LoginStatusUtils.logout()
        // 6.回到登录页
        AppHelper.openTouch("login")
    }

    /**
     * 登录成功
     */
    fun loginSuccess() {
        GlobalScope.launch {
            // Any database failure is swallowed here, so a failed insert leaves no record and
            // nothing is reported.
            runCatching {
                withContext(Dispatchers.IO) {
                    // 1.插入登录状态，
                    val loginStatus = LoginStatus(SessionUtils.getUserId(), true)
                    HuanQueDatabase.getInstance().loginStatusDao().insert(loginStatus)
                }
            }
        }
    }

    /**
     * 退出登录
     */
    fun logout() {
        // The deletion is launched without being awaited, so loginSessionInvalid goes on to open
        // the login page before it finishes.
        GlobalScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    // 删除登录状态
                    HuanQueDatabase.getInstance().loginStatusDao().deleteLoginStatus()
                }
            }
        }
    }

}
