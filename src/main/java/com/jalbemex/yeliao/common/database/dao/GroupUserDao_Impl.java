/*
 * Persists GroupUserInfo rows in the GroupUserInfo SQLite table through Room and reads them back.
 * The constructor compiles one insert-or-replace adapter and two reusable delete statements over
 * the given RoomDatabase, and every later call reuses them. Each write runs in its own
 * transaction, which commits only once setTransactionSuccessful is reached. Each read opens a
 * cursor, looks up every column by name, copies rows into new GroupUserInfo objects, and closes
 * the cursor and releases the query in finally. badgesPic is the only field that passes through
 * StringConverter, on the way in and on the way out.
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

import com.jalbemex.yeliao.common.bean.GroupUserInfo;
import com.jalbemex.yeliao.common.database.converter.StringConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every public method starts with assertNotSuspendingTransaction, so these blocking calls are
 * refused when the thread is inside a suspending Room transaction on this database.
 */
@SuppressWarnings("unchecked")
public final class GroupUserDao_Impl implements GroupUserDao {
  /**
   * The database that compiles these statements and owns the transactions that wrap every write.
   */
  private final RoomDatabase __db;

  /**
   * Compiled once and reused for both insert overloads. Because the SQL is INSERT OR REPLACE, a
   * row that clashes with an existing row on a primary or unique key replaces it instead of
   * failing.
   */
  private final EntityInsertionAdapter<GroupUserInfo> insertionAdapter;

  /**
   * Shared by bind and by both queries, so badgesPic is written and read with the same conversion.
   */
  private final StringConverter stringConverter = new StringConverter();

  /**
   * A SharedSQLiteStatement hands out one compiled statement for reuse. Each acquire must be
   * matched by a release, which the methods do in finally.
   */
  private final SharedSQLiteStatement clearGroupUserStatement;

  /**
   * Compiled once. Each call rebinds its single userId argument before executing.
   */
  private final SharedSQLiteStatement removeSingleGroupUserStatement;

