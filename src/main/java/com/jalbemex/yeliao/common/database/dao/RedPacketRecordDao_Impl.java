/*
 * Records red packet results per family and user in the RedPacketRecord table. Inserts replace
 * clashing rows, and one shared statement empties the table. queryRecords runs synchronously on
 * the calling thread and returns a plain list, not LiveData. Each write runs in its own
 * transaction, and every method first checks that it is not inside a suspending transaction.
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

import com.jalbemex.yeliao.common.bean.table.RedPacketRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RedPacketRecordDao_Impl implements RedPacketRecordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RedPacketRecord> __insertionAdapterOfRedPacketRecord;

  private final SharedSQLiteStatement __preparedStmtOfClearGroupUser;

  public RedPacketRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRedPacketRecord = new EntityInsertionAdapter<RedPacketRecord>(__db) {
      @Override
      public String createQuery() {
        // The column order here must match the bind positions below: redId 1, familyId 2,
        // resultType 3, mineUserId 4.
        return "INSERT OR REPLACE INTO `RedPacketRecord` (`redId`,`familyId`,`resultType`,`mineUserId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RedPacketRecord value) {
        // redId and familyId are ints widened to long for binding, and they are read back with
        // getInt.
        stmt.bindLong(1, value.getRedId());
        stmt.bindLong(2, value.getFamilyId());
        // Only resultType may be null; it binds SQL NULL and reads back as null.
        if (value.getResultType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getResultType());
        }
        stmt.bindLong(4, value.getMineUserId());
      }
    };
    // The delete has no WHERE clause, so clearGroupUser empties RedPacketRecord for every family
    // and every user.
    this.__preparedStmtOfClearGroupUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RedPacketRecord";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final RedPacketRecord beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, the transaction is never marked successful and endTransaction rolls
      // it back.
      __insertionAdapterOfRedPacketRecord.insert(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<RedPacketRecord> beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a failure on any element leaves none of them
      // written.
      __insertionAdapterOfRedPacketRecord.insert(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearGroupUser() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, so it can be
    // reused even after a failed delete.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearGroupUser.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearGroupUser.release(_stmt);
    }
  }

  @Override
  public List<RedPacketRecord> queryRecords(final int familyId, final long mineId) {
    final String _sql = "SELECT * FROM RedPacketRecord where familyId = ? and mineUserId = ?";
    // Two placeholders are reserved: familyId binds at position 1 and mineId at position 2, in the
    // order they appear in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, familyId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, mineId);
    __db.assertNotSuspendingTransaction();
    // The query runs right away and blocks until the cursor is returned.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRedId = CursorUtil.getColumnIndexOrThrow(_cursor, "redId");
      final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "familyId");
      final int _cursorIndexOfResultType = CursorUtil.getColumnIndexOrThrow(_cursor, "resultType");
      final int _cursorIndexOfMineUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "mineUserId");
      // The list is sized from the cursor count; no matching rows gives an empty list rather than
      // null.
      final List<RedPacketRecord> _result = new ArrayList<RedPacketRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RedPacketRecord _item;
        final int _tmpRedId;
        _tmpRedId = _cursor.getInt(_cursorIndexOfRedId);
        final int _tmpFamilyId;
        _tmpFamilyId = _cursor.getInt(_cursorIndexOfFamilyId);
        final String _tmpResultType;
        if (_cursor.isNull(_cursorIndexOfResultType)) {
          _tmpResultType = null;
        } else {
          _tmpResultType = _cursor.getString(_cursorIndexOfResultType);
        }
        final long _tmpMineUserId;
        _tmpMineUserId = _cursor.getLong(_cursorIndexOfMineUserId);
        // The argument order follows the table's columns, so adding a column means changing the
        // insert, the bind and this call together.
        _item = new RedPacketRecord(_tmpRedId,_tmpFamilyId,_tmpResultType,_tmpMineUserId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is used only once, so it goes back to the pool right after the cursor
      // closes, unlike the LiveData queries, which keep theirs until finalize.
      _statement.release();
    }
  }
}
