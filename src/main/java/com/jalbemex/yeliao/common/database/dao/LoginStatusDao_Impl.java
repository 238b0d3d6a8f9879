/*
 * Keeps a login flag per user in the LoginStatus table. It writes with insert-or-replace, clears
 * the whole table with one shared delete statement, and exposes one user's row as LiveData that
 * refreshes when the table changes. The boolean is stored as 1 or 0, and any nonzero value reads
 * back as true.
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

import com.jalbemex.yeliao.common.database.table.LoginStatus;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class LoginStatusDao_Impl implements LoginStatusDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LoginStatus> __insertionAdapterOfLoginStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLoginStatus;

  public LoginStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoginStatus = new EntityInsertionAdapter<LoginStatus>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `LoginStatus` (`userId`,`login`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginStatus value) {
        stmt.bindLong(1, value.getUserId());
        final int _tmp;
        // A flag of true is stored as 1 and false as 0, since the column is bound as an integer.
        _tmp = value.getLogin() ? 1 : 0;
        stmt.bindLong(2, _tmp);
      }
    };
    // The delete has no WHERE clause, so deleteLoginStatus removes the rows of every user, not
    // only the current one.
    this.__preparedStmtOfDeleteLoginStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LoginStatus";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final LoginStatus bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id that SQLite reports for the written row, including when OR REPLACE
      // swapped out an existing row for the same key. The value is returned only after the
      // transaction is marked successful.
      long _result = __insertionAdapterOfLoginStatus.insertAndReturnId(bean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLoginStatus() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLoginStatus.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLoginStatus.release(_stmt);
    }
  }

  @Override
  public LiveData<LoginStatus> getLoginStatus(final long userId) {
    // LIMIT 1 means at most one row is read, even if several rows match the user id.
    final String _sql = "SELECT * FROM LoginStatus where userId = ?  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"LoginStatus"}, false, new Callable<LoginStatus>() {
      @Override
      public LoginStatus call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
          final LoginStatus _result;
          // An empty cursor leaves the result null, so observers receive null when the user has no
          // row.
          if(_cursor.moveToFirst()) {
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final boolean _tmpLogin;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfLogin);
            // For example, a stored 1 reads as true, and so would 2; only 0 reads as false.
            _tmpLogin = _tmp != 0;
            _result = new LoginStatus(_tmpUserId,_tmpLogin);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query stays bound for as long as the LiveData exists and goes back to the pool only
        // when this Callable is finalized.
        _statement.release();
      }
    });
  }
}