  public GroupUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<GroupUserInfo>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 19 used in bind below. Adding or
        // moving a column means changing this list, the placeholder count and the indexes
        // together.
        return "INSERT OR REPLACE INTO `GroupUserInfo` (`userId`,`nickname`,`nickColor`,`sex`,`age`,`city`,`headPic`,`headFrame`,`familyRole`,`familyRolePic`,`charmLevel`,`userLevel`,`familyId`,`createTime`,`badgesPic`,`joinFamilyId`,`joinFamilyName`,`joinFamilyRank`,`sealPic`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupUserInfo value) {
        // Primitive-valued fields (userId, age, charmLevel, userLevel, familyId, createTime,
        // joinFamilyId, joinFamilyRank) are bound with bindLong and never stored as NULL. Each
        // String field is bound as NULL when its getter returns null.
        stmt.bindLong(1, value.getUserId());
        if (value.getNickname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNickname());
        }
        if (value.getNickColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNickColor());
        }
        if (value.getSex() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSex());
        }
        stmt.bindLong(5, value.getAge());
        if (value.getCity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCity());
        }
        if (value.getHeadPic() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHeadPic());
        }
        if (value.getHeadFrame() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHeadFrame());
        }
        if (value.getFamilyRole() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFamilyRole());
        }
        if (value.getFamilyRolePic() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFamilyRolePic());
        }
        stmt.bindLong(11, value.getCharmLevel());
        stmt.bindLong(12, value.getUserLevel());
        stmt.bindLong(13, value.getFamilyId());
        stmt.bindLong(14, value.getCreateTime());
        String _tmp;
        // The badgesPic list is first turned into one string. Whatever the converter returns
        // decides the column: null becomes SQL NULL, and anything else is stored as text.
        _tmp = stringConverter.objectToString(value.getBadgesPic());
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp);
        }
        stmt.bindLong(16, value.getJoinFamilyId());
        if (value.getJoinFamilyName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getJoinFamilyName());
        }
        stmt.bindLong(18, value.getJoinFamilyRank());
        if (value.getSealPic() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSealPic());
        }
      }
    };
    this.clearGroupUserStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is deleted across all familyId values.
        final String _query = "DELETE FROM GroupUserInfo";
        return _query;
      }
    };
    this.removeSingleGroupUserStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on userId alone, so the user's rows under every familyId go. querySingleUser, by
        // contrast, matches userId and familyId together.
        final String _query = "DELETE FROM GroupUserInfo where userId = ?";
        return _query;
      }
    };
  }

  @Override
  public void clearGroupUser() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction opens and released only after
    // endTransaction in finally, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = clearGroupUserStatement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // If executeUpdateDelete threw, setTransactionSuccessful was never reached, and ending the
      // transaction discards the delete.
      __db.endTransaction();
      clearGroupUserStatement.release(_stmt);
    }
  }

  @Override
  public void removeSingleGroupUser(long uId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = removeSingleGroupUserStatement.acquire();
    int _argIndex = 1;
    // SQLite bind positions start at 1, so uId fills the only placeholder.
    _stmt.bindLong(_argIndex, uId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      removeSingleGroupUserStatement.release(_stmt);
    }
  }

  @Override
  public void insert(List<GroupUserInfo> beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written inside one transaction. If any row fails, none of the rows in
      // the batch are kept. An empty list commits a transaction that changes nothing.
      insertionAdapter.insert(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(GroupUserInfo beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The single-row overload follows the same transaction pattern as the batch insert.
      insertionAdapter.insert(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public GroupUserInfo querySingleUser(long uId, long fId) {
    // LIMIT 1 together with moveToFirst below means at most one row is read, even if several rows
    // share this userId and familyId pair.
    final String _sql = "SELECT * FROM GroupUserInfo where userId = ? and familyId = ? LIMIT 1";
    // Takes a pooled query object sized for two arguments. It must be released in finally so the
    // pool gets it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, fId);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is read directly rather than copied first, and null means the query
    // has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before any row is read. getColumnIndexOrThrow
      // throws if any of the 19 columns is missing from the result.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfNickColor = CursorUtil.getColumnIndexOrThrow(_cursor, "nickColor");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfHeadPic = CursorUtil.getColumnIndexOrThrow(_cursor, "headPic");
      final int _cursorIndexOfHeadFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "headFrame");
      final int _cursorIndexOfFamilyRole = CursorUtil.getColumnIndexOrThrow(_cursor, "familyRole");
      final int _cursorIndexOfFamilyRolePic = CursorUtil.getColumnIndexOrThrow(_cursor, "familyRolePic");
      final int _cursorIndexOfCharmLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "charmLevel");
      final int _cursorIndexOfUserLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "userLevel");
      final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "familyId");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfBadgesPic = CursorUtil.getColumnIndexOrThrow(_cursor, "badgesPic");
      final int _cursorIndexOfJoinFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "joinFamilyId");
      final int _cursorIndexOfJoinFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "joinFamilyName");
      final int _cursorIndexOfJoinFamilyRank = CursorUtil.getColumnIndexOrThrow(_cursor, "joinFamilyRank");
      final int _cursorIndexOfSealPic = CursorUtil.getColumnIndexOrThrow(_cursor, "sealPic");
      final GroupUserInfo _result;
      if(_cursor.moveToFirst()) {
        _result = new GroupUserInfo();
        // Primitive fields are read without an isNull check. String columns map SQL NULL to a Java
        // null.
        _result.setUserId(_cursor.getLong(_cursorIndexOfUserId));
        _result.setNickname(_cursor.isNull(_cursorIndexOfNickname) ? null : _cursor.getString(_cursorIndexOfNickname));
        _result.setNickColor(_cursor.isNull(_cursorIndexOfNickColor) ? null : _cursor.getString(_cursorIndexOfNickColor));
        _result.setSex(_cursor.isNull(_cursorIndexOfSex) ? null : _cursor.getString(_cursorIndexOfSex));
        _result.setAge(_cursor.getInt(_cursorIndexOfAge));
        _result.setCity(_cursor.isNull(_cursorIndexOfCity) ? null : _cursor.getString(_cursorIndexOfCity));
        _result.setHeadPic(_cursor.isNull(_cursorIndexOfHeadPic) ? null : _cursor.getString(_cursorIndexOfHeadPic));
        _result.setHeadFrame(_cursor.isNull(_cursorIndexOfHeadFrame) ? null : _cursor.getString(_cursorIndexOfHeadFrame));
        _result.setFamilyRole(_cursor.isNull(_cursorIndexOfFamilyRole) ? null : _cursor.getString(_cursorIndexOfFamilyRole));
        _result.setFamilyRolePic(_cursor.isNull(_cursorIndexOfFamilyRolePic) ? null : _cursor.getString(_cursorIndexOfFamilyRolePic));
        _result.setCharmLevel(_cursor.getInt(_cursorIndexOfCharmLevel));
        _result.setUserLevel(_cursor.getInt(_cursorIndexOfUserLevel));
        _result.setFamilyId(_cursor.getLong(_cursorIndexOfFamilyId));
        _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        final List<String> _result1;
        final String _tmp;
        // A NULL badgesPic column reaches stringToObject as null, and the converter's result is
        // stored unchanged.
        _tmp = _cursor.isNull(_cursorIndexOfBadgesPic) ? null : _cursor.getString(_cursorIndexOfBadgesPic);
        _result1 = stringConverter.stringToObject(_tmp);
        _result.setBadgesPic(_result1);
        _result.setJoinFamilyId(_cursor.getLong(_cursorIndexOfJoinFamilyId));
        _result.setJoinFamilyName(_cursor.isNull(_cursorIndexOfJoinFamilyName) ? null : _cursor.getString(_cursorIndexOfJoinFamilyName));
        _result.setJoinFamilyRank(_cursor.getInt(_cursorIndexOfJoinFamilyRank));
        _result.setSealPic(_cursor.isNull(_cursorIndexOfSealPic) ? null : _cursor.getString(_cursorIndexOfSealPic));
      } else {
        // No matching row gives null, not an empty object, so callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GroupUserInfo> queryUsers(List<Long> users, long familyId) {
    // The SQL is assembled at run time because the IN list needs one placeholder per element of
    // users, and users must not be null. Example: three ids produce "userId in (?,?,?) and
    // familyId = ?" with four arguments, and familyId bound at index 4.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM GroupUserInfo where userId in (");
    final int _inputSize = users.size();
    // An empty list adds no placeholders, so _argCount is 1 and familyId is bound at index 1.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and familyId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : users) {
      // A null element is bound as NULL. Under SQL comparison rules, userId IN (NULL) matches no
      // row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex += 1;
    }
    // The familyId position is computed from the list size, not taken from the loop counter. Both
    // give the same value, 1 + _inputSize.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, familyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfNickColor = CursorUtil.getColumnIndexOrThrow(_cursor, "nickColor");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfHeadPic = CursorUtil.getColumnIndexOrThrow(_cursor, "headPic");
      final int _cursorIndexOfHeadFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "headFrame");
      final int _cursorIndexOfFamilyRole = CursorUtil.getColumnIndexOrThrow(_cursor, "familyRole");
      final int _cursorIndexOfFamilyRolePic = CursorUtil.getColumnIndexOrThrow(_cursor, "familyRolePic");
      final int _cursorIndexOfCharmLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "charmLevel");
      final int _cursorIndexOfUserLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "userLevel");
      final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "familyId");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfBadgesPic = CursorUtil.getColumnIndexOrThrow(_cursor, "badgesPic");
      final int _cursorIndexOfJoinFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "joinFamilyId");
      final int _cursorIndexOfJoinFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "joinFamilyName");
      final int _cursorIndexOfJoinFamilyRank = CursorUtil.getColumnIndexOrThrow(_cursor, "joinFamilyRank");
      final int _cursorIndexOfSealPic = CursorUtil.getColumnIndexOrThrow(_cursor, "sealPic");
      // The list is presized to the cursor's row count. There is no ORDER BY, so row order is
      // whatever SQLite returns. A repeated id in users does not repeat rows, because IN tests
      // membership.
      final List<GroupUserInfo> _result = new ArrayList<GroupUserInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupUserInfo _item_1;
        _item_1 = new GroupUserInfo();
        _item_1.setUserId(_cursor.getLong(_cursorIndexOfUserId));
        _item_1.setNickname(_cursor.isNull(_cursorIndexOfNickname) ? null : _cursor.getString(_cursorIndexOfNickname));
        _item_1.setNickColor(_cursor.isNull(_cursorIndexOfNickColor) ? null : _cursor.getString(_cursorIndexOfNickColor));
        _item_1.setSex(_cursor.isNull(_cursorIndexOfSex) ? null : _cursor.getString(_cursorIndexOfSex));
        _item_1.setAge(_cursor.getInt(_cursorIndexOfAge));
        _item_1.setCity(_cursor.isNull(_cursorIndexOfCity) ? null : _cursor.getString(_cursorIndexOfCity));
        _item_1.setHeadPic(_cursor.isNull(_cursorIndexOfHeadPic) ? null : _cursor.getString(_cursorIndexOfHeadPic));
        _item_1.setHeadFrame(_cursor.isNull(_cursorIndexOfHeadFrame) ? null : _cursor.getString(_cursorIndexOfHeadFrame));
        _item_1.setFamilyRole(_cursor.isNull(_cursorIndexOfFamilyRole) ? null : _cursor.getString(_cursorIndexOfFamilyRole));
        _item_1.setFamilyRolePic(_cursor.isNull(_cursorIndexOfFamilyRolePic) ? null : _cursor.getString(_cursorIndexOfFamilyRolePic));
        _item_1.setCharmLevel(_cursor.getInt(_cursorIndexOfCharmLevel));
        _item_1.setUserLevel(_cursor.getInt(_cursorIndexOfUserLevel));
        _item_1.setFamilyId(_cursor.getLong(_cursorIndexOfFamilyId));
        _item_1.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        final List<String> _result_1;
        final String _tmp_1;
        _tmp_1 = _cursor.isNull(_cursorIndexOfBadgesPic) ? null : _cursor.getString(_cursorIndexOfBadgesPic);
        _result_1 = stringConverter.stringToObject(_tmp_1);
        _item_1.setBadgesPic(_result_1);
        _item_1.setJoinFamilyId(_cursor.getLong(_cursorIndexOfJoinFamilyId));
        _item_1.setJoinFamilyName(_cursor.isNull(_cursorIndexOfJoinFamilyName) ? null : _cursor.getString(_cursorIndexOfJoinFamilyName));
        _item_1.setJoinFamilyRank(_cursor.getInt(_cursorIndexOfJoinFamilyRank));
        _item_1.setSealPic(_cursor.isNull(_cursorIndexOfSealPic) ? null : _cursor.getString(_cursorIndexOfSealPic));
        _result.add(_item_1);
      }
      // When nothing matches, the result is an empty list, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because the DAO creates its own StringConverter and needs no converter passed in from
   * outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
