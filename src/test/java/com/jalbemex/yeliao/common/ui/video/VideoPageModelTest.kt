/*
 * Creates a user on the test server and signs the app in as that user through SessionUtils. It
 * then calls saveTeachVideo and polls the server-side user record until video 7 appears in its
 * seenTeachVideos.
 */
package com.jalbemex.yeliao.common.ui.video

import com.jalbemex.yeliao.app.AppInitializer
import com.jalbemex.yeliao.common.net.MainLooperCalls.waitUntil
import com.jalbemex.yeliao.common.net.ServerFixture
import com.jalbemex.yeliao.common.utils.SessionUtils
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Marking the teaching video seen is kept by the server on the signed-in user. */
@RunWith(RobolectricTestRunner::class)
class VideoPageModelTest {
    @Test
    fun saveTeachVideoMarksItSeen() {
        // Getting the server first also sets the base URL Requests reads, before AppInitializer
        // runs.
        val state = ServerFixture.server().state()
        AppInitializer.init(RuntimeEnvironment.getApplication())
        val user = state.newUser(mapOf("nickname" to "Viewer"))
        SessionUtils.setUserId(user.getLongValue("userId"))
        VideoPageModel().saveTeachVideo(7L)
        // The server updates the user JSON on its own thread, so the record is read under the
        // state's lock; a missing array counts as not seen yet.
        waitUntil { synchronized(state) { user.getJSONArray("seenTeachVideos")?.contains(7L) == true } }
    }
}
