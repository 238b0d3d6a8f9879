/*
 * Answers session and connection questions: two checks read SessionUtils state to tell whether a
 * session exists and whether it is still unregistered, and two read the current connection status
 * of the RongIMClient singleton, one for a live connection and one for states that call for a
 * manual reconnect.
 */
package com.jalbemex.yeliao.common.utils

import io.rong.imlib.RongIMClient

// 融云相关的工具类
object RongCloudUtils {

    /**
     * 是否是游客身份：已有会话但未完成注册
     */
    fun isGuest(): Boolean {
        val sessionId = SessionUtils.sessionId
        // An empty session id returns false whatever regComplete holds, so a guest always has a
        // session.
        return if (sessionId.isNotEmpty()) {
            !SessionUtils.regComplete
        } else {
            false
        }
    }
    /**
     * 是否已有会话
     */
    fun isIdentify():Boolean{
        val sessionId = SessionUtils.sessionId
        return sessionId.isNotEmpty()
    }

    /**
     * 融云是否已连接
     */
    fun rongCloudIsConnected(): Boolean {
        return RongIMClient.getInstance().currentConnectionStatus == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED
    }

    /**
     * 融云是否需要手动连接，例如网络断开、未连接、已登出或 token 无效时
     */
    fun rongCloudNeedConnectedManually(): Boolean {
        // Statuses other than CONNECTED and these four make both connection checks false.
        return RongIMClient.getInstance().currentConnectionStatus == RongIMClient.ConnectionStatusListener.ConnectionStatus.NETWORK_UNAVAILABLE
                || RongIMClient.getInstance().currentConnectionStatus == RongIMClient.ConnectionStatusListener.ConnectionStatus.UNCONNECTED
                || RongIMClient.getInstance().currentConnectionStatus == RongIMClient.ConnectionStatusListener.ConnectionStatus.SIGN_OUT
                || RongIMClient.getInstance().currentConnectionStatus == RongIMClient.ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT
    }
}
