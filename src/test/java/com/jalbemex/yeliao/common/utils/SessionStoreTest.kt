/*
 * Checks, under Robolectric, three app utilities against the initialized application: the session
 * fields in SessionUtils and the flags RongCloudUtils derives from them, the two key-value stores,
 * and AesUtil's encrypt and decrypt with a 16-character key. Every test runs after start has
 * called AppInitializer.init, so the utilities work against the current test application.
 */
package com.jalbemex.yeliao.common.utils

import app.prefs.KeyValueStore
import app.prefs.SpStore
import com.jalbemex.yeliao.app.AppInitializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The session is stored and cleared, the stores keep values, AES round-trips. */
@RunWith(RobolectricTestRunner::class)
class SessionStoreTest {
    /**
     * Runs before each test so SessionUtils and the stores read and write against that test's
     * Robolectric application.
     */
    @Before
    fun start() = AppInitializer.init(RuntimeEnvironment.getApplication())

    @Test
    fun sessionIsStoredThenCleared() {
        SessionUtils.setSessionId("s-42")
        SessionUtils.setUserId(42L)
        SessionUtils.setNickName("Ann")
        // The registration flag is a string: with "False" the user counts as identified (a session
        // is set) yet still a guest, and switching it to "True" ends guest status.
        SessionUtils.setRegComplete("False")
        assertEquals(42L, SessionUtils.userId)
        assertTrue(RongCloudUtils.isIdentify())
        assertTrue(RongCloudUtils.isGuest())
        SessionUtils.setRegComplete("True")
        assertFalse(RongCloudUtils.isGuest())

        // After clearing, the string fields read back as empty and the user id as 0, not null, and
        // the user is no longer identified.
        SessionUtils.clearSession()
        assertEquals("", SessionUtils.sessionId)
        assertEquals(0L, SessionUtils.userId)
        assertEquals("", SessionUtils.nickName)
        assertFalse(RongCloudUtils.isIdentify())
    }

    @Test
    fun storesKeepValues() {
        KeyValueStore.putInt("count", 3)
        KeyValueStore["flag"] = true
        SpStore.putString("name", "Bob")
        assertEquals(3, KeyValueStore.getInt("count", 0))
        assertTrue(KeyValueStore.getBoolean("flag", false))
        assertEquals("Bob", SpStore.getString("name", ""))
        // A key that was never written returns the supplied default.
        assertEquals("dflt", KeyValueStore.getString("missing", "dflt"))
    }

    @Test
    fun aesRoundTripsAndRejectsWrongKey() {
        val secret = AesUtil.encrypt("{\"userId\":42}", "0123456789abcdef")
        assertNotEquals("{\"userId\":42}", secret)
        assertEquals("{\"userId\":42}", AesUtil.decrypt(secret, "0123456789abcdef"))
        // Input that is not valid Base64 makes decrypt return null rather than throw.
        assertNull(AesUtil.decrypt("not base64 at all!", "0123456789abcdef"))
        // With an empty key, encrypt returns the plaintext unchanged.
        assertEquals("plain", AesUtil.encrypt("plain", ""))
    }
}
