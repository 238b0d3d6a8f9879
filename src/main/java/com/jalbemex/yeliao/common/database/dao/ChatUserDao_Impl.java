/*
 * Stores and reads ChatUser rows in the SQLite table ChatUser through Room, with each row tagged
 * by the owning account in mineUserId. Writes run the insertion adapter or one of two shared
 * DELETE statements inside a database transaction, so a failure rolls back the whole call. Reads
 * bind their arguments into a pooled RoomSQLiteQuery, open a cursor, find each column by name,
 * copy every column into a new ChatUser through its setters, then close the cursor and release the
 * query. Every method first calls assertNotSuspendingTransaction, so none of them may be called
 * from inside a suspending (coroutine) Room transaction on the same thread.
 */
package com.jalbemex.yeliao.common.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalbemex.yeliao.common.bean.ChatUser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements ChatUserDao against the single RoomDatabase passed to the constructor. Every member
 * below goes through that one database and reuses the adapter and statements built once in the
 * constructor.
 */
public final class ChatUserDao_Impl implements ChatUserDao {
  /**
   * The database that every query, insert and delete here runs against. It also supplies the
   * transaction calls that wrap all three kinds of write.
   */
  private final RoomDatabase __db;

  /**
   * Turns one ChatUser, or each element of a list, into a bound INSERT OR REPLACE statement. Both
   * insert overloads share it.
   */
  private final EntityInsertionAdapter<ChatUser> __insertionAdapterOfChatUser;

