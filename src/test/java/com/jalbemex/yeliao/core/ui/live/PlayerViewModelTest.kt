/*
 * Robolectric tests for PlayerViewModel against the CallKit stub server. One test signs a user in,
 * enters a room, waits for the user info and checks the server's viewer list before and after
 * leaving. The other enters with only a session user id set and expects error state 3 with a
 * non-empty message. viewers reads the shared viewer map under the server state's lock.
 */
package com.jalbemex.yeliao.core.ui.live

import com.jalbemex.yeliao.common.net.MainLooperCalls.waitUntil
import com.jalbemex.yeliao.common.utils.SessionUtils
import com.jalbemex.yeliao.core.ui.call.CallKit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A viewer enters a live room, gets the room and his user info, and leaves it. */
@RunWith(RobolectricTestRunner::class)
class PlayerViewModelTest {
    private fun viewers(programId: Long) = synchronized(CallKit.server.state()) { CallKit.data.viewers[programId]?.toList() }

    @Test
    fun entersReadsUserInfoAndLeaves() {
        CallKit.start()
        val me = CallKit.user("Zed", "Male")
        CallKit.signIn(me)
        val model = PlayerViewModel()
        model.enterRoom(7001L)
        waitUntil { model.userInfoLiveData.value != null }
        assertEquals(true, model.firstChargeData.value)
        assertEquals(listOf(me), viewers(7001L))
        model.leaveRoom()
        waitUntil { viewers(7001L)!!.isEmpty() }
    }

    @Test
    fun anEntryTheServerRefusesShowsTheSystemError() {
        CallKit.start()
        // Only a session id is set; no user record is created for it.
        SessionUtils.setUserId(424242L)
        val model = PlayerViewModel()
        model.enterRoom(7002L)
        waitUntil { model.errorState.value == 3 }
        assertEquals(false, model.errorMessageData.value.isNullOrEmpty())
    }
}
