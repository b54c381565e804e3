/*
 * Implements the abstract data-access class over one table, legacydata, whose rows pair a name
 * with a text value. The constructor builds three reusable write statements on the shared
 * RoomDatabase. The insert, update and delete methods each borrow one of them, bind the arguments,
 * run it in its own transaction and hand it back. Reads select the value column by name, either
 * once as a blocking call, as LiveData, or as a Flow that queries again whenever the table
 * changes.
 */
package com.torbelix.android.legacy.repo;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class LegacyDao_Impl extends LegacyDao {
  /**
   * Database that every statement and query here runs against; it also supplies the transaction
   * calls and the invalidation tracker used by the observable reads.
   */
  public final RoomDatabase __db;

  /**
   * Reusable insert statement; because of OR REPLACE, a new row that conflicts with a unique or
   * primary key replaces the existing row instead of failing.
   */
  public final SharedSQLiteStatement __insertAdapterOfLegacyEntity;

  /**
   * Reusable statement that rewrites the value for a given name; with OR REPLACE, a constraint
   * conflict during the update replaces the conflicting row rather than aborting.
   */
  public final SharedSQLiteStatement __updateAdapterOfLegacyEntity;

  public final SharedSQLiteStatement __preparedStmtOfDelete;

  public LegacyDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfLegacyEntity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `legacydata` (`name`,`value`) VALUES (?,?)";
      }
    };
    this.__updateAdapterOfLegacyEntity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE OR REPLACE `legacydata` SET `value` = ? WHERE `name` = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM legacydata WHERE \"name\" = ?";
        return _query;
      }
    };
  }

  /**
   * No type converters are needed, because both columns are bound and read as plain strings.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertInternal(final String name, final String value) {
    // Room check that this blocking call is not made inside a suspending transaction; it runs
    // before the statement is acquired, so a failure leaves nothing to release.
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; the release in the outer finally hands it back for
    // the next call even when execution throws.
    final SupportSQLiteStatement _stmt = __insertAdapterOfLegacyEntity.acquire();
    // Placeholders are 1-based: index 1 is name and index 2 is value, matching the column order in
    // the INSERT text; a null argument binds SQL NULL.
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (value == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, value);
    }
    try {
      // The write commits only if setTransactionSuccessful runs; if executeInsert throws,
      // endTransaction rolls it back.
      __db.beginTransaction();
      try {
        // The returned row id is discarded, so callers learn nothing about the inserted row.
        _stmt.executeInsert();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __insertAdapterOfLegacyEntity.release(_stmt);
    }
  }

  @Override
  public int updateInternal(final String name, final String value) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __updateAdapterOfLegacyEntity.acquire();
    // Bind order follows the SQL text, not the parameter list: value fills the SET placeholder at
    // index 1 and name fills the WHERE placeholder at index 2. Swapping them would write the name
    // into rows keyed by the value.
    int _argIndex = 1;
    if (value == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, value);
    }
    _argIndex = 2;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    try {
      __db.beginTransaction();
      try {
        // Number of rows changed, for example 0 when no row has that name.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __updateAdapterOfLegacyEntity.release(_stmt);
    }
  }

  @Override
  public int delete(final String key) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public String getValue(final String key) {
    // Blocking single read with one bound argument; the cursor is not copied and no cancellation
    // signal is passed.
    final String _sql = "SELECT value from legacydata WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, key);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // An absent row and a row whose value is NULL both give null, so callers cannot tell them
      // apart; only the first matching row is read.
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query object even if reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<String> loadValue(final String key) {
    final String _sql = "SELECT value from legacydata WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, key);
    return __db.getInvalidationTracker().createLiveData(new String[]{"legacydata"}, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        __db.assertNotSuspendingTransaction();
        // Every rerun reuses the same bound query, so it cannot be released after the first read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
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
        _statement.release();
      }
    });
  }

  @Override
  public Flow<String> loadValueIntoFlow(final String key) {
    final String _sql = "SELECT value from legacydata WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, key);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"legacydata"}, new Callable<String>() {
      @Override
      public String call() throws Exception {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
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
        // Released on finalization for the same reason as in loadValue: every emission reuses the
        // bound query.
        _statement.release();
      }
    });
  }
}