  /**
   * Reusable compiled statement for deleting every row. It is acquired and released around each
   * clearChatUser call.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearChatUser;

  /**
   * Reusable compiled statement for deleting by userId. Its single placeholder is rebound on every
   * removeSingleChatUser call.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveSingleChatUser;

  /**
   * Builds the adapter and the two shared statements against the given database. Each createQuery
   * below only supplies SQL text, and the statement itself is compiled when it is first needed.
   */
  public ChatUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatUser = new EntityInsertionAdapter<ChatUser>(__db) {
      @Override
      public String createQuery() {
        // Lists 29 columns in a fixed order, and bind() below relies on that order: position 1 is
        // headPic, 6 is userId, 14 is stranger, and 29 is hasReceivedMsg. OR REPLACE means a row
        // that clashes on a key or unique constraint is removed and this one is written in its
        // place, so saving the same user again overwrites the stored copy instead of failing.
        return "INSERT OR REPLACE INTO `ChatUser` (`headPic`,`headFrame`,`mySign`,`nickname`,`nickColor`,`userId`,`imUserId`,`sex`,`mineUserId`,`intimateLevel`,`intimateLevelPic`,`intimateNum`,`meetStatus`,`stranger`,`stranger1`,`interaction`,`backPic`,`userType`,`status`,`newUser`,`vipType`,`realPerson`,`age`,`city`,`friendId`,`followStatus`,`privateSendTime`,`hasReply`,`hasReceivedMsg`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 29 placeholders from the ChatUser getters, using the same positions as the
      // INSERT column list. Adding, removing or reordering a column means changing both the SQL
      // text and these indexes together, or the values land in the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, ChatUser value) {
        // Each String column follows this pattern: a null getter result goes to bindNull so the
        // column stores SQL NULL, and any other value is bound as text. The read methods reverse
        // it by checking isNull before calling getString.
        if (value.getHeadPic() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHeadPic());
        }
        if (value.getHeadFrame() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHeadFrame());
        }
        if (value.getMySign() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMySign());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNickname());
        }
        if (value.getNickColor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNickColor());
        }
        // userId is bound as a number with no null branch, so this column always receives a value.
        // querySingleUser, queryUsers and removeSingleChatUser all filter on it.
        stmt.bindLong(6, value.getUserId());
        if (value.getImUserId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImUserId());
        }
        if (value.getSex() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSex());
        }
        // mineUserId records which local account owns the row, and every query except the two
        // deletes filters on it. intimateLevel is also bound directly as a number.
        stmt.bindLong(9, value.getMineUserId());
        stmt.bindLong(10, value.getIntimateLevel());
        if (value.getIntimateLevelPic() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIntimateLevelPic());
        }
        stmt.bindLong(12, value.getIntimateNum());
        if (value.getMeetStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMeetStatus());
        }
        // SQLite has no boolean type, so stranger is stored as 1 for true and 0 for false. The
        // read side treats any non-zero value as true.
        final int _tmp;
        _tmp = value.getStranger() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        if (value.getStranger1() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStranger1());
        }
        if (value.getInteraction() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getInteraction());
        }
        if (value.getBackPic() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBackPic());
        }
        if (value.getUserType() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUserType());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getStatus());
        }
        if (value.getNewUser() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getNewUser());
        }
        if (value.getVipType() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getVipType());
        }
        if (value.getRealPerson() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getRealPerson());
        }
        // age is bound as a number with no null branch, like the other numeric columns.
        stmt.bindLong(23, value.getAge());
        if (value.getCity() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCity());
        }
        // friendId is written with bindLong, while the read methods load it back with getInt.
        stmt.bindLong(25, value.getFriendId());
        if (value.getFollowStatus() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getFollowStatus());
        }
        // privateSendTime is stored as text rather than a number, so any comparison or sorting in
        // SQL on this column would be textual.
        if (value.getPrivateSendTime() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPrivateSendTime());
        }
        // hasReply is stored as whatever text the getter returns. queryNotReplyUserNum counts only
        // rows whose text is exactly 'False', so the spelling used by callers decides what is
        // counted.
        if (value.getHasReply() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getHasReply());
        }
        if (value.getHasReceivedMsg() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getHasReceivedMsg());
        }
      }
    };
    // SQL for clearChatUser. It has no placeholders, so the same compiled statement can be reused
    // without rebinding.
    this.__preparedStmtOfClearChatUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so this deletes the rows of every owner, not just the current
        // mineUserId.
        final String _query = "DELETE FROM ChatUser";
        return _query;
      }
    };
    // SQL for removeSingleChatUser, with one placeholder that receives the userId.
    this.__preparedStmtOfRemoveSingleChatUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on userId alone, so every row for that user is deleted, whichever mineUserId
        // owns it.
        final String _query = "DELETE FROM ChatUser where userId = ?";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because no column here needs a type converter: every field is handled as
   * text, an integer, or a 0/1 boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Writes one user through the shared adapter inside its own transaction.
   */
  @Override
  public void insert(final ChatUser beans) {
    // Throws if this thread is inside a suspending Room transaction, because blocking database
    // work there is not allowed. It runs before beginTransaction so nothing is left open when it
    // fails.
    __db.assertNotSuspendingTransaction();
    // Opens the transaction that the finally block below always closes, whether or not the insert
    // succeeds.
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatUser.insert(beans);
      // Marks the transaction as successful. Only then does endTransaction commit; if insert
      // throws, this line is skipped and the write is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      // Commits or rolls back depending on whether setTransactionSuccessful ran. It sits in
      // finally so the transaction is never left open.
      __db.endTransaction();
    }
  }

  /**
   * Writes a whole list in one transaction, so the list is saved all or nothing. For example, if
   * the third of five users fails, none of the five remain. An empty list commits without writing
   * anything.
   */
  @Override
  public void insert(final List<ChatUser> beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes its statement once per element, and every element uses OR
      // REPLACE. If the list holds the same key twice, the later element wins.
      __insertionAdapterOfChatUser.insert(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the ChatUser table inside a transaction, reusing the shared DELETE statement.
   */
  @Override
  public void clearChatUser() {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement before the transaction begins. The matching release is in the
    // finally block, so the statement goes back for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearChatUser.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the statement only after endTransaction, so it is never handed back while its
      // transaction is still open.
      __preparedStmtOfClearChatUser.release(_stmt);
    }
  }

  /**
   * Returns one page of the rows owned by mineUserId. The result is an empty list, never null,
   * when nothing matches or the offset is past the end.
   */
  @Override
  public List<ChatUser> queryAllFriendsByList(final long mineUserId, final int limit,
      final int offset) {
    // In SQLite, "LIMIT a, b" means skip a rows and then return at most b. So the first of the two
    // placeholders is the offset and the second is the page size, the reverse of the parameter
    // order in the method signature.
    final String _sql = "SELECT * FROM ChatUser where  mineUserId = ? LIMIT  ?, ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mineUserId);
    _argIndex = 2;
    // Binds offset to placeholder 2, the first LIMIT number. For example, offset 40 skips the
    // first 40 matching rows.
    _statement.bindLong(_argIndex, offset);
    _argIndex = 3;
    // Binds limit to placeholder 3, the row count. For example, limit 20 with offset 40 returns
    // matching rows 41 to 60. A negative limit means no upper bound in SQLite.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the database's cursor. The false and null arguments mean the
    // cursor is not copied first and cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looks each column up by name once, before the row loop, so the mapping does not depend on
      // the table's physical column order. If a named column is missing from the result, the
      // lookup throws instead of reading the wrong data.
      final int _cursorIndexOfHeadPic = CursorUtil.getColumnIndexOrThrow(_cursor, "headPic");
      final int _cursorIndexOfHeadFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "headFrame");
      final int _cursorIndexOfMySign = CursorUtil.getColumnIndexOrThrow(_cursor, "mySign");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfNickColor = CursorUtil.getColumnIndexOrThrow(_cursor, "nickColor");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfImUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "imUserId");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfMineUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "mineUserId");
      final int _cursorIndexOfIntimateLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "intimateLevel");
      final int _cursorIndexOfIntimateLevelPic = CursorUtil.getColumnIndexOrThrow(_cursor, "intimateLevelPic");
      final int _cursorIndexOfIntimateNum = CursorUtil.getColumnIndexOrThrow(_cursor, "intimateNum");
      final int _cursorIndexOfMeetStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "meetStatus");
      final int _cursorIndexOfStranger = CursorUtil.getColumnIndexOrThrow(_cursor, "stranger");
      final int _cursorIndexOfStranger1 = CursorUtil.getColumnIndexOrThrow(_cursor, "stranger1");
      final int _cursorIndexOfInteraction = CursorUtil.getColumnIndexOrThrow(_cursor, "interaction");
      final int _cursorIndexOfBackPic = CursorUtil.getColumnIndexOrThrow(_cursor, "backPic");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfNewUser = CursorUtil.getColumnIndexOrThrow(_cursor, "newUser");
      final int _cursorIndexOfVipType = CursorUtil.getColumnIndexOrThrow(_cursor, "vipType");
      final int _cursorIndexOfRealPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "realPerson");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendId");
      final int _cursorIndexOfFollowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "followStatus");
      final int _cursorIndexOfPrivateSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "privateSendTime");
      final int _cursorIndexOfHasReply = CursorUtil.getColumnIndexOrThrow(_cursor, "hasReply");
      final int _cursorIndexOfHasReceivedMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "hasReceivedMsg");
      // Sizes the list to the cursor's row count in advance, so adding the rows never has to grow
      // it.
      final List<ChatUser> _result = new ArrayList<ChatUser>(_cursor.getCount());
      // Builds a new ChatUser for every row. Each column is handled the same way the insert
      // adapter wrote it: text columns may be null, number columns are read directly, and stranger
      // is converted from 0/1.
      while(_cursor.moveToNext()) {
        final ChatUser _item;
        _item = new ChatUser();
        final String _tmpHeadPic;
        // A stored NULL is turned into a Java null, and anything else is read as a string. The
        // same check is repeated for every text column.
        if (_cursor.isNull(_cursorIndexOfHeadPic)) {
          _tmpHeadPic = null;
        } else {
          _tmpHeadPic = _cursor.getString(_cursorIndexOfHeadPic);
        }
        _item.setHeadPic(_tmpHeadPic);
        final String _tmpHeadFrame;
        if (_cursor.isNull(_cursorIndexOfHeadFrame)) {
          _tmpHeadFrame = null;
        } else {
          _tmpHeadFrame = _cursor.getString(_cursorIndexOfHeadFrame);
        }
        _item.setHeadFrame(_tmpHeadFrame);
        final String _tmpMySign;
        if (_cursor.isNull(_cursorIndexOfMySign)) {
          _tmpMySign = null;
        } else {
          _tmpMySign = _cursor.getString(_cursorIndexOfMySign);
        }
        _item.setMySign(_tmpMySign);
        final String _tmpNickname;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        }
        _item.setNickname(_tmpNickname);
        final String _tmpNickColor;
        if (_cursor.isNull(_cursorIndexOfNickColor)) {
          _tmpNickColor = null;
        } else {
          _tmpNickColor = _cursor.getString(_cursorIndexOfNickColor);
        }
        _item.setNickColor(_tmpNickColor);
        final long _tmpUserId;
        // Numeric columns have no isNull check and are read straight into the primitive setters.
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpImUserId;
        if (_cursor.isNull(_cursorIndexOfImUserId)) {
          _tmpImUserId = null;
        } else {
          _tmpImUserId = _cursor.getString(_cursorIndexOfImUserId);
        }
        _item.setImUserId(_tmpImUserId);
        final String _tmpSex;
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _tmpSex = null;
        } else {
          _tmpSex = _cursor.getString(_cursorIndexOfSex);
        }
        _item.setSex(_tmpSex);
        final long _tmpMineUserId;
        _tmpMineUserId = _cursor.getLong(_cursorIndexOfMineUserId);
        _item.setMineUserId(_tmpMineUserId);
        final int _tmpIntimateLevel;
        _tmpIntimateLevel = _cursor.getInt(_cursorIndexOfIntimateLevel);
        _item.setIntimateLevel(_tmpIntimateLevel);
        final String _tmpIntimateLevelPic;
        if (_cursor.isNull(_cursorIndexOfIntimateLevelPic)) {
          _tmpIntimateLevelPic = null;
        } else {
          _tmpIntimateLevelPic = _cursor.getString(_cursorIndexOfIntimateLevelPic);
        }
        _item.setIntimateLevelPic(_tmpIntimateLevelPic);
        final int _tmpIntimateNum;
        _tmpIntimateNum = _cursor.getInt(_cursorIndexOfIntimateNum);
        _item.setIntimateNum(_tmpIntimateNum);
        final String _tmpMeetStatus;
        if (_cursor.isNull(_cursorIndexOfMeetStatus)) {
          _tmpMeetStatus = null;
        } else {
          _tmpMeetStatus = _cursor.getString(_cursorIndexOfMeetStatus);
        }
        _item.setMeetStatus(_tmpMeetStatus);
        final boolean _tmpStranger;
        final int _tmp;
        // Reverses the 0/1 encoding from bind(): 0 becomes false and any other integer becomes
        // true. For example, a stored 1 gives true and a stored 0 gives false.
        _tmp = _cursor.getInt(_cursorIndexOfStranger);
        _tmpStranger = _tmp != 0;
        _item.setStranger(_tmpStranger);
        final String _tmpStranger1;
        if (_cursor.isNull(_cursorIndexOfStranger1)) {
          _tmpStranger1 = null;
        } else {
          _tmpStranger1 = _cursor.getString(_cursorIndexOfStranger1);
        }
        _item.setStranger1(_tmpStranger1);
        final String _tmpInteraction;
        if (_cursor.isNull(_cursorIndexOfInteraction)) {
          _tmpInteraction = null;
        } else {
          _tmpInteraction = _cursor.getString(_cursorIndexOfInteraction);
        }
        _item.setInteraction(_tmpInteraction);
        final String _tmpBackPic;
        if (_cursor.isNull(_cursorIndexOfBackPic)) {
          _tmpBackPic = null;
        } else {
          _tmpBackPic = _cursor.getString(_cursorIndexOfBackPic);
        }
        _item.setBackPic(_tmpBackPic);
        final String _tmpUserType;
        if (_cursor.isNull(_cursorIndexOfUserType)) {
          _tmpUserType = null;
        } else {
          _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
        }
        _item.setUserType(_tmpUserType);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpNewUser;
        if (_cursor.isNull(_cursorIndexOfNewUser)) {
          _tmpNewUser = null;
        } else {
          _tmpNewUser = _cursor.getString(_cursorIndexOfNewUser);
        }
        _item.setNewUser(_tmpNewUser);
        final String _tmpVipType;
        if (_cursor.isNull(_cursorIndexOfVipType)) {
          _tmpVipType = null;
        } else {
          _tmpVipType = _cursor.getString(_cursorIndexOfVipType);
        }
        _item.setVipType(_tmpVipType);
        final String _tmpRealPerson;
        if (_cursor.isNull(_cursorIndexOfRealPerson)) {
          _tmpRealPerson = null;
        } else {
          _tmpRealPerson = _cursor.getString(_cursorIndexOfRealPerson);
        }
        _item.setRealPerson(_tmpRealPerson);
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        _item.setAge(_tmpAge);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item.setCity(_tmpCity);
        final int _tmpFriendId;
        _tmpFriendId = _cursor.getInt(_cursorIndexOfFriendId);
        _item.setFriendId(_tmpFriendId);
        final String _tmpFollowStatus;
        if (_cursor.isNull(_cursorIndexOfFollowStatus)) {
          _tmpFollowStatus = null;
        } else {
          _tmpFollowStatus = _cursor.getString(_cursorIndexOfFollowStatus);
        }
        _item.setFollowStatus(_tmpFollowStatus);
        final String _tmpPrivateSendTime;
        if (_cursor.isNull(_cursorIndexOfPrivateSendTime)) {
          _tmpPrivateSendTime = null;
        } else {
          _tmpPrivateSendTime = _cursor.getString(_cursorIndexOfPrivateSendTime);
        }
        _item.setPrivateSendTime(_tmpPrivateSendTime);
        final String _tmpHasReply;
        if (_cursor.isNull(_cursorIndexOfHasReply)) {
          _tmpHasReply = null;
        } else {
          _tmpHasReply = _cursor.getString(_cursorIndexOfHasReply);
        }
        _item.setHasReply(_tmpHasReply);
        final String _tmpHasReceivedMsg;
        if (_cursor.isNull(_cursorIndexOfHasReceivedMsg)) {
          _tmpHasReceivedMsg = null;
        } else {
          _tmpHasReceivedMsg = _cursor.getString(_cursorIndexOfHasReceivedMsg);
        }
        _item.setHasReceivedMsg(_tmpHasReceivedMsg);
        _result.add(_item);
      }
      // Returned while the finally block still closes the cursor. Every ChatUser has already been
      // fully copied out of the cursor, so closing it does not affect the result.
      return _result;
    } finally {
      // Closes the cursor on both the normal path and the exception path so the database resources
      // it holds are freed.
      _cursor.close();
      // Returns the query object to Room's shared pool. It must not be used after this call.
      _statement.release();
    }
  }

  /**
   * Looks up one user by the pair (uid, mineUserId). Returns null when no row matches.
   */
  @Override
  public ChatUser querySingleUser(final long uid, final long mineUserId) {
    // LIMIT 1 means at most one row comes back even if several rows share this userId and
    // mineUserId pair.
    final String _sql = "SELECT * FROM ChatUser where userId = ? and mineUserId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, mineUserId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfHeadPic = CursorUtil.getColumnIndexOrThrow(_cursor, "headPic");
      final int _cursorIndexOfHeadFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "headFrame");
      final int _cursorIndexOfMySign = CursorUtil.getColumnIndexOrThrow(_cursor, "mySign");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfNickColor = CursorUtil.getColumnIndexOrThrow(_cursor, "nickColor");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfImUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "imUserId");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfMineUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "mineUserId");
      final int _cursorIndexOfIntimateLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "intimateLevel");
      final int _cursorIndexOfIntimateLevelPic = CursorUtil.getColumnIndexOrThrow(_cursor, "intimateLevelPic");
      final int _cursorIndexOfIntimateNum = CursorUtil.getColumnIndexOrThrow(_cursor, "intimateNum");
      final int _cursorIndexOfMeetStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "meetStatus");
      final int _cursorIndexOfStranger = CursorUtil.getColumnIndexOrThrow(_cursor, "stranger");
      final int _cursorIndexOfStranger1 = CursorUtil.getColumnIndexOrThrow(_cursor, "stranger1");
      final int _cursorIndexOfInteraction = CursorUtil.getColumnIndexOrThrow(_cursor, "interaction");
      final int _cursorIndexOfBackPic = CursorUtil.getColumnIndexOrThrow(_cursor, "backPic");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfNewUser = CursorUtil.getColumnIndexOrThrow(_cursor, "newUser");
      final int _cursorIndexOfVipType = CursorUtil.getColumnIndexOrThrow(_cursor, "vipType");
      final int _cursorIndexOfRealPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "realPerson");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendId");
      final int _cursorIndexOfFollowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "followStatus");
      final int _cursorIndexOfPrivateSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "privateSendTime");
      final int _cursorIndexOfHasReply = CursorUtil.getColumnIndexOrThrow(_cursor, "hasReply");
      final int _cursorIndexOfHasReceivedMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "hasReceivedMsg");
      final ChatUser _result;
      // moveToFirst returns false on an empty result, which sends the method to the null branch.
      // Otherwise the single row is mapped the same way as in the list queries.
      if(_cursor.moveToFirst()) {
        _result = new ChatUser();
        final String _tmpHeadPic;
        if (_cursor.isNull(_cursorIndexOfHeadPic)) {
          _tmpHeadPic = null;
        } else {
          _tmpHeadPic = _cursor.getString(_cursorIndexOfHeadPic);
        }
        _result.setHeadPic(_tmpHeadPic);
        final String _tmpHeadFrame;
        if (_cursor.isNull(_cursorIndexOfHeadFrame)) {
          _tmpHeadFrame = null;
        } else {
          _tmpHeadFrame = _cursor.getString(_cursorIndexOfHeadFrame);
        }
        _result.setHeadFrame(_tmpHeadFrame);
        final String _tmpMySign;
        if (_cursor.isNull(_cursorIndexOfMySign)) {
          _tmpMySign = null;
        } else {
          _tmpMySign = _cursor.getString(_cursorIndexOfMySign);
        }
        _result.setMySign(_tmpMySign);
        final String _tmpNickname;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        }
        _result.setNickname(_tmpNickname);
        final String _tmpNickColor;
        if (_cursor.isNull(_cursorIndexOfNickColor)) {
          _tmpNickColor = null;
        } else {
          _tmpNickColor = _cursor.getString(_cursorIndexOfNickColor);
        }
        _result.setNickColor(_tmpNickColor);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpImUserId;
        if (_cursor.isNull(_cursorIndexOfImUserId)) {
          _tmpImUserId = null;
        } else {
          _tmpImUserId = _cursor.getString(_cursorIndexOfImUserId);
        }
        _result.setImUserId(_tmpImUserId);
        final String _tmpSex;
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _tmpSex = null;
        } else {
          _tmpSex = _cursor.getString(_cursorIndexOfSex);
        }
        _result.setSex(_tmpSex);
        final long _tmpMineUserId;
        _tmpMineUserId = _cursor.getLong(_cursorIndexOfMineUserId);
        _result.setMineUserId(_tmpMineUserId);
        final int _tmpIntimateLevel;
        _tmpIntimateLevel = _cursor.getInt(_cursorIndexOfIntimateLevel);
        _result.setIntimateLevel(_tmpIntimateLevel);
        final String _tmpIntimateLevelPic;
        if (_cursor.isNull(_cursorIndexOfIntimateLevelPic)) {
          _tmpIntimateLevelPic = null;
        } else {
          _tmpIntimateLevelPic = _cursor.getString(_cursorIndexOfIntimateLevelPic);
        }
        _result.setIntimateLevelPic(_tmpIntimateLevelPic);
        final int _tmpIntimateNum;
        _tmpIntimateNum = _cursor.getInt(_cursorIndexOfIntimateNum);
        _result.setIntimateNum(_tmpIntimateNum);
        final String _tmpMeetStatus;
        if (_cursor.isNull(_cursorIndexOfMeetStatus)) {
          _tmpMeetStatus = null;
        } else {
          _tmpMeetStatus = _cursor.getString(_cursorIndexOfMeetStatus);
        }
        _result.setMeetStatus(_tmpMeetStatus);
        final boolean _tmpStranger;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfStranger);
        _tmpStranger = _tmp != 0;
        _result.setStranger(_tmpStranger);
        final String _tmpStranger1;
        if (_cursor.isNull(_cursorIndexOfStranger1)) {
          _tmpStranger1 = null;
        } else {
          _tmpStranger1 = _cursor.getString(_cursorIndexOfStranger1);
        }
        _result.setStranger1(_tmpStranger1);
        final String _tmpInteraction;
        if (_cursor.isNull(_cursorIndexOfInteraction)) {
          _tmpInteraction = null;
        } else {
          _tmpInteraction = _cursor.getString(_cursorIndexOfInteraction);
        }
        _result.setInteraction(_tmpInteraction);
        final String _tmpBackPic;
        if (_cursor.isNull(_cursorIndexOfBackPic)) {
          _tmpBackPic = null;
        } else {
          _tmpBackPic = _cursor.getString(_cursorIndexOfBackPic);
        }
        _result.setBackPic(_tmpBackPic);
        final String _tmpUserType;
        if (_cursor.isNull(_cursorIndexOfUserType)) {
          _tmpUserType = null;
        } else {
          _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
        }
        _result.setUserType(_tmpUserType);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpNewUser;
        if (_cursor.isNull(_cursorIndexOfNewUser)) {
          _tmpNewUser = null;
        } else {
          _tmpNewUser = _cursor.getString(_cursorIndexOfNewUser);
        }
        _result.setNewUser(_tmpNewUser);
        final String _tmpVipType;
        if (_cursor.isNull(_cursorIndexOfVipType)) {
          _tmpVipType = null;
        } else {
          _tmpVipType = _cursor.getString(_cursorIndexOfVipType);
        }
        _result.setVipType(_tmpVipType);
        final String _tmpRealPerson;
        if (_cursor.isNull(_cursorIndexOfRealPerson)) {
          _tmpRealPerson = null;
        } else {
          _tmpRealPerson = _cursor.getString(_cursorIndexOfRealPerson);
        }
        _result.setRealPerson(_tmpRealPerson);
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        _result.setAge(_tmpAge);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _result.setCity(_tmpCity);
        final int _tmpFriendId;
        _tmpFriendId = _cursor.getInt(_cursorIndexOfFriendId);
        _result.setFriendId(_tmpFriendId);
        final String _tmpFollowStatus;
        if (_cursor.isNull(_cursorIndexOfFollowStatus)) {
          _tmpFollowStatus = null;
        } else {
          _tmpFollowStatus = _cursor.getString(_cursorIndexOfFollowStatus);
        }
        _result.setFollowStatus(_tmpFollowStatus);
        final String _tmpPrivateSendTime;
        if (_cursor.isNull(_cursorIndexOfPrivateSendTime)) {
          _tmpPrivateSendTime = null;
        } else {
          _tmpPrivateSendTime = _cursor.getString(_cursorIndexOfPrivateSendTime);
        }
        _result.setPrivateSendTime(_tmpPrivateSendTime);
        final String _tmpHasReply;
        if (_cursor.isNull(_cursorIndexOfHasReply)) {
          _tmpHasReply = null;
        } else {
          _tmpHasReply = _cursor.getString(_cursorIndexOfHasReply);
        }
        _result.setHasReply(_tmpHasReply);
        final String _tmpHasReceivedMsg;
        if (_cursor.isNull(_cursorIndexOfHasReceivedMsg)) {
          _tmpHasReceivedMsg = null;
        } else {
          _tmpHasReceivedMsg = _cursor.getString(_cursorIndexOfHasReceivedMsg);
        }
        _result.setHasReceivedMsg(_tmpHasReceivedMsg);
      } else {
        // The "not found" case: callers must be ready for a null return.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Fetches the rows owned by mineUserId whose userId is in the given list. Because the number of
   * placeholders depends on the list, the SQL text is rebuilt on every call.
   */
  @Override
  public List<ChatUser> queryUsers(final List<Long> userIds, final long mineUserId) {
    // Builds the SQL text piece by piece, because the number of placeholders inside the IN list
    // changes with userIds.size().
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ChatUser where userId in (");
    final int _inputSize = userIds.size();
    // Appends one "?" per id, separated by commas. Three ids give "in (?,?,?)". An empty list
    // gives "in ()", which SQLite accepts and which matches no rows, so the result is an empty
    // list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and mineUserId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    final String _sql = _stringBuilder.toString();
    // One slot per id plus one for mineUserId. For example, 3 ids give an argument count of 4.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the ids to positions 1 through size in list order. A null element is bound as NULL,
    // and since "userId IN (NULL)" is never true, that element matches nothing. A duplicate id
    // still returns each matching row only once.
    for (Long _item : userIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // mineUserId always takes the last position, just after the ids. For example, with 3 ids it is
    // bound at index 4, which matches the final "?" appended after the IN list.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, mineUserId);
    __db.assertNotSuspendingTransaction();
    // Runs the built query. From here on, the column lookup, row mapping, and the close and
    // release in finally match queryAllFriendsByList.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfHeadPic = CursorUtil.getColumnIndexOrThrow(_cursor, "headPic");
      final int _cursorIndexOfHeadFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "headFrame");
      final int _cursorIndexOfMySign = CursorUtil.getColumnIndexOrThrow(_cursor, "mySign");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfNickColor = CursorUtil.getColumnIndexOrThrow(_cursor, "nickColor");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfImUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "imUserId");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfMineUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "mineUserId");
      final int _cursorIndexOfIntimateLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "intimateLevel");
      final int _cursorIndexOfIntimateLevelPic = CursorUtil.getColumnIndexOrThrow(_cursor, "intimateLevelPic");
      final int _cursorIndexOfIntimateNum = CursorUtil.getColumnIndexOrThrow(_cursor, "intimateNum");
      final int _cursorIndexOfMeetStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "meetStatus");
      final int _cursorIndexOfStranger = CursorUtil.getColumnIndexOrThrow(_cursor, "stranger");
      final int _cursorIndexOfStranger1 = CursorUtil.getColumnIndexOrThrow(_cursor, "stranger1");
      final int _cursorIndexOfInteraction = CursorUtil.getColumnIndexOrThrow(_cursor, "interaction");
      final int _cursorIndexOfBackPic = CursorUtil.getColumnIndexOrThrow(_cursor, "backPic");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfNewUser = CursorUtil.getColumnIndexOrThrow(_cursor, "newUser");
      final int _cursorIndexOfVipType = CursorUtil.getColumnIndexOrThrow(_cursor, "vipType");
      final int _cursorIndexOfRealPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "realPerson");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendId");
      final int _cursorIndexOfFollowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "followStatus");
      final int _cursorIndexOfPrivateSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "privateSendTime");
      final int _cursorIndexOfHasReply = CursorUtil.getColumnIndexOrThrow(_cursor, "hasReply");
      final int _cursorIndexOfHasReceivedMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "hasReceivedMsg");
      final List<ChatUser> _result = new ArrayList<ChatUser>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Named _item_1 because the binding loop above already uses _item for the Long ids.
        final ChatUser _item_1;
        _item_1 = new ChatUser();
        final String _tmpHeadPic;
        if (_cursor.isNull(_cursorIndexOfHeadPic)) {
          _tmpHeadPic = null;
        } else {
          _tmpHeadPic = _cursor.getString(_cursorIndexOfHeadPic);
        }
        _item_1.setHeadPic(_tmpHeadPic);
        final String _tmpHeadFrame;
        if (_cursor.isNull(_cursorIndexOfHeadFrame)) {
          _tmpHeadFrame = null;
        } else {
          _tmpHeadFrame = _cursor.getString(_cursorIndexOfHeadFrame);
        }
        _item_1.setHeadFrame(_tmpHeadFrame);
        final String _tmpMySign;
        if (_cursor.isNull(_cursorIndexOfMySign)) {
          _tmpMySign = null;
        } else {
          _tmpMySign = _cursor.getString(_cursorIndexOfMySign);
        }
        _item_1.setMySign(_tmpMySign);
        final String _tmpNickname;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        }
        _item_1.setNickname(_tmpNickname);
        final String _tmpNickColor;
        if (_cursor.isNull(_cursorIndexOfNickColor)) {
          _tmpNickColor = null;
        } else {
          _tmpNickColor = _cursor.getString(_cursorIndexOfNickColor);
        }
        _item_1.setNickColor(_tmpNickColor);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _item_1.setUserId(_tmpUserId);
        final String _tmpImUserId;
        if (_cursor.isNull(_cursorIndexOfImUserId)) {
          _tmpImUserId = null;
        } else {
          _tmpImUserId = _cursor.getString(_cursorIndexOfImUserId);
        }
        _item_1.setImUserId(_tmpImUserId);
        final String _tmpSex;
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _tmpSex = null;
        } else {
          _tmpSex = _cursor.getString(_cursorIndexOfSex);
        }
        _item_1.setSex(_tmpSex);
        final long _tmpMineUserId;
        _tmpMineUserId = _cursor.getLong(_cursorIndexOfMineUserId);
        _item_1.setMineUserId(_tmpMineUserId);
        final int _tmpIntimateLevel;
        _tmpIntimateLevel = _cursor.getInt(_cursorIndexOfIntimateLevel);
        _item_1.setIntimateLevel(_tmpIntimateLevel);
        final String _tmpIntimateLevelPic;
        if (_cursor.isNull(_cursorIndexOfIntimateLevelPic)) {
          _tmpIntimateLevelPic = null;
        } else {
          _tmpIntimateLevelPic = _cursor.getString(_cursorIndexOfIntimateLevelPic);
        }
        _item_1.setIntimateLevelPic(_tmpIntimateLevelPic);
        final int _tmpIntimateNum;
        _tmpIntimateNum = _cursor.getInt(_cursorIndexOfIntimateNum);
        _item_1.setIntimateNum(_tmpIntimateNum);
        final String _tmpMeetStatus;
        if (_cursor.isNull(_cursorIndexOfMeetStatus)) {
          _tmpMeetStatus = null;
        } else {
          _tmpMeetStatus = _cursor.getString(_cursorIndexOfMeetStatus);
        }
        _item_1.setMeetStatus(_tmpMeetStatus);
        final boolean _tmpStranger;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfStranger);
        _tmpStranger = _tmp != 0;
        _item_1.setStranger(_tmpStranger);
        final String _tmpStranger1;
        if (_cursor.isNull(_cursorIndexOfStranger1)) {
          _tmpStranger1 = null;
        } else {
          _tmpStranger1 = _cursor.getString(_cursorIndexOfStranger1);
        }
        _item_1.setStranger1(_tmpStranger1);
        final String _tmpInteraction;
        if (_cursor.isNull(_cursorIndexOfInteraction)) {
          _tmpInteraction = null;
        } else {
          _tmpInteraction = _cursor.getString(_cursorIndexOfInteraction);
        }
        _item_1.setInteraction(_tmpInteraction);
        final String _tmpBackPic;
        if (_cursor.isNull(_cursorIndexOfBackPic)) {
          _tmpBackPic = null;
        } else {
          _tmpBackPic = _cursor.getString(_cursorIndexOfBackPic);
        }
        _item_1.setBackPic(_tmpBackPic);
        final String _tmpUserType;
        if (_cursor.isNull(_cursorIndexOfUserType)) {
          _tmpUserType = null;
        } else {
          _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
        }
        _item_1.setUserType(_tmpUserType);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item_1.setStatus(_tmpStatus);
        final String _tmpNewUser;
        if (_cursor.isNull(_cursorIndexOfNewUser)) {
          _tmpNewUser = null;
        } else {
          _tmpNewUser = _cursor.getString(_cursorIndexOfNewUser);
        }
        _item_1.setNewUser(_tmpNewUser);
        final String _tmpVipType;
        if (_cursor.isNull(_cursorIndexOfVipType)) {
          _tmpVipType = null;
        } else {
          _tmpVipType = _cursor.getString(_cursorIndexOfVipType);
        }
        _item_1.setVipType(_tmpVipType);
        final String _tmpRealPerson;
        if (_cursor.isNull(_cursorIndexOfRealPerson)) {
          _tmpRealPerson = null;
        } else {
          _tmpRealPerson = _cursor.getString(_cursorIndexOfRealPerson);
        }
        _item_1.setRealPerson(_tmpRealPerson);
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        _item_1.setAge(_tmpAge);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item_1.setCity(_tmpCity);
        final int _tmpFriendId;
        _tmpFriendId = _cursor.getInt(_cursorIndexOfFriendId);
        _item_1.setFriendId(_tmpFriendId);
        final String _tmpFollowStatus;
        if (_cursor.isNull(_cursorIndexOfFollowStatus)) {
          _tmpFollowStatus = null;
        } else {
          _tmpFollowStatus = _cursor.getString(_cursorIndexOfFollowStatus);
        }
        _item_1.setFollowStatus(_tmpFollowStatus);
        final String _tmpPrivateSendTime;
        if (_cursor.isNull(_cursorIndexOfPrivateSendTime)) {
          _tmpPrivateSendTime = null;
        } else {
          _tmpPrivateSendTime = _cursor.getString(_cursorIndexOfPrivateSendTime);
        }
        _item_1.setPrivateSendTime(_tmpPrivateSendTime);
        final String _tmpHasReply;
        if (_cursor.isNull(_cursorIndexOfHasReply)) {
          _tmpHasReply = null;
        } else {
          _tmpHasReply = _cursor.getString(_cursorIndexOfHasReply);
        }
        _item_1.setHasReply(_tmpHasReply);
        final String _tmpHasReceivedMsg;
        if (_cursor.isNull(_cursorIndexOfHasReceivedMsg)) {
          _tmpHasReceivedMsg = null;
        } else {
          _tmpHasReceivedMsg = _cursor.getString(_cursorIndexOfHasReceivedMsg);
        }
        _item_1.setHasReceivedMsg(_tmpHasReceivedMsg);
        _result.add(_item_1);
      }
      // Result rows follow SQLite's output, not the order of userIds. Ids with no stored row are
      // simply absent.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Deletes every row whose userId equals uid, for all owners, inside a transaction.
   */
  @Override
  public void removeSingleChatUser(final long uid) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement and binds uid before the transaction starts. The release in
    // finally returns the statement even if the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveSingleChatUser.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, uid);
    __db.beginTransaction();
    try {
      // Runs the DELETE. Deleting zero rows, when the uid is not stored, is not an error, and the
      // transaction still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveSingleChatUser.release(_stmt);
    }
  }

  /**
   * Counts the users owned by mineUserId whose hasReply text is exactly 'False'. The result is
   * wrapped as an Integer so that a missing row or a NULL can be returned as null.
   */
  @Override
  public Integer queryNotReplyUserNum(final long mineUserId) {
    // The comparison is an exact, case-sensitive text match. For example, rows with hasReply
    // values 'False', 'True', NULL and 'false' give a count of 1.
    final String _sql = "SELECT count(*) FROM ChatUser  where mineUserId = ? and hasReply = 'False'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mineUserId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // count(*) produces one row even when nothing matches, and that row then holds 0. So a user
      // with no matching rows gets 0, not null.
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        // Reads column 0, the count itself. A NULL there becomes a null Integer rather than 0.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      // The cursor and query are freed in finally right after this value is taken.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
