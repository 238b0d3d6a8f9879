package com.jalbemex.yeliao.viewmodel

import com.jalbemex.yeliao.common.net.MainLooperCalls.waitUntil
import com.jalbemex.yeliao.ui.safe.SignedInUser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.InviteEndpoints.InviteData

/** The invite ranking pages by its own offset and leaves the invitee list's alone. */
@RunWith(RobolectricTestRunner::class)
class InviteRankPagingTest {
    @Test
    fun rankingAdvancesRankPageOnly() {
        val me = SignedInUser.start().getLongValue("userId")
        val friend = SignedInUser.state.newUser(mapOf("nickname" to "ann")).getLongValue("userId")
        // earlier tests' earnings may name users that HomeTabTest has since removed (用户不存在)
        synchronized(SignedInUser.state) {
            SignedInUser.state.area(InviteData::class.java).run { earnings.clear(); earn(me, friend, 100, System.currentTimeMillis()) }
        }
        val vm = InviteViewModel()
        vm.loadData()
        waitUntil { vm.rankResult.value != null }
        val size = vm.rankResult.value!!.list.size
        assertEquals(size, vm.rankPage)
        assertEquals(0, vm.numPage)
    }
}
