package com.jalbemex.yeliao.core.ui.call

import android.Manifest
import com.jalbemex.yeliao.app.AppInitializer
import com.jalbemex.yeliao.common.bean.beans.NetCallBean
import com.jalbemex.yeliao.common.bean.forms.CreateCommunicationForm
import com.jalbemex.yeliao.common.bean.forms.NetcallIdForm
import com.jalbemex.yeliao.common.bean.message.CustomMessage
import com.jalbemex.yeliao.common.init.CommonInit
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.manager.RongCloudManager
import com.jalbemex.yeliao.common.net.MainLooperCalls.waitUntil
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.SocialService
import com.jalbemex.yeliao.common.net.ServerFixture
import com.jalbemex.yeliao.common.utils.SessionUtils
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.rong.imlib.RongIMClient
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubserver.CallEndpoints
import stubserver.MessageEndpoints
import stubserver.StubServer

/** Area 13 tests: the app and IM started, the server, users, the signed-in one, the chat. */
object CallKit {
    val app get() = RuntimeEnvironment.getApplication()
    val server: StubServer get() = ServerFixture.server()

    fun start() {
        server
        AppInitializer.init(app)
        // ARouter keeps the context of the first test's application; point it at this one.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        // the app registers CommonInit (the current activity) once, with the first test's application
        app.registerActivityLifecycleCallbacks(CommonInit.instance)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT)
        RongIMClient.reset()
        // the IM client as the app starts it, and the shared model registering the notices' processors
        RongCloudManager.rongCloudInit(app) {}
        HuanViewModelManager.huanQueViewModel
        // the app-wide call parts outlive a test: forget an earlier test's call screens and invitation
        (com.jalbemex.yeliao.common.agora.handler.EngineEventHandler::class.java.getDeclaredField("handlers")
            .apply { isAccessible = true }.get(com.jalbemex.yeliao.common.agora.AgoraManager.mEngineEventHandler) as MutableList<*>).clear()
        com.jalbemex.yeliao.common.ui.dialog.CallDialog.instance?.let { HuanViewModelManager.phoneCallViewModel.currentVoiceState.removeObservers(it) }
        com.jalbemex.yeliao.common.ui.dialog.CallDialog.instance = null
    }

    fun user(nickname: String, sex: String, coins: Long = 0L): Long =
        server.state().newUser(mapOf("nickname" to nickname, "sex" to sex, "coins" to coins, "avatar" to "usr/$nickname.jpg"))
            .getLongValue("userId")

    fun signIn(userId: Long) {
        val user = server.state().user(userId)
        SessionUtils.setSessionId("s-$userId")
        SessionUtils.setUserId(userId)
        SessionUtils.setSex(user.getString("sex"))
        SessionUtils.setNickName(user.getString("nickname"))
        RongIMClient.connect(userId.toString(), object : RongIMClient.ConnectCallback() {
            override fun onSuccess(userId: String?) {}
            override fun onError(errorCode: RongIMClient.ConnectionErrorCode?) {}
        })
        ShadowLooper.idleMainLooper()
    }

    /** runs a suspend step on the main thread, as the screens' coroutines do, idling until it is done */
    @OptIn(DelicateCoroutinesApi::class)
    fun <T> onMain(block: suspend () -> T): T {
        val done = GlobalScope.async(Dispatchers.Main) { block() }
        waitUntil { done.isCompleted }
        done.getCompletionExceptionOrNull()?.let { throw it }
        @Suppress("EXPERIMENTAL_API_USAGE")
        return done.getCompleted()
    }

    /** [caller] calls [callee] on the server; the shared call model takes it as the caller's call */
    fun placeCall(caller: Long, callee: Long, type: String = "Video"): NetCallBean {
        signIn(caller)
        val bean = Requests.create(SocialService::class.java)
            .createCommunication(CreateCommunicationForm(callee, type, "RegPop")).blockingFirst().data!!
        bean.callType = type
        HuanViewModelManager.phoneCallViewModel.createVoiceData("CALLING", bean)
        return bean
    }

    val data: CallEndpoints.CallData get() = server.state().area(CallEndpoints.CallData::class.java)

    /** the server's newest call */
    fun lastCall() = synchronized(server.state()) { data.calls.values.last() }

    /** the newest message of the private chat with [userId], as its type and content */
    fun lastMessage(userId: Long): CustomMessage? {
        var latest: Message? = null
        RongIMClient.getInstance().getLatestMessages(Conversation.ConversationType.PRIVATE, userId.toString(), 1,
            object : RongIMClient.ResultCallback<List<Message>>() {
                override fun onSuccess(messages: List<Message>?) { latest = messages?.firstOrNull() }
                override fun onError(errorCode: RongIMClient.ErrorCode?) {}
            })
        ShadowLooper.idleMainLooper()
        return latest?.content as? CustomMessage
    }

    /** [userId]'s call records on the server, as their contents */
    fun records(userId: Long) = synchronized(server.state()) {
        server.state().area(MessageEndpoints.MessageData::class.java).callRecords[userId].orEmpty().map { it.getString("content") }
    }

    /** the other side's phone: its own RTC engine in a call's channel, noting whom it hears join and leave */
    class OtherPhone(private val userId: Long) : IRtcEngineEventHandler() {
        val heard = mutableListOf<String>()
        val engine: RtcEngine = RtcEngine.create(app, "", this)

        override fun onUserJoined(uid: Int, elapsed: Int) { heard += "joined $uid" }

        override fun onUserOffline(uid: Int, reason: Int) { heard += "offline $uid" }

        fun join(bean: NetCallBean) = apply { engine.joinChannel(bean.token, bean.callId.toString(), null, userId.toInt()) }

        /** the callee's phone accepts on the server (answered [secondsAgo]) and joins the channel */
        fun answer(bean: NetCallBean, secondsAgo: Long) = apply {
            val me = SessionUtils.userId
            SessionUtils.setUserId(userId)
            try {
                onMain { Requests.create(SocialService::class.java).netcallAccept(NetcallIdForm(bean.callId)) }
            } finally {
                SessionUtils.setUserId(me)
            }
            synchronized(server.state()) { data.calls[bean.callId]!!["answerTime"] = System.currentTimeMillis() - secondsAgo * 1000 }
            join(bean)
        }
    }
}
