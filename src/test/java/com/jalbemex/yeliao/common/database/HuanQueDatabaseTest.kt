/*
 * Exercises the DAOs of HuanQueDatabase on the real on-disk database under Robolectric. setUp
 * makes 1001 the signed-in user and has the architecture executor run every task at once on the
 * test thread, so a LiveData query holds its value as soon as it is observed and refreshes right
 * after each write; tearDown resets the database singleton and the executor. Each test writes rows
 * for the signed-in user and for others, then checks owner-scoped queries, rows written twice
 * under one key, and deletes.
 */
package com.jalbemex.yeliao.common.database

import android.app.Application
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.lifecycle.LiveData
import org.robolectric.RuntimeEnvironment
import com.blankj.utilcode.util.Utils
import com.jalbemex.yeliao.common.bean.ChatUser
import com.jalbemex.yeliao.common.bean.GroupUserInfo
import com.jalbemex.yeliao.common.bean.HQVoiceListenedRecord
import com.jalbemex.yeliao.common.bean.table.LocalMusic
import com.jalbemex.yeliao.common.bean.table.RedPacketRecord
import com.jalbemex.yeliao.common.database.table.Balance
import com.jalbemex.yeliao.common.database.table.FateMatchRecord
import com.jalbemex.yeliao.common.database.table.LoginStatus
import com.jalbemex.yeliao.common.utils.SessionUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Each DAO stores as its callers do, on the on-disk database, and reads the rows back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HuanQueDatabaseTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The signed-in user's id; rows owned by other ids show that queries filter by owner.
     */
    private val mine = 1001L

    @Before
    fun setUp() {
        Utils.init(app)
        SessionUtils.setUserId(mine)
        // Room's LiveData queries and their refreshes run at once on the test thread.
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            // Reporting the test thread as the main thread lets LiveData accept observers and
            // values off Android's real main thread.
            override fun isMainThread() = true
        })
    }

    @After
    fun tearDown() {
        HuanQueDatabase.resetInstance()
        ArchTaskExecutor.getInstance().setDelegate(null)
    }

    /**
     * Returns what the observer received during observeForever: with the synchronous executor that
     * is the query's current result, or null when there is none; the observer is never removed.
     */
    private fun <T> LiveData<T>.latest(): T? {
        var seen: T? = null
        observeForever { seen = it }
        return seen
    }

    @Test
    fun loginFlagPerUser() {
        val status = HuanQueDatabase.getInstance().loginStatusDao().getLoginStatus(SessionUtils.getUserId())!!
        var seen: LoginStatus? = null
        status.observeForever { seen = it }
        // No login row exists yet for the user, so the observer has seen null.
        assertNull(seen)
        HuanQueDatabase.getInstance().loginStatusDao().insert(LoginStatus(SessionUtils.getUserId(), true))
        // The insert reached the observer at once, since Room's refresh ran on the synchronous
        // executor.
        assertEquals(LoginStatus(mine, true), seen)
        // The database is a file named huanque.db in the app's databases directory, not an
        // in-memory one.
        assertTrue(app.getDatabasePath("huanque.db").exists())
        // deleteLoginStatus takes no user id; afterwards the observed row is null again.
        HuanQueDatabase.getInstance().loginStatusDao().deleteLoginStatus()
        assertNull(seen)
    }

    @Test
    fun cachedBalancePerUser() {
        val dao = HuanQueDatabase.instance.balanceDao()
        dao.insert(Balance(mine, 520))
        // A second balance for the same user replaces the first: 520 then 300 reads back 300,
        // untouched by 2002's row.
        dao.insert(Balance(mine, 300))
        dao.insert(Balance(2002, 7))
        assertEquals(300L, dao.getBalance(mine).latest()!!.balance)
        assertNull(dao.getBalance(3003).latest())
    }

    @Test
    fun chatUsersAndReplyState() {
        val dao = HuanQueDatabase.getInstance().chatUserDao()
        listOf(2002L, 2003L).forEach { id ->
            dao.insert(ChatUser().apply {
                userId = id; mineUserId = SessionUtils.getUserId(); nickname = "peer$id"
                // Both peers start as strangers with hasReply "False", so the not-replied count
                // for 1001 is 2.
                stranger = true; friendId = id.toInt(); hasReply = "False"
            })
        }
        assertEquals(2, dao.queryNotReplyUserNum(mine))
        // as MarkChatUserRepliedAction does
        val user = HuanQueDatabase.instance.chatUserDao().querySingleUser(2002L)!!
        assertEquals("peer2002", user.nickname)
        assertTrue(user.stranger)
        user.privateSendTime = "1700000000000"
        user.hasReply = "True"
        // Inserting the same user again overwrites the stored row, so the not-replied count drops
        // from 2 to 1.
        HuanQueDatabase.instance.chatUserDao().insert(user)
        assertEquals(1, dao.queryNotReplyUserNum(mine))
        assertEquals("1700000000000", dao.querySingleUser(2002L, mine)!!.privateSendTime)
        assertEquals(2, dao.queryUsers(listOf(2002L, 2003L, 2004L), mine)!!.size)
        // The two calls, one row from offset 0 and up to ten from offset 1, must cover both users
        // between them; row order is not checked.
        val pages = dao.queryAllFriendsByList(mine, 1, 0)!! + dao.queryAllFriendsByList(mine, 10, 1)!!
        assertEquals(listOf(2002L, 2003L), pages.map { it.userId }.sorted())
        // The same user under another owner, 9999, is not found.
        assertNull(dao.querySingleUser(2002L, 9999L))
        dao.removeSingleChatUser(2002L)
        assertNull(dao.querySingleUser(2002L))
        dao.clearChatUser()
        assertEquals(0, dao.queryNotReplyUserNum(mine))
    }

    @Test
    fun fateMatchRecords() {
        val dao = HuanQueDatabase.instance.fateMatchRecordDao()
        dao.insert(FateMatchRecord(2002, mine, "h", "Ann", "#fff", "hi", 1000, false, "", 22))
        dao.insert(FateMatchRecord(2003, mine, "h", "Bo", "#000", "yo", 2000, false, "Xi'an", 25))
        dao.insert(FateMatchRecord(2002, 5555, "h", "Ann", "#fff", "hi", 1000, false, "", 22))
        // allRead marks only the signed-in user's records read; 5555's record stays unread.
        dao.allRead()
        assertEquals(listOf(true, true), dao.queryFateMatchRecord().map { it.read })
        assertEquals(false, dao.queryFateMatchRecord(5555).single().read)
        // The record at 1000 is removed and the one at 2000, from Xi'an, stays.
        dao.delRecordByTime(1500)
        assertEquals("Xi'an", dao.queryFateMatchRecord().single().city)
        dao.delRecordByUserId(2003)
        assertTrue(dao.queryFateMatchRecord().isEmpty())
    }

    @Test
    fun familyGroupMembers() {
        val dao = HuanQueDatabase.getInstance().groupUserDao()
        fun member(id: Long) = GroupUserInfo().apply {
            userId = id; familyId = 77; nickname = "m$id"; familyRole = "Admin"
            // The badge list and createTime must survive the round trip through the table.
            badgesPic = listOf("b1.png", "b2.png"); createTime = 1234
        }
        dao.insert(member(2002))
        dao.insert(listOf(member(2003), member(2004)))
        val one = dao.querySingleUser(2002, 77)!!
        assertEquals(listOf("b1.png", "b2.png"), one.badgesPic)
        assertEquals("Admin", one.familyRole)
        assertEquals(1234L, one.createTime)
        // Lookups are scoped by family: the same user under family 78 is not found.
        assertNull(dao.querySingleUser(2002, 78))
        assertEquals(2, dao.queryUsers(listOf(2003, 2004), 77)!!.size)
        dao.removeSingleGroupUser(2003)
        assertEquals(listOf(2004L), dao.queryUsers(listOf(2003, 2004), 77)!!.map { it.userId })
        dao.clearGroupUser()
        assertNull(dao.querySingleUser(2002, 77))
    }

    @Test
    fun listenedVoiceMessages() {
        val dao = HuanQueDatabase.getInstance().hqVoiceRecordDao()
        dao.insert(HQVoiceListenedRecord("1700000000001", "2002", "room9"))
        // The second batch repeats the first record, with the same time, sender and room, which
        // ends as one row.
        dao.insert(listOf(HQVoiceListenedRecord("1700000000002", "2003", "room9"),
            HQVoiceListenedRecord("1700000000001", "2002", "room9")))
        dao.insert(HQVoiceListenedRecord("1700000000003", "2002", "room8"))
        assertEquals(setOf("2002", "2003"), dao.queryRecords("room9")!!.map { it.senderUserId }.toSet())
        assertEquals(2, dao.queryRecords("room9")!!.size)
        dao.clearGroupUser()
        assertTrue(dao.queryRecords("room9")!!.isEmpty())
    }

    @Test
    fun localMusicList() {
        val musics = HuanQueDatabase.getInstance().localMusicDao().queryLocalMusics()
        var seen: List<LocalMusic>? = null
        musics.observeForever { seen = it }
        // as AddMusicsCoroutine and DeleteMusicCoroutine do
        HuanQueDatabase.getInstance().localMusicDao().insert(arrayListOf(
            LocalMusic("A", "/music/a.mp3", 180_000, "", "S1", SessionUtils.getUserId()),
            LocalMusic("B", "/music/b.mp3", 200_000, "", "S2", SessionUtils.getUserId())))
        assertEquals(listOf("/music/a.mp3", "/music/b.mp3"), seen!!.map { it.path }.sorted())
        HuanQueDatabase.getInstance().localMusicDao().removeSingleLocalMusic(path = "/music/a.mp3")
        assertEquals(listOf("B"), seen!!.map { it.title })
        HuanQueDatabase.getInstance().localMusicDao().clearLocalMusic()
        assertTrue(seen!!.isEmpty())
    }

    @Test
    fun redPacketResultsPerFamily() {
        // as saveRedPacketRecord and getRedPacketRecordList1 do
        HuanQueDatabase.getInstance().redPacketDao().insert(RedPacketRecord(5, 77, "Got", SessionUtils.getUserId()))
        HuanQueDatabase.getInstance().redPacketDao().insert(listOf(RedPacketRecord(6, 77, null, mine),
            RedPacketRecord(7, 78, "Empty", mine), RedPacketRecord(5, 77, "Got", 4444)))
        val list = HuanQueDatabase.getInstance().redPacketDao().queryRecords(77)!!
        // Family 77's query gives redIds 5 and 6, with 6's null result kept as null; record 7
        // belongs to family 78.
        assertEquals(mapOf(5 to "Got", 6 to null), list.associate { it.redId to it.resultType })
        HuanQueDatabase.getInstance().redPacketDao().clearGroupUser()
        assertTrue(HuanQueDatabase.getInstance().redPacketDao().queryRecords(77)!!.isEmpty())
    }
}
