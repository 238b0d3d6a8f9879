/*
 * Stores per-account match records in the FateMatchRecord table and maintains them. Each row is
 * scoped by mineUserId, and queries, deletes and read-marking all filter on it. The other party is
 * identified by userId. Inserts replace any conflicting row. Old entries are pruned by comparing
 * sentTime with a cutoff, single entries are removed by the (userId, mineUserId) pair, and allRead
 * flips the read flag for one owner. Writes open their own transaction and reuse shared compiled
 * statements that are acquired and released per call. queryFateMatchRecord blocks on the calling
 * thread and returns a plain list.
 */
package com.jalbemex.yeliao.common.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalbemex.yeliao.common.database.table.FateMatchRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FateMatchRecordDao_Impl implements FateMatchRecordDao {
  private final RoomDatabase db;

  /**
   * Binds ten values in the exact column order of the INSERT. If that order changes, the indexes
   * below must change with it.
   */
  private final EntityInsertionAdapter<FateMatchRecord> insertionAdapterOfFateMatchRecord;

  private final SharedSQLiteStatement preparedStmtOfDelRecordByTime;

  private final SharedSQLiteStatement preparedStmtOfDelRecordByUserId;

  private final SharedSQLiteStatement preparedStmtOfAllRead;

  public FateMatchRecordDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfFateMatchRecord = new EntityInsertionAdapter<FateMatchRecord>(db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FateMatchRecord` (`userId`,`mineUserId`,`headerPic`,`nickname`,`nickColor`,`content`,`sentTime`,`read`,`city`,`age`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FateMatchRecord value) {
        stmt.bindLong(1, value.getUserId());
        stmt.bindLong(2, value.getMineUserId());
        // Nullable text columns go through bindNull because bindString does not accept a null
        // value. The same pattern repeats for nickname, nickColor, content and city.
        if (value.getHeaderPic() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHeaderPic());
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
        if (value.getContent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContent());
        }
        stmt.bindLong(7, value.getSentTime());
        final int _tmp;
        // The boolean is stored as an integer: true becomes 1 and false becomes 0. The read query
        // and allRead rely on exactly these two values.
        _tmp = value.getRead() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        if (value.getCity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCity());
        }
        stmt.bindLong(10, value.getAge());
      }
    };
    // Uses a strict less-than comparison. With a cutoff of 1000, a row with sentTime 999 is
    // deleted and a row with sentTime 1000 is kept.
    this.preparedStmtOfDelRecordByTime = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FateMatchRecord WHERE sentTime < ?";
        return _query;
      }
    };
    // Both ids must match, so a record is removed only for the given owner and never for other
    // accounts that share the same userId.
    this.preparedStmtOfDelRecordByUserId = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FateMatchRecord WHERE userId = ? and mineUserId = ?";
        return _query;
      }
    };
    // Touches only unread rows of one owner. Rows that are already read are left alone, so the
    // reported change count equals the number of newly read rows.
    this.preparedStmtOfAllRead = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE FateMatchRecord SET read = 1 WHERE read = 0 and mineUserId = ?";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void allRead(final long mineId) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfAllRead.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, mineId);
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfAllRead.release(_stmt);
    }
  }

  @Override
  public void delRecordByTime(final long time) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDelRecordByTime.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, time);
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDelRecordByTime.release(_stmt);
    }
  }

  @Override
  public void delRecordByUserId(final long userId, final long mineId) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDelRecordByUserId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, mineId);
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDelRecordByUserId.release(_stmt);
    }
  }

  @Override
  public long insert(final FateMatchRecord bean) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      long _result = insertionAdapterOfFateMatchRecord.insertAndReturnId(bean);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<FateMatchRecord> queryFateMatchRecord(final long mineId) {
    final String _sql = "SELECT * FROM FateMatchRecord WHERE mineUserId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mineId);
    db.assertNotSuspendingTransaction();
    // Column indexes are looked up by name once, before the loop. A missing column throws instead
    // of reading the wrong field.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfMineUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "mineUserId");
      final int _cursorIndexOfHeaderPic = CursorUtil.getColumnIndexOrThrow(_cursor, "headerPic");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfNickColor = CursorUtil.getColumnIndexOrThrow(_cursor, "nickColor");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfSentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sentTime");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      // Pre-sized from the row count. An owner with no records gets an empty list, never null.
      final List<FateMatchRecord> _result = new ArrayList<FateMatchRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FateMatchRecord _item;
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final long _tmpMineUserId;
        _tmpMineUserId = _cursor.getLong(_cursorIndexOfMineUserId);
        final String _tmpHeaderPic;
        // SQL NULL is checked explicitly so that it maps to Java null. This keeps the round trip
        // with the null-aware binding in the insert adapter.
        if (_cursor.isNull(_cursorIndexOfHeaderPic)) {
          _tmpHeaderPic = null;
        } else {
          _tmpHeaderPic = _cursor.getString(_cursorIndexOfHeaderPic);
        }
        final String _tmpNickname;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        }
        final String _tmpNickColor;
        if (_cursor.isNull(_cursorIndexOfNickColor)) {
          _tmpNickColor = null;
        } else {
          _tmpNickColor = _cursor.getString(_cursorIndexOfNickColor);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final long _tmpSentTime;
        _tmpSentTime = _cursor.getLong(_cursorIndexOfSentTime);
        final boolean _tmpRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRead);
        // Any nonzero stored value counts as read, so 1 becomes true and 0 becomes false.
        _tmpRead = _tmp != 0;
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        _item = new FateMatchRecord(_tmpUserId,_tmpMineUserId,_tmpHeaderPic,_tmpNickname,_tmpNickColor,_tmpContent,_tmpSentTime,_tmpRead,_tmpCity,_tmpAge);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed first, then the query object is returned to its pool. This runs on
      // both success and failure.
      _statement.release();
    }
  }
}
