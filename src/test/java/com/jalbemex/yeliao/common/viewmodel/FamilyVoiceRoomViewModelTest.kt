/*
 * Plays one host through a family voice room's life against the stub server: create, lock and
 * unlock a seat, invite the guest (who takes seat 2 through a separate model), kick, mute, play
 * music, leave the seat and close. After each step the room record in CallKit.data.rooms under
 * family 501 is checked. At the end the music list added through addMusicsCoroutine is read back
 * from the local database, not from the server.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.bean.table.LocalMusic
import com.jalbemex.yeliao.common.database.HuanQueDatabase
import com.jalbemex.yeliao.common.net.MainLooperCalls.waitUntil
import com.jalbemex.yeliao.core.ui.call.CallKit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A family voice room opened, its seats taken, locked, left and kicked, music set, closed. */
@RunWith(RobolectricTestRunner::class)
class FamilyVoiceRoomViewModelTest {
    @Test
    fun theServerKeepsTheSeatsAndTheMusicListStaysLocal() {
        CallKit.start()
        val host = CallKit.user("Ada", "Female")
        val guest = CallKit.user("Ben", "Male")
        CallKit.signIn(host)
        // currentFamilyId selects the room; 501 is the key later looked up in the server's rooms
        // map.
        val model = FamilyVoiceRoomViewModel().apply { currentFamilyId = 501L }
        CallKit.onMain { model.familyCreateLiveRoomCoroutine("Night", "Chat", 4) }
        val room = CallKit.data.rooms[501L]!!
        assertTrue(model.onMic && model.currentToken.isNotEmpty())
        CallKit.onMain { model.lockMicRequest(3) }
        assertEquals(setOf(3), room.locked)
        CallKit.onMain { model.unlockMicRequest(3) }
        CallKit.onMain { model.inviteMicRequest(guest) }
        assertEquals(listOf(guest), room.invited)
        // signIn switches the session, so the guest's seat request goes out as the guest. A new
        // model is used so the host's model state is left untouched.
        CallKit.signIn(guest)
        CallKit.onMain { FamilyVoiceRoomViewModel().apply { currentFamilyId = 501L }.onMicRequest(2, "Invite") }
        assertEquals(guest, room.seats[2])
        CallKit.signIn(host)
        CallKit.onMain { model.loadFamilyLiveInfo() }
        // After reloading, the host's list has four entries, matching the four seats created; only
        // the guest's entry has micNo 2, the rest 0.
        assertEquals(listOf(0, 0, 2, 0), model.currentMicUserList.map { it.micNo })
        CallKit.onMain { model.kickMicRequest(guest) }
        // A freed seat holds 0 rather than being removed from the map.
        assertEquals(0L, room.seats[2])
        CallKit.onMain { model.familyMarkMuteRequest(true) }
        assertEquals(setOf(host), room.muted)
        val song = LocalMusic("Song", "/music/song.mp3", 180_000, "", "S", host)
        CallKit.onMain { addMusicsCoroutine(arrayListOf(song)) }
        // markMusicRequest reports the model's current song, so the song is set before the call.
        model.currentPlayMusic.value = song
        CallKit.onMain { model.markMusicRequest("Play") }
        assertEquals("Song", room.music.getString("title"))
        CallKit.onMain { model.offMicRequest(0) }
        assertFalse(model.onMic)
        assertEquals(0L, room.seats[0])
        CallKit.onMain { model.closeVoiceRoomCoroutine() }
        assertFalse(room.live)
        // quit resets currentFamilyId to 0.
        model.quit()
        assertEquals(0L, model.currentFamilyId)
        var songs: List<LocalMusic>? = null
        HuanQueDatabase.getInstance().localMusicDao().queryLocalMusics(host).observeForever { songs = it }
        // The DAO's LiveData delivers asynchronously, so the test waits until the observer has
        // received a value.
        waitUntil { songs != null }
        assertEquals(listOf(song), songs)
    }
}
