/*
 * Signs a user in on the stub server and runs each AnonymousVoiceViewModel request on the main
 * thread through CallKit.onMain. It then checks the model's state and that the server logged the
 * four actions for that user in call order. The server log is read while holding the server
 * state's monitor, as CallKit does for its own reads.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.core.ui.call.CallKit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Anonymous voice accepts and rejects invitations, cancels a match and checks beans. */
@RunWith(RobolectricTestRunner::class)
class AnonymousVoiceViewModelTest {
    @Test
    fun eachStepReachesTheServer() {
        CallKit.start()
        val me = CallKit.user("Xia", "Male", 30)
        val inviter = CallKit.user("Yan", "Female")
        CallKit.signIn(me)
        val model = AnonymousVoiceViewModel()
        CallKit.onMain { model.avoiceAcceptInvite(inviter) }
        CallKit.onMain { model.avoiceRejectInvite(inviter) }
        CallKit.onMain { model.cancelMatchRequest() }
        CallKit.onMain { model.checkBeansRequest() }
        // After all four steps the state reads "WAIT".
        assertEquals("WAIT", model.currentState.value)
        assertNotNull(model.checkBeansData.value)
        val mine = synchronized(CallKit.server.state()) { CallKit.data.avoice.filter { it["userId"] == me } }
        assertEquals(listOf("accept", "reject", "cancelMatch", "checkBeans"), mine.map { it["action"] })
        // The accept entry carries the inviter as inviteUserId.
        assertEquals(inviter, mine[0]["inviteUserId"])
    }
}
