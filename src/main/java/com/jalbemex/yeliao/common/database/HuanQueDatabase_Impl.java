/*
 * The implementation of HuanQueDatabase in the form Room's compiler generates it (no compiler run
 * here): it creates the eight tables the DAO implementations read and write, checks them against
 * the entities when an existing file is migrated, tracks table changes for LiveData queries, and
 * hands out one DAO implementation of each kind, created on first use.
 */
package com.jalbemex.yeliao.common.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.jalbemex.yeliao.common.database.dao.BalanceDao;
import com.jalbemex.yeliao.common.database.dao.BalanceDao_Impl;
import com.jalbemex.yeliao.common.database.dao.ChatUserDao;
import com.jalbemex.yeliao.common.database.dao.ChatUserDao_Impl;
import com.jalbemex.yeliao.common.database.dao.FateMatchRecordDao;
import com.jalbemex.yeliao.common.database.dao.FateMatchRecordDao_Impl;
import com.jalbemex.yeliao.common.database.dao.GroupUserDao;
import com.jalbemex.yeliao.common.database.dao.GroupUserDao_Impl;
import com.jalbemex.yeliao.common.database.dao.HQVoiceRecordDao;
import com.jalbemex.yeliao.common.database.dao.HQVoiceRecordDao_Impl;
import com.jalbemex.yeliao.common.database.dao.LocalMusicDao;
import com.jalbemex.yeliao.common.database.dao.LocalMusicDao_Impl;
import com.jalbemex.yeliao.common.database.dao.LoginStatusDao;
import com.jalbemex.yeliao.common.database.dao.LoginStatusDao_Impl;
import com.jalbemex.yeliao.common.database.dao.RedPacketRecordDao;
import com.jalbemex.yeliao.common.database.dao.RedPacketRecordDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * HuanQueDatabase_Impl is the concrete database that Room's base class drives. During
 * initialisation, the base class calls createOpenHelper and createInvalidationTracker. The open
 * helper calls back into the delegate defined below whenever the file is created, opened, migrated
 * or validated. Each DAO accessor passes this instance to its implementation, so every DAO runs
 * its statements through the same open helper and tracker. The class keeps one DAO object per kind
 * and creates it on first use.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HuanQueDatabase_Impl extends HuanQueDatabase {
  // Each DAO field stays null until its accessor first runs, and it is never cleared. It is
  // volatile because the accessor reads it without a lock on the fast path. Without volatile, a
  // thread could see a reference to a DAO written by another thread before that object's
  // construction is visible.
  private volatile ChatUserDao _chatUserDao;

  private volatile GroupUserDao _groupUserDao;

  private volatile LoginStatusDao _loginStatusDao;

  private volatile BalanceDao _balanceDao;

  private volatile FateMatchRecordDao _fateMatchRecordDao;

  private volatile HQVoiceRecordDao _hqVoiceRecordDao;

  private volatile LocalMusicDao _localMusicDao;

  // This field backs redPacketDao(), which returns a RedPacketRecordDao.
  private volatile RedPacketRecordDao _redPacketDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries HuanQueDatabase.VERSION. When an existing file has a lower version,
    // RoomOpenHelper runs the migrations registered in the configuration and then validates the
    // schema. If no path exists and destructive fallback is allowed, it calls dropAllTables and
    // then createAllTables. Otherwise it throws.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(HuanQueDatabase.VERSION) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChatUser` (`headPic` TEXT NOT NULL, `headFrame` TEXT NOT NULL, `mySign` TEXT NOT NULL, `nickname` TEXT NOT NULL, `nickColor` TEXT NOT NULL, `userId` INTEGER NOT NULL, `imUserId` TEXT NOT NULL, `sex` TEXT NOT NULL, `mineUserId` INTEGER NOT NULL, `intimateLevel` INTEGER NOT NULL, `intimateLevelPic` TEXT NOT NULL, `intimateNum` INTEGER NOT NULL, `meetStatus` TEXT NOT NULL, `stranger` INTEGER NOT NULL, `stranger1` TEXT NOT NULL, `interaction` TEXT NOT NULL, `backPic` TEXT NOT NULL, `userType` TEXT NOT NULL, `status` TEXT NOT NULL, `newUser` TEXT NOT NULL, `vipType` TEXT NOT NULL, `realPerson` TEXT NOT NULL, `age` INTEGER NOT NULL, `city` TEXT NOT NULL, `friendId` INTEGER NOT NULL, `followStatus` TEXT NOT NULL, `privateSendTime` TEXT NOT NULL, `hasReply` TEXT NOT NULL, `hasReceivedMsg` TEXT NOT NULL, PRIMARY KEY(`userId`, `mineUserId`))");
        // badgesPic is the only column in this table without NOT NULL. The key (userId, familyId)
        // lets one user appear once in each family.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GroupUserInfo` (`userId` INTEGER NOT NULL, `nickname` TEXT NOT NULL, `nickColor` TEXT NOT NULL, `sex` TEXT NOT NULL, `age` INTEGER NOT NULL, `city` TEXT NOT NULL, `headPic` TEXT NOT NULL, `headFrame` TEXT NOT NULL, `familyRole` TEXT NOT NULL, `familyRolePic` TEXT NOT NULL, `charmLevel` INTEGER NOT NULL, `userLevel` INTEGER NOT NULL, `familyId` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `badgesPic` TEXT, `joinFamilyId` INTEGER NOT NULL, `joinFamilyName` TEXT NOT NULL, `joinFamilyRank` INTEGER NOT NULL, `sealPic` TEXT NOT NULL, PRIMARY KEY(`userId`, `familyId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LoginStatus` (`userId` INTEGER NOT NULL, `login` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Balance` (`userId` INTEGER NOT NULL, `balance` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        // The same (userId, mineUserId) key as ChatUser applies here, so each account keeps at
        // most one record for each matched user.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FateMatchRecord` (`userId` INTEGER NOT NULL, `mineUserId` INTEGER NOT NULL, `headerPic` TEXT NOT NULL, `nickname` TEXT NOT NULL, `nickColor` TEXT NOT NULL, `content` TEXT NOT NULL, `sentTime` INTEGER NOT NULL, `read` INTEGER NOT NULL, `city` TEXT NOT NULL, `age` INTEGER NOT NULL, PRIMARY KEY(`userId`, `mineUserId`))");
        // All three TEXT columns together form the key. A row therefore only records that a given
        // triple exists, and writing the same triple again collides with the existing row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HQVoiceListenedRecord` (`sentTime` TEXT NOT NULL, `senderUserId` TEXT NOT NULL, `targetId` TEXT NOT NULL, PRIMARY KEY(`sentTime`, `senderUserId`, `targetId`))");
        // The key is (path, mineUserId), so the same file path can be stored once for each
        // account.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LocalMusic` (`title` TEXT NOT NULL, `path` TEXT NOT NULL, `duration` INTEGER NOT NULL, `cover` TEXT NOT NULL, `singer` TEXT NOT NULL, `mineUserId` INTEGER NOT NULL, PRIMARY KEY(`path`, `mineUserId`))");
        // resultType may be NULL. Every other column in the table is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RedPacketRecord` (`redId` INTEGER NOT NULL, `familyId` INTEGER NOT NULL, `resultType` TEXT, `mineUserId` INTEGER NOT NULL, PRIMARY KEY(`redId`, `mineUserId`))");
        // room_master_table holds the schema's identity hash, which later opens compare against
        // the hash passed to RoomOpenHelper below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps exactly one hash row. This literal must equal
        // both hash arguments given to RoomOpenHelper, or the next open of the file fails the
        // identity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '00bb01c080caa67ddc65f8134c926c55')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `ChatUser`");
        _db.execSQL("DROP TABLE IF EXISTS `GroupUserInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `LoginStatus`");
        _db.execSQL("DROP TABLE IF EXISTS `Balance`");
        _db.execSQL("DROP TABLE IF EXISTS `FateMatchRecord`");
        _db.execSQL("DROP TABLE IF EXISTS `HQVoiceListenedRecord`");
        _db.execSQL("DROP TABLE IF EXISTS `LocalMusic`");
        _db.execSQL("DROP TABLE IF EXISTS `RedPacketRecord`");
        // mCallbacks holds the callbacks added on the database builder and is null when none were
        // added. Each one is told that existing data was discarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The base class's own query and transaction methods use mDatabase. It is set first so
        // that the tracker setup and the user callbacks that follow already see an open database.
        mDatabase = _db;
        // This lets the invalidation tracker prepare its bookkeeping on this connection. It runs
        // before the user callbacks.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // This removes Room's FTS content-sync triggers before migration SQL runs. None of the
        // tables created here are FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Each table as the entity declares it, compared with the one on disk: column names,
      // affinities, NOT NULL and primary-key positions.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map capacity matches the 29 columns created for ChatUser. Each Column takes a name,
        // an affinity, a NOT NULL flag, a 1-based primary-key position (0 means not part of the
        // key), a default value and an origin flag.
        final HashMap<String, TableInfo.Column> _columnsChatUser = new HashMap<String, TableInfo.Column>(29);
        _columnsChatUser.put("headPic", new TableInfo.Column("headPic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUser.put("headFrame", new TableInfo.Column("headFrame", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUser.put("mySign", new TableInfo.Column("mySign", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUser.put("nickname", new TableInfo.Column("nickname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUser.put("nickColor", new TableInfo.Column("nickColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // userId at position 1 and mineUserId at position 2 mirror PRIMARY KEY(userId,
        // mineUserId). Swapping the two positions makes validation fail on a file whose columns
        // are otherwise identical.
        _columnsChatUser.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUser.put("imUserId", new TableInfo.Column("imUserId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUser.put("sex", new TableInfo.Column("sex", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUser.put("mineUserId", new TableInfo.Column("mineUserId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUser.put("intimateLevel", new TableInfo.Column("intimateLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUser.put("intimateLevelPic", new TableInfo.Column("intimateLevelPic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUser.put("intimateNum", new TableInfo.Column("intimateNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUser.put("meetStatus", new TableInfo.Column("meetStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUser.put("stranger", new TableInfo.Column("stranger", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUser.put("stranger1", new TableInfo.Column("stranger1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUser.put("interaction", new TableInfo.Column("interaction", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUser.put("backPic", new TableInfo.Column("backPic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUser.put("userType", new TableInfo.Column("userType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUser.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUser.put("newUser", new TableInfo.Column("newUser", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUser.put("vipType", new TableInfo.Column("vipType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUser.put("realPerson", new TableInfo.Column("realPerson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUser.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUser.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUser.put("friendId", new TableInfo.Column("friendId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUser.put("followStatus", new TableInfo.Column("followStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUser.put("privateSendTime", new TableInfo.Column("privateSendTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUser.put("hasReply", new TableInfo.Column("hasReply", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUser.put("hasReceivedMsg", new TableInfo.Column("hasReceivedMsg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This entity declares no foreign keys or indices, so empty sets are compared. Any index
        // found on disk would therefore cause a mismatch.
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatUser = new TableInfo("ChatUser", _columnsChatUser, _foreignKeysChatUser, _indicesChatUser);
        // This reads the table as it really exists in the file, including its columns, keys and
        // indices, so it can be compared with the expectation above.
        final TableInfo _existingChatUser = TableInfo.read(_db, "ChatUser");
        // The first mismatching table ends validation, and later tables go unchecked.
        // RoomOpenHelper turns a false result into an IllegalStateException that carries this
        // Expected/Found text.
        if (! _infoChatUser.equals(_existingChatUser)) {
          return new RoomOpenHelper.ValidationResult(false, "ChatUser(com.jalbemex.yeliao.common.bean.ChatUser).\n"
                  + " Expected:\n" + _infoChatUser + "\n"
                  + " Found:\n" + _existingChatUser);
        }
        final HashMap<String, TableInfo.Column> _columnsGroupUserInfo = new HashMap<String, TableInfo.Column>(19);
        _columnsGroupUserInfo.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupUserInfo.put("nickname", new TableInfo.Column("nickname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupUserInfo.put("nickColor", new TableInfo.Column("nickColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupUserInfo.put("sex", new TableInfo.Column("sex", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupUserInfo.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupUserInfo.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupUserInfo.put("headPic", new TableInfo.Column("headPic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupUserInfo.put("headFrame", new TableInfo.Column("headFrame", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupUserInfo.put("familyRole", new TableInfo.Column("familyRole", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupUserInfo.put("familyRolePic", new TableInfo.Column("familyRolePic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupUserInfo.put("charmLevel", new TableInfo.Column("charmLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupUserInfo.put("userLevel", new TableInfo.Column("userLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupUserInfo.put("familyId", new TableInfo.Column("familyId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupUserInfo.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The false NOT NULL flag matches badgesPic being the only nullable column in the
        // GroupUserInfo CREATE statement.
        _columnsGroupUserInfo.put("badgesPic", new TableInfo.Column("badgesPic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupUserInfo.put("joinFamilyId", new TableInfo.Column("joinFamilyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupUserInfo.put("joinFamilyName", new TableInfo.Column("joinFamilyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupUserInfo.put("joinFamilyRank", new TableInfo.Column("joinFamilyRank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupUserInfo.put("sealPic", new TableInfo.Column("sealPic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupUserInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroupUserInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupUserInfo = new TableInfo("GroupUserInfo", _columnsGroupUserInfo, _foreignKeysGroupUserInfo, _indicesGroupUserInfo);
        final TableInfo _existingGroupUserInfo = TableInfo.read(_db, "GroupUserInfo");
        if (! _infoGroupUserInfo.equals(_existingGroupUserInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "GroupUserInfo(com.jalbemex.yeliao.common.bean.GroupUserInfo).\n"
                  + " Expected:\n" + _infoGroupUserInfo + "\n"
                  + " Found:\n" + _existingGroupUserInfo);
        }
        // A missing LoginStatus table reads back with no columns, so it also fails here rather
        // than later in a query.
        final HashMap<String, TableInfo.Column> _columnsLoginStatus = new HashMap<String, TableInfo.Column>(2);
        _columnsLoginStatus.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginStatus.put("login", new TableInfo.Column("login", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoginStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoginStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoginStatus = new TableInfo("LoginStatus", _columnsLoginStatus, _foreignKeysLoginStatus, _indicesLoginStatus);
        final TableInfo _existingLoginStatus = TableInfo.read(_db, "LoginStatus");
        if (! _infoLoginStatus.equals(_existingLoginStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "LoginStatus(com.jalbemex.yeliao.common.database.table.LoginStatus).\n"
                  + " Expected:\n" + _infoLoginStatus + "\n"
                  + " Found:\n" + _existingLoginStatus);
        }
        // This check has the same shape as LoginStatus: two INTEGER columns with userId as the
        // sole key, at position 1.
        final HashMap<String, TableInfo.Column> _columnsBalance = new HashMap<String, TableInfo.Column>(2);
        _columnsBalance.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBalance.put("balance", new TableInfo.Column("balance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBalance = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBalance = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBalance = new TableInfo("Balance", _columnsBalance, _foreignKeysBalance, _indicesBalance);
        final TableInfo _existingBalance = TableInfo.read(_db, "Balance");
        if (! _infoBalance.equals(_existingBalance)) {
          return new RoomOpenHelper.ValidationResult(false, "Balance(com.jalbemex.yeliao.common.database.table.Balance).\n"
                  + " Expected:\n" + _infoBalance + "\n"
                  + " Found:\n" + _existingBalance);
        }
        // userId and mineUserId take key positions 1 and 2 here, in the same order as the CREATE
        // statement for FateMatchRecord.
        final HashMap<String, TableInfo.Column> _columnsFateMatchRecord = new HashMap<String, TableInfo.Column>(10);
        _columnsFateMatchRecord.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFateMatchRecord.put("mineUserId", new TableInfo.Column("mineUserId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFateMatchRecord.put("headerPic", new TableInfo.Column("headerPic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFateMatchRecord.put("nickname", new TableInfo.Column("nickname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFateMatchRecord.put("nickColor", new TableInfo.Column("nickColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFateMatchRecord.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFateMatchRecord.put("sentTime", new TableInfo.Column("sentTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFateMatchRecord.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFateMatchRecord.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFateMatchRecord.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFateMatchRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFateMatchRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFateMatchRecord = new TableInfo("FateMatchRecord", _columnsFateMatchRecord, _foreignKeysFateMatchRecord, _indicesFateMatchRecord);
        final TableInfo _existingFateMatchRecord = TableInfo.read(_db, "FateMatchRecord");
        if (! _infoFateMatchRecord.equals(_existingFateMatchRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "FateMatchRecord(com.jalbemex.yeliao.common.database.table.FateMatchRecord).\n"
                  + " Expected:\n" + _infoFateMatchRecord + "\n"
                  + " Found:\n" + _existingFateMatchRecord);
        }
        // Positions 1, 2 and 3 must follow the order sentTime, senderUserId, targetId from the
        // CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsHQVoiceListenedRecord = new HashMap<String, TableInfo.Column>(3);
        _columnsHQVoiceListenedRecord.put("sentTime", new TableInfo.Column("sentTime", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHQVoiceListenedRecord.put("senderUserId", new TableInfo.Column("senderUserId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHQVoiceListenedRecord.put("targetId", new TableInfo.Column("targetId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHQVoiceListenedRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHQVoiceListenedRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHQVoiceListenedRecord = new TableInfo("HQVoiceListenedRecord", _columnsHQVoiceListenedRecord, _foreignKeysHQVoiceListenedRecord, _indicesHQVoiceListenedRecord);
        final TableInfo _existingHQVoiceListenedRecord = TableInfo.read(_db, "HQVoiceListenedRecord");
        if (! _infoHQVoiceListenedRecord.equals(_existingHQVoiceListenedRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "HQVoiceListenedRecord(com.jalbemex.yeliao.common.bean.HQVoiceListenedRecord).\n"
                  + " Expected:\n" + _infoHQVoiceListenedRecord + "\n"
                  + " Found:\n" + _existingHQVoiceListenedRecord);
        }
        // In LocalMusic, path is key position 1 even though title is declared before it. Positions
        // follow the PRIMARY KEY clause, not the column order.
        final HashMap<String, TableInfo.Column> _columnsLocalMusic = new HashMap<String, TableInfo.Column>(6);
        _columnsLocalMusic.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalMusic.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalMusic.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalMusic.put("cover", new TableInfo.Column("cover", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalMusic.put("singer", new TableInfo.Column("singer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalMusic.put("mineUserId", new TableInfo.Column("mineUserId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalMusic = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalMusic = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalMusic = new TableInfo("LocalMusic", _columnsLocalMusic, _foreignKeysLocalMusic, _indicesLocalMusic);
        final TableInfo _existingLocalMusic = TableInfo.read(_db, "LocalMusic");
        if (! _infoLocalMusic.equals(_existingLocalMusic)) {
          return new RoomOpenHelper.ValidationResult(false, "LocalMusic(com.jalbemex.yeliao.common.bean.table.LocalMusic).\n"
                  + " Expected:\n" + _infoLocalMusic + "\n"
                  + " Found:\n" + _existingLocalMusic);
        }
        // The key is redId then mineUserId. familyId is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsRedPacketRecord = new HashMap<String, TableInfo.Column>(4);
        _columnsRedPacketRecord.put("redId", new TableInfo.Column("redId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedPacketRecord.put("familyId", new TableInfo.Column("familyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The false flag matches resultType being nullable on disk.
        _columnsRedPacketRecord.put("resultType", new TableInfo.Column("resultType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedPacketRecord.put("mineUserId", new TableInfo.Column("mineUserId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRedPacketRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRedPacketRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRedPacketRecord = new TableInfo("RedPacketRecord", _columnsRedPacketRecord, _foreignKeysRedPacketRecord, _indicesRedPacketRecord);
        final TableInfo _existingRedPacketRecord = TableInfo.read(_db, "RedPacketRecord");
        if (! _infoRedPacketRecord.equals(_existingRedPacketRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "RedPacketRecord(com.jalbemex.yeliao.common.bean.table.RedPacketRecord).\n"
                  + " Expected:\n" + _infoRedPacketRecord + "\n"
                  + " Found:\n" + _existingRedPacketRecord);
        }
        // Success is reached only when all eight tables match, after which the open continues.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "00bb01c080caa67ddc65f8134c926c55", "00bb01c080caa67ddc65f8134c926c55");
    // configuration.name is passed through unchanged. A null name gives an in-memory database with
    // no file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so the builder decides which SQLite open-helper
    // implementation backs this database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The maps stay empty because this schema has no FTS shadow tables and no views that would
    // need mapping to base tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ChatUser","GroupUserInfo","LoginStatus","Balance","FateMatchRecord","HQVoiceListenedRecord","LocalMusic","RedPacketRecord");
  }

  @Override
  public void clearAllTables() {
    // This throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The eight DELETEs run in one transaction, so either every table is emptied or, if one
      // fails, none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ChatUser`");
      _db.execSQL("DELETE FROM `GroupUserInfo`");
      _db.execSQL("DELETE FROM `LoginStatus`");
      _db.execSQL("DELETE FROM `Balance`");
      _db.execSQL("DELETE FROM `FateMatchRecord`");
      _db.execSQL("DELETE FROM `HQVoiceListenedRecord`");
      _db.execSQL("DELETE FROM `LocalMusic`");
      _db.execSQL("DELETE FROM `RedPacketRecord`");
      super.setTransactionSuccessful();
    } finally {
      // These steps run in the finally block, so they execute even when a DELETE threw.
      super.endTransaction();
      // A full WAL checkpoint first writes the deleted pages back to the main file, so VACUUM can
      // then shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller already held an outer transaction,
      // endTransaction only closed the nested level and this step is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ChatUserDao.class, ChatUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GroupUserDao.class, GroupUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LoginStatusDao.class, LoginStatusDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BalanceDao.class, BalanceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FateMatchRecordDao.class, FateMatchRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HQVoiceRecordDao.class, HQVoiceRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocalMusicDao.class, LocalMusicDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RedPacketRecordDao.class, RedPacketRecordDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ChatUserDao chatUserDao() {
    if (_chatUserDao != null) {
      return _chatUserDao;
    } else {
      synchronized(this) {
        if(_chatUserDao == null) {
          // The implementation receives this database, through which it runs all of its
          // statements.
          _chatUserDao = new ChatUserDao_Impl(this);
        }
        return _chatUserDao;
      }
    }
  }

  @Override
  public GroupUserDao groupUserDao() {
    // This follows the same lazy, single-instance rule as chatUserDao(), using the shared lock on
    // this object.
    if (_groupUserDao != null) {
      return _groupUserDao;
    } else {
      synchronized(this) {
        if(_groupUserDao == null) {
          _groupUserDao = new GroupUserDao_Impl(this);
        }
        return _groupUserDao;
      }
    }
  }

  @Override
  public LoginStatusDao loginStatusDao() {
    // The first call builds LoginStatusDao_Impl. Later calls return that same object without
    // locking.
    if (_loginStatusDao != null) {
      return _loginStatusDao;
    } else {
      synchronized(this) {
        if(_loginStatusDao == null) {
          _loginStatusDao = new LoginStatusDao_Impl(this);
        }
        return _loginStatusDao;
      }
    }
  }

  @Override
  public BalanceDao balanceDao() {
    // The first call builds BalanceDao_Impl, guarded by the shared lock on this object. Later
    // calls return that same object without locking.
    if (_balanceDao != null) {
      return _balanceDao;
    } else {
      synchronized(this) {
        if(_balanceDao == null) {
          _balanceDao = new BalanceDao_Impl(this);
        }
        return _balanceDao;
      }
    }
  }

  @Override
  public FateMatchRecordDao fateMatchRecordDao() {
    // FateMatchRecordDao_Impl is created once, and concurrent first callers all receive that same
    // object.
    if (_fateMatchRecordDao != null) {
      return _fateMatchRecordDao;
    } else {
      synchronized(this) {
        if(_fateMatchRecordDao == null) {
          _fateMatchRecordDao = new FateMatchRecordDao_Impl(this);
        }
        return _fateMatchRecordDao;
      }
    }
  }

  @Override
  public HQVoiceRecordDao hqVoiceRecordDao() {
    // The getter name uses lowercase hq while the type is HQVoiceRecordDao. It is otherwise the
    // same lazy pattern.
    if (_hqVoiceRecordDao != null) {
      return _hqVoiceRecordDao;
    } else {
      synchronized(this) {
        if(_hqVoiceRecordDao == null) {
          _hqVoiceRecordDao = new HQVoiceRecordDao_Impl(this);
        }
        return _hqVoiceRecordDao;
      }
    }
  }

  @Override
  public LocalMusicDao localMusicDao() {
    // LocalMusicDao_Impl is created once, and every later call returns that same object.
    if (_localMusicDao != null) {
      return _localMusicDao;
    } else {
      synchronized(this) {
        if(_localMusicDao == null) {
          _localMusicDao = new LocalMusicDao_Impl(this);
        }
        return _localMusicDao;
      }
    }
  }

  @Override
  public RedPacketRecordDao redPacketDao() {
    // This accessor is named redPacketDao but returns the RedPacketRecordDao, created once under
    // the same lock as the other DAOs.
    if (_redPacketDao != null) {
      return _redPacketDao;
    } else {
      synchronized(this) {
        if(_redPacketDao == null) {
          _redPacketDao = new RedPacketRecordDao_Impl(this);
        }
        return _redPacketDao;
      }
    }
  }
}
