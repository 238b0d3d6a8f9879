/*
 * Stores HQVoiceListenedRecord rows, each made of three text values (sentTime, senderUserId,
 * targetId), and reads them back by targetId. The constructor compiles an insert-or-replace
 * adapter and a reusable delete-all statement over the given RoomDatabase. Writes run in their own
 * transaction and are rolled back if they throw. The query binds targetId, reads the three columns
 * by name for each row and builds each record through its three-argument constructor, then closes
 * the cursor and releases the query in finally.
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

import com.jalbemex.yeliao.common.bean.HQVoiceListenedRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class HQVoiceRecordDao_Impl implements HQVoiceRecordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HQVoiceListenedRecord> insertionAdapter;

  /**
   * Although named clearGroupUserStatement, this statement deletes from HQVoiceListenedRecord.
   */
  private final SharedSQLiteStatement clearGroupUserStatement;

  public HQVoiceRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<HQVoiceListenedRecord>(__db) {
      @Override
      public String createQuery() {
        // All three columns are text. A null getter value is bound as SQL NULL, and a row that
        // clashes on a key replaces the existing one.
        return "INSERT OR REPLACE INTO `HQVoiceListenedRecord` (`sentTime`,`senderUserId`,`targetId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HQVoiceListenedRecord value) {
        if (value.getSentTime() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSentTime());
        }
        if (value.getSenderUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSenderUserId());
        }
        if (value.getTargetId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTargetId());
        }
      }
    };
    this.clearGroupUserStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HQVoiceListenedRecord";
        return _query;
      }
    };
  }

  @Override
  public void clearGroupUser() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after endTransaction in
    // finally, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = clearGroupUserStatement.acquire();
    __db.beginTransaction();
    try {
      // There is no WHERE clause, so records for every targetId are removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      clearGroupUserStatement.release(_stmt);
    }
  }

  @Override
  public void insert(List<HQVoiceListenedRecord> beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The batch is written in one transaction, so a failure partway through keeps none of the
      // rows.
      insertionAdapter.insert(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(HQVoiceListenedRecord beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The single-record overload uses the same transaction pattern as the batch insert.
      insertionAdapter.insert(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<HQVoiceListenedRecord> queryRecords(String targetId) {
    // This is an equality match. A null targetId is bound as NULL, and targetId = NULL matches no
    // row, so the method returns an empty list.
    final String _sql = "SELECT * FROM HQVoiceListenedRecord where targetId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (targetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetId);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly without copying and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sentTime");
      final int _cursorIndexOfSenderUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderUserId");
      final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
      // The list is presized to the row count. With no ORDER BY, record order follows SQLite.
      final List<HQVoiceListenedRecord> _result = new ArrayList<HQVoiceListenedRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HQVoiceListenedRecord _item;
        final String _tmpSentTime;
        if (_cursor.isNull(_cursorIndexOfSentTime)) {
          _tmpSentTime = null;
        } else {
          _tmpSentTime = _cursor.getString(_cursorIndexOfSentTime);
        }
        final String _tmpSenderUserId;
        if (_cursor.isNull(_cursorIndexOfSenderUserId)) {
          _tmpSenderUserId = null;
        } else {
          _tmpSenderUserId = _cursor.getString(_cursorIndexOfSenderUserId);
        }
        final String _tmpTargetId;
        if (_cursor.isNull(_cursorIndexOfTargetId)) {
          _tmpTargetId = null;
        } else {
          _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId);
        }
        // The record is built only after all three columns are read, because the values go to the
        // constructor in the order sentTime, senderUserId, targetId.
        _item = new HQVoiceListenedRecord(_tmpSentTime,_tmpSenderUserId,_tmpTargetId);
        _result.add(_item);
      }
      // When no record matches, the result is an empty list, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because this DAO uses no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
