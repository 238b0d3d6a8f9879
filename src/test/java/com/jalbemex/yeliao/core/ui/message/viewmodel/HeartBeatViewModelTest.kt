package com.jalbemex.yeliao.core.ui.message.viewmodel

import com.jalbemex.yeliao.common.net.MainLooperCalls.waitUntil
import com.jalbemex.yeliao.ui.safe.SignedInUser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.GiftEndpoints

/** The heart-touch list and its guide load; an unlock is stored on the server and spends one of the unlocks left. */
@RunWith(RobolectricTestRunner::class)
class HeartBeatViewModelTest {
    @Test
    fun loadsHeartTouchesAndUnlocksOne() {
        val me = SignedInUser.start()
        val fan = SignedInUser.state.newUser(mapOf("nickname" to "fan"))
        val heart = synchronized(SignedInUser.state) {
            SignedInUser.state.area(GiftEndpoints.GiftData::class.java)
                .addHeart(me.getLongValue("userId"), fan.getLongValue("userId"), "Like")
        }
        val model = HeartBeatViewModel()
        model.queryData("Like", refresh = true)
        waitUntil { model.heartBeatData.value != null }
        assertEquals(1, model.heartBeatData.value!!.list.size)
        assertEquals(3, model.unLockCount)
        // the first page is the guide until refreshGuide's own answer replaces it
        val page = model.guideInfo.value
        model.refreshGuide()
        waitUntil { model.guideInfo.value !== page }

        model.unlock(heart.getLongValue("logId"), fan.getLongValue("userId"))
        waitUntil { model.unlockLogId.value == heart.getLongValue("logId") }
        assertEquals(true, heart.getBooleanValue("unlocked"))
        assertEquals(2, me.getIntValue("heartUnlockTimes"))
        assertEquals(2, model.unLockCount)
    }
}
