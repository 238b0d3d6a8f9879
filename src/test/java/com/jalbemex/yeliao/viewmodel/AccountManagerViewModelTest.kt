/*
 * Signs in a main user, then creates a sub-account whose parentUserId is that user and an
 * unrelated stranger. It checks that AccountManagerViewModel lists only main and sub1, in that
 * order. accountLogin is then tried three ways: the current account posts no success; the
 * stranger's request is answered but leaves the session unchanged; the sub-account posts true and
 * moves the session's user id and nickname to it.
 */
package com.jalbemex.yeliao.viewmodel

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.jalbemex.yeliao.common.net.MainLooperCalls.waitUntil
import com.jalbemex.yeliao.common.utils.SessionUtils
import com.jalbemex.yeliao.ui.safe.SignedInUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** AccountManagerViewModel lists the main account and its sub-accounts; accountLogin switches to another one. */
@RunWith(RobolectricTestRunner::class)
class AccountManagerViewModelTest {
    @Test
    fun listsSubAccountsAndSwitches() {
        val main = SignedInUser.start(mapOf("nickname" to "main")).getLongValue("userId")
        val sub = SignedInUser.state.newUser(mapOf("nickname" to "sub1", "parentUserId" to main)).getLongValue("userId")
        val stranger = SignedInUser.state.newUser(mapOf("nickname" to "stranger")).getLongValue("userId")

        val model = ViewModelProvider(ViewModelStore(), ViewModelProvider.NewInstanceFactory())[AccountManagerViewModel::class.java]
        model.queryAccountList()
        waitUntil { model.accountBeanData.value != null }
        assertEquals(listOf("main", "sub1"), model.accountBeanData.value!!.list.map { it.nickname })

        model.accountLogin(main)
        // Idling runs whatever the call posted; for the account already signed in,
        // loginSuccessData stays null.
        ShadowLooper.idleMainLooper()
        assertNull(model.loginSuccessData.value)

        // Counts the sub-login exchanges first, so the wait ends when the server has answered this
        // refused call, which posts no value.
        val tries = SignedInUser.state.exchanges("user/sub/login").size
        model.accountLogin(stranger)
        waitUntil { SignedInUser.state.exchanges("user/sub/login").size == tries + 1 }
        ShadowLooper.idleMainLooper()
        assertNull(model.loginSuccessData.value)
        assertEquals(main, SessionUtils.getUserId())

        model.accountLogin(sub)
        waitUntil { model.loginSuccessData.value == true }
        assertEquals(sub, SessionUtils.getUserId())
        assertEquals("sub1", SessionUtils.currentSession?.nickname)
    }
}
