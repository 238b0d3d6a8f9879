/*
 * The app's Room database: one on-disk SQLite file holding the chat user, family member, login,
 * balance, fate-match, listened voice, local music and red packet tables. Callers reach the one
 * shared instance as HuanQueDatabase.instance (Java and most Kotlin callers: getInstance()), built
 * on first use from the application context. HuanQueDatabase_Impl is the implementation Room's
 * compiler would generate, written by hand.
 */
package com.jalbemex.yeliao.common.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.blankj.utilcode.util.Utils
import com.jalbemex.yeliao.common.bean.ChatUser
import com.jalbemex.yeliao.common.bean.GroupUserInfo
import com.jalbemex.yeliao.common.bean.HQVoiceListenedRecord
import com.jalbemex.yeliao.common.bean.table.LocalMusic
import com.jalbemex.yeliao.common.bean.table.RedPacketRecord
import com.jalbemex.yeliao.common.database.dao.BalanceDao
import com.jalbemex.yeliao.common.database.dao.ChatUserDao
import com.jalbemex.yeliao.common.database.dao.FateMatchRecordDao
import com.jalbemex.yeliao.common.database.dao.GroupUserDao
import com.jalbemex.yeliao.common.database.dao.HQVoiceRecordDao
import com.jalbemex.yeliao.common.database.dao.LocalMusicDao
import com.jalbemex.yeliao.common.database.dao.LoginStatusDao
import com.jalbemex.yeliao.common.database.dao.RedPacketRecordDao
import com.jalbemex.yeliao.common.database.table.Balance
import com.jalbemex.yeliao.common.database.table.FateMatchRecord
import com.jalbemex.yeliao.common.database.table.LoginStatus

@Database(
    entities = [ChatUser::class, GroupUserInfo::class, LoginStatus::class, Balance::class,
        FateMatchRecord::class, HQVoiceListenedRecord::class, LocalMusic::class,
        RedPacketRecord::class],
    version = HuanQueDatabase.VERSION,
    exportSchema = false
)
abstract class HuanQueDatabase : RoomDatabase() {

    abstract fun chatUserDao(): ChatUserDao

    abstract fun groupUserDao(): GroupUserDao

    abstract fun loginStatusDao(): LoginStatusDao

    abstract fun balanceDao(): BalanceDao

    abstract fun fateMatchRecordDao(): FateMatchRecordDao

    abstract fun hqVoiceRecordDao(): HQVoiceRecordDao

    abstract fun localMusicDao(): LocalMusicDao

    abstract fun redPacketDao(): RedPacketRecordDao

    companion object {
        const val VERSION = 1
        private const val DB_NAME = "huanque.db"

        @Volatile
        private var sInstance: HuanQueDatabase? = null

        // Property form of getInstance() for the callers that read it as a property.
        val instance: HuanQueDatabase @JvmName("instanceValue") get() = getInstance()

        /**
         * The callers run the DAOs from coroutines on any dispatcher, the main one included, so
         * main-thread queries are allowed. A schema change drops and recreates the tables: they
         * only cache what the server holds.
         */
        @JvmStatic
        fun getInstance(): HuanQueDatabase =
            sInstance ?: synchronized(this) {
                sInstance ?: Room.databaseBuilder(Utils.getApp(), HuanQueDatabase::class.java, DB_NAME)
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build()
                    .also { sInstance = it }
            }

        /** Closes and forgets the shared instance, so the next getInstance() opens it anew (tests). */
        internal fun resetInstance() {
            synchronized(this) {
                sInstance?.close()
                sInstance = null
            }
        }
    }
}
