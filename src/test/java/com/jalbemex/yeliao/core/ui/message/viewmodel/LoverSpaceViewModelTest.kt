/*
 * Runs LoverSpaceViewModel as two users against the stub server, switching the signed-in id with
 * SessionUtils.setUserId between steps. The inviter invites, and the invitee's accept creates the
 * pair on the server. Back as the inviter, five loads are started together and awaited through
 * their LiveData, then the moments list is checked.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import com.jalbemex.yeliao.common.net.MainLooperCalls.waitUntil
import com.jalbemex.yeliao.common.utils.SessionUtils
import com.jalbemex.yeliao.ui.safe.SignedInUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.GiftEndpoints

/** An invitation, the invitee's acceptance making the pair, then the pair's anniversary, clock-ins, tasks and moments. */
@RunWith(RobolectricTestRunner::class)
class LoverSpaceViewModelTest {
    @Test
    fun invitesAcceptsAndReadsThePairBack() {
        val me = SignedInUser.start().getLongValue("userId")
        val friend = SignedInUser.state.newUser(mapOf("nickname" to "love")).getLongValue("userId")
        // targetId names the other user of the pair for each model's calls.
        val inviter = LoverSpaceViewModel().apply { targetId = friend }
        inviter.invite()
        waitUntil { inviter.inviteResult().value == "Invited" }

        // The invitee's requests must go out as the friend, so the session id changes before
        // accept.
        SessionUtils.setUserId(friend)
        val invitee = LoverSpaceViewModel().apply { targetId = me }
        invitee.accept()
        waitUntil { invitee.inviteResult().value == "Accepted" }
        val data = SignedInUser.state.area(GiftEndpoints.GiftData::class.java)
        // The pair key puts the smaller id first: ids 5 and 3 give "3:5", whichever user accepted.
        assertTrue(data.cpPairs.containsKey("${minOf(me, friend)}:${maxOf(me, friend)}"))

        // The reads that follow belong to the inviter, so the session returns to me.
        SessionUtils.setUserId(me)
        inviter.anniversary()
        inviter.clockInfo("2026-12-18")
        inviter.guideInfo()
        inviter.tasks()
        inviter.moments(null)
        // All five loads run at once, so the wait lasts until every one of them has answered.
        waitUntil {
            inviter.anniversaryLiveData.value != null && inviter.clockInfoLiveData.value != null &&
                inviter.guideInfoLiveData.value != null && inviter.cpTasksLiveData().value != null &&
                inviter.cpMomentsLiveData().value != null
        }
        assertEquals(1, inviter.cpMomentsLiveData().value!!.list!!.size)
        // The moments answer holds one entry and pull is true.
        assertTrue(inviter.cpMomentsLiveData().value!!.pull)
    }
}
