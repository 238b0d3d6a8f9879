/*
 * Creates a friend and two seals for the signed-in user in the account data, then loads them
 * through MySealViewModel. It checks the seal names in insertion order, the friend's nickname and
 * the shown flag. It then hides the first seal and waits for a new list, checking the toast, the
 * stored seal and the reloaded list.
 */
package com.jalbemex.yeliao.ui.user

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.jalbemex.yeliao.common.net.MainLooperCalls.waitUntil
import com.jalbemex.yeliao.ui.safe.SignedInUser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubserver.AccountEndpoints

/** MySealViewModel lists the user's seals and hides one: stored, "已隐藏此盖章", the list reloaded. */
@RunWith(RobolectricTestRunner::class)
class MySealViewModelTest {
    @Test
    fun listsSealsAndHidesOne() {
        val me = SignedInUser.start().getLongValue("userId")
        val friend = SignedInUser.state.newUser(mapOf("nickname" to "u20friend"))
        val seals = SignedInUser.state.area(AccountEndpoints.AccountData::class.java)
        // addSeal returns the stored seal record, which is kept so the test can later check that
        // hiding changed it on the server.
        val seal = seals.addSeal(me, friend.getLongValue("userId"), "真爱", 1_900_000_000_000L)
        seals.addSeal(me, friend.getLongValue("userId"), "挚友", 1_900_000_000_000L)

        // A bare ViewModelStore with NewInstanceFactory builds the model without an activity,
        // which needs a no-argument constructor.
        val model = ViewModelProvider(ViewModelStore(), ViewModelProvider.NewInstanceFactory())[MySealViewModel::class.java]
        model.querySealList()
        waitUntil { model.selListBeanData.value != null }
        val listed = model.selListBeanData.value!!.list
        assertEquals(listOf("真爱", "挚友"), listed.map { it.sealName })
        assertEquals("u20friend", listed[0].friendNickname)
        assertEquals("True", listed[0].show)

        val first = model.selListBeanData.value
        model.updateShowType(listed[0].sealId, "False", "Homepage")
        // The wait compares identity, so it ends once a different list object has been posted,
        // even one equal to the first.
        waitUntil { model.selListBeanData.value !== first }
        assertEquals("已隐藏此盖章", ShadowToast.getTextOfLatestToast())
        assertEquals("False", seal.getString("show"))
        assertEquals("False", model.selListBeanData.value!!.list[0].show)
    }
}
