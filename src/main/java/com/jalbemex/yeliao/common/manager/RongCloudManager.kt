/*
 * The app's side of the IM SDK: initialises the client and registers the receive listener,
 * connects with the user's IM token and keeps the chat rooms the user has joined.
 */
package com.jalbemex.yeliao.common.manager

import android.content.Context
import com.jalbemex.yeliao.common.suger.logger
import com.jalbemex.yeliao.common.utils.SessionUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

object RongCloudManager {
    private const val APP_KEY = "YOUR_RONG_APP_KEY"

    private val roomList = mutableListOf<String>()

    fun rongCloudInit(context: Context, onInit: () -> Unit) {
        RongIMClient.init(context, APP_KEY, false)
        RongIMClient.setOnReceiveMessageListener(object : RongIMClient.OnReceiveMessageListener {
            override fun onReceived(message: Message, left: Int): Boolean {
                onReceived(message)
                return false
            }
        })
        onInit()
    }

    fun onReceived(message: Message) {
        logger("RongCloudManager received", message.objectName, message.targetId)
    }

    fun clearRoomList() {
        roomList.clear()
    }

    /**
     * Connects with the stored IM token; [complete] hears whether it worked. With [retry] a failed
     * connect is tried once more before reporting.
     */
    fun connectRongCloudServerWithComplete(complete: ((Boolean) -> Unit)?, retry: Boolean) {
        RongIMClient.connect(SessionUtils.getRongImToken(), object : RongIMClient.ConnectCallback() {
            override fun onSuccess(userId: String) {
                complete?.invoke(true)
            }

            override fun onError(errorCode: RongIMClient.ConnectionErrorCode) {
                logger("RongCloud connect failed", errorCode)
                if (retry) connectRongCloudServerWithComplete(complete, false) else complete?.invoke(false)
            }
        })
    }
}
