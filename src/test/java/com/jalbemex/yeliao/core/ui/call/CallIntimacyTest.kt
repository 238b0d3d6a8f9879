/*
 * Has the callee require call intimacy 2 on the stub server, and a caller with 100 coins runs
 * callCheckRequest through the shared model on the main thread. The first check fails with an
 * exception. After the chat area's intimacy for that pair is set to 100, the check returns without
 * one.
 */
package com.jalbemex.yeliao.core.ui.call

import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.viewmodel.callCheckRequest
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.ChatEndpoints

/** The call check reads the intimacy chatting built up: below the callee's level it is refused, at it the call may go. */
@RunWith(RobolectricTestRunner::class)
class CallIntimacyTest {
    @Test
    fun callCheckFollowsChatIntimacy() {
        CallKit.start()
        val callee = CallKit.user("Ivy", "Female")
        CallKit.server.state().user(callee)["callIntimacy"] = 2
        val caller = CallKit.user("Jim", "Male", 100)
        CallKit.signIn(caller)
        // check returns the thrown exception or null, so a refused call shows up as a non-null
        // result.
        fun check() = CallKit.onMain {
            runCatching { HuanViewModelManager.getHuanQueViewModel().callCheckRequest(callee, null) }.exceptionOrNull()
        }
        assertNotNull(check())
        // The chat data area is written under the server state's monitor, as CallKit's own reads
        // are.
        synchronized(CallKit.server.state()) {
            CallKit.server.state().area(ChatEndpoints.Data::class.java).intimacy[ChatEndpoints.pair(caller, callee)] = 100
        }
        assertNull(check())
    }
}
