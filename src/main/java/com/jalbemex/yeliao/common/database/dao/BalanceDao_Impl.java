/*
 * Keeps one balance value per user in the Balance table and reads it back through an observable
 * query. Callers insert a Balance entity, which replaces any row it conflicts with, clear the
 * whole table with a single delete, or watch one user's row through LiveData that re-runs whenever
 * Balance changes. Both writes open their own transaction. They must not be called from inside a
 * suspending transaction, which the assertion at the start of each write enforces.
 */
package com.jalbemex.yeliao.common.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalbemex.yeliao.common.database.table.Balance;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class BalanceDao_Impl implements BalanceDao {
  private final RoomDatabase db;

  /**
   * Binds userId and then balance, in the column order of the INSERT. OR REPLACE means an existing
   * row that conflicts with the new one is overwritten instead of making the insert fail.
   */
  private final EntityInsertionAdapter<Balance> insertionAdapterOfBalance;

  /**
   * One compiled DELETE statement is reused across calls. Every acquire must be matched by a
   * release, which deleteBalance does in its finally block.
   */
  private final SharedSQLiteStatement preparedStmtOfDeleteBalance;

  public BalanceDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfBalance = new EntityInsertionAdapter<Balance>(db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Balance` (`userId`,`balance`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Balance value) {
        stmt.bindLong(1, value.getUserId());
        stmt.bindLong(2, value.getBalance());
      }
    };
    this.preparedStmtOfDeleteBalance = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Balance";
        return _query;
      }
    };
  }

  /**
   * Balance has only long columns, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteBalance() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteBalance.acquire();
    db.beginTransaction();
    try {
      // Removes every row regardless of user. Without the following setTransactionSuccessful,
      // endTransaction would roll the delete back.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteBalance.release(_stmt);
    }
  }

  @Override
  public LiveData<Balance> getBalance(final long userId) {
    final String _sql = "SELECT * FROM Balance WHERE userId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // The callable runs again each time the Balance table is invalidated, so observers see updates
    // without polling. The false flag runs the query outside a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"Balance"}, false, new Callable<Balance>() {
      @Override
      public Balance call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final Balance _result;
          // An empty result, meaning the user has no row, yields null, and observers receive that
          // null.
          if(_cursor.moveToFirst()) {
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final long _tmpBalance;
            _tmpBalance = _cursor.getLong(_cursorIndexOfBalance);
            _result = new Balance(_tmpUserId,_tmpBalance);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object is kept for every re-run, so it is released only when the callable itself
      // is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public long insert(final Balance bean) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Returns the new row id, or -1 if SQLite reports a failed insert.
      long _result = insertionAdapterOfBalance.insertAndReturnId(bean);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }
}
