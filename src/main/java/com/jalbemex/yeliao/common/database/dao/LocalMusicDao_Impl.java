/*
 * Stores and reads LocalMusic rows owned by a user id through the RoomDatabase given to the
 * constructor. Writes go through one insertion adapter that replaces any clashing row, and through
 * two reusable delete statements that are acquired, bound, run in a transaction and released on
 * each call. Reads return LiveData whose query runs again whenever the invalidation tracker
 * reports a change to the LocalMusic table, so inserts and deletes made here reach observers as
 * fresh lists. Every method first checks that it is not inside a suspending transaction before
 * touching the database.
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

import com.jalbemex.yeliao.common.bean.table.LocalMusic;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class LocalMusicDao_Impl implements LocalMusicDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LocalMusic> __insertionAdapterOfLocalMusic;

  private final SharedSQLiteStatement __preparedStmtOfRemoveSingleLocalMusic;

  private final SharedSQLiteStatement __preparedStmtOfClearLocalMusic;

  public LocalMusicDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter binds six positional parameters in the column order of the insert. Null strings
    // bind SQL NULL, while duration and mineUserId are always bound as longs. Because the insert
    // uses OR REPLACE, a row that clashes with an existing key overwrites that row instead of
    // failing.
    this.__insertionAdapterOfLocalMusic = new EntityInsertionAdapter<LocalMusic>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `LocalMusic` (`title`,`path`,`duration`,`cover`,`singer`,`mineUserId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalMusic value) {
        if (value.getTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTitle());
        }
        if (value.getPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPath());
        }
        stmt.bindLong(3, value.getDuration());
        if (value.getCover() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCover());
        }
        if (value.getSinger() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSinger());
        }
        stmt.bindLong(6, value.getMineUserId());
      }
    };
    // Deletes one user's row for one path. If the path is null it binds NULL, and in SQL "path =
    // NULL" never matches, so such a call deletes nothing.
    this.__preparedStmtOfRemoveSingleLocalMusic = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LocalMusic where mineUserId = ? and path = ?";
        return _query;
      }
    };
    // Has no path condition, so it removes every row of the given user and leaves rows of other
    // users alone.
    this.__preparedStmtOfClearLocalMusic = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LocalMusic where mineUserId = ?";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because every column maps straight to a String or a long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final LocalMusic beans) {
    __db.assertNotSuspendingTransaction();
    // The transaction is marked successful only after the insert returns, so an exception skips
    // setTransactionSuccessful and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocalMusic.insert(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<LocalMusic> beans) {
    __db.assertNotSuspendingTransaction();
    // All items are written in one transaction, so one failing row rolls back the whole batch; an
    // empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocalMusic.insert(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeSingleLocalMusic(final long mineId, final String path) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is reused across calls. Its arguments are bound before the transaction
    // opens, and it is released in the finally block so that a later call can acquire it again
    // even after a failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveSingleLocalMusic.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, mineId);
    _argIndex = 2;
    if (path == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, path);
    }
    __db.beginTransaction();
    try {
      // The count of affected rows is not returned to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveSingleLocalMusic.release(_stmt);
    }
  }

  @Override
  public void clearLocalMusic(final long mineId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearLocalMusic.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, mineId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearLocalMusic.release(_stmt);
    }
  }

  @Override
  public LiveData<List<LocalMusic>> queryLocalMusics(final long mineId) {
    final String _sql = "SELECT * FROM LocalMusic where mineUserId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mineId);
    // The Callable is tied to the LocalMusic table and runs again on each invalidation while the
    // LiveData is observed. The bound query must outlive single runs, so it is released only in
    // finalize and not after each call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LocalMusic"}, false, new Callable<List<LocalMusic>>() {
      @Override
      public List<LocalMusic> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfSinger = CursorUtil.getColumnIndexOrThrow(_cursor, "singer");
          final int _cursorIndexOfMineUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "mineUserId");
          // The list is sized from the cursor count, so no matching rows gives an empty list,
          // never null.
          final List<LocalMusic> _result = new ArrayList<LocalMusic>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocalMusic _item;
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final String _tmpCover;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmpCover = null;
            } else {
              _tmpCover = _cursor.getString(_cursorIndexOfCover);
            }
            final String _tmpSinger;
            if (_cursor.isNull(_cursorIndexOfSinger)) {
              _tmpSinger = null;
            } else {
              _tmpSinger = _cursor.getString(_cursorIndexOfSinger);
            }
            final long _tmpMineUserId;
            _tmpMineUserId = _cursor.getLong(_cursorIndexOfMineUserId);
            // The argument order follows the column order title, path, duration, cover, singer,
            // mineUserId; changing the table or the constructor means changing both reads and
            // binds.
            _item = new LocalMusic(_tmpTitle,_tmpPath,_tmpDuration,_tmpCover,_tmpSinger,_tmpMineUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
