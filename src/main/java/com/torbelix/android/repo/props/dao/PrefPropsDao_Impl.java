/*
 * Maps the name/value rows of the preference table onto the PrefPropsDao calls, using raw SQL over
 * the RoomDatabase passed to the constructor. The fixed-shape writes reuse four
 * SharedSQLiteStatement objects; each is bound, run inside a transaction and then released.
 * deleteList and getAll instead build an IN list sized to their input on every call. Reads bind a
 * pooled RoomSQLiteQuery, walk the Cursor into a String or APropsEntity, then close the cursor and
 * release the query, while loadValue hands its query to a Room flow that re-runs it when the table
 * changes.
 */
package com.torbelix.android.repo.props.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torbelix.android.repo.props.entities.APropsEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of PrefPropsDao on the preference table. Every write runs in its own transaction, and
 * every method blocks, so none may be called from inside a suspending transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PrefPropsDao_Impl extends PrefPropsDao {
  private final RoomDatabase __db;
  // Each of these hands out one reusable compiled statement through acquire, and every use below
  // gives it back with release in a finally, so a throwing call still frees it for the next
  // caller.
  private final SharedSQLiteStatement __preparedStmtOfInsertInternal;
  private final SharedSQLiteStatement __preparedStmtOfUpdateInternal;
  private final SharedSQLiteStatement __preparedStmtOfDelete;
  private final SharedSQLiteStatement __preparedStmtOfDeleteListSync;

  public PrefPropsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfInsertInternal = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // SQLite's OR REPLACE removes only a row that breaks a uniqueness constraint before
        // inserting; if no such constraint covers name, inserting the same name twice leaves two
        // rows.
        return "INSERT OR REPLACE INTO preference(name, value) VALUES(?, ?)";
      }
    };
    this.__preparedStmtOfUpdateInternal = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE preference SET value = ? WHERE name = ?";
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE from preference where name = ?";
      }
    };
    this.__preparedStmtOfDeleteListSync = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The prefix is joined to '.%' inside SQL, so prefix "net" removes "net.a" and "net.b.c"
        // but not "net" itself or "network".
        return "DELETE FROM preference WHERE name LIKE (?||'.%')";
      }
    };
  }

  @Override
  public void insertInternal(final String key, final String value) {
    // Fails fast if the calling coroutine holds a suspending Room transaction, where this blocking
    // call is not allowed.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfInsertInternal.acquire();
    // A null key or value is bound as SQL NULL rather than rejected.
    if (key == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, key);
    }
    if (value == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, value);
    }
    try {
      // endTransaction commits only when setTransactionSuccessful has run, so if executeInsert
      // throws, the insert rolls back and the exception still reaches the caller.
      __db.beginTransaction();
      try {
        _stmt.executeInsert();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Release comes after the transaction has ended, so the shared statement is returned whether
      // the insert succeeded or threw.
      __preparedStmtOfInsertInternal.release(_stmt);
    }
  }

  @Override
  public int updateInternal(final String key, final String value) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInternal.acquire();
    // Binding follows the placeholder order of the SQL, not the parameter order: value fills the
    // SET placeholder (1) and key fills the WHERE placeholder (2).
    if (value == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, value);
    }
    if (key == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, key);
    }
    try {
      __db.beginTransaction();
      try {
        // Number of rows changed; 0 when no row has the name.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateInternal.release(_stmt);
    }
  }

  @Override
  public int delete(final String name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    // A null name binds NULL, and name = NULL is never true in SQL, so nothing is deleted and 0
    // comes back.
    if (name == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, name);
    }
    try {
      __db.beginTransaction();
      try {
        // Number of rows changed; 0 when no row has the name.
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
  public int deleteListSync(final String prefix) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteListSync.acquire();
    // A null prefix makes ?||'.%' NULL, so LIKE matches no row and the count is 0.
    if (prefix == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, prefix);
    }
    try {
      __db.beginTransaction();
      try {
        // Number of rows changed; 0 when no row has the name.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteListSync.release(_stmt);
    }
  }

  @Override
  public int deleteList(final List<String> names) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE from preference where name IN (");
    // A null list still gets one placeholder, giving "IN (?)", and the NULL bound there matches no
    // name; names ["a","b"] give "IN (?,?)" with "a" bound to 1 and "b" to 2.
    final int _inputSize = names == null ? 1 : names.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The SQL text changes with the list size, so it is compiled on each call instead of through a
    // shared statement.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (names == null) {
      _stmt.bindNull(_argIndex);
    } else {
      for (String _item : names) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    // The delete and its row count commit together; if executeUpdateDelete throws,
    // setTransactionSuccessful never runs and endTransaction rolls back.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public String getValue(final String key) {
    // Only the first row the cursor yields is read, and without ORDER BY SQLite fixes no row
    // order, so when several rows share a name, which value comes back is not fixed.
    final String _sql = "SELECT value from preference WHERE name = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (key == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, key);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs on the calling thread with no cancellation signal (null) and without copying
    // the cursor (false).
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // No row and a NULL value both give null.
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first; only then is the RoomSQLiteQuery released back to Room's
      // shared pool, where another query may rebind it.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<APropsEntity> getAll(final String... forKeys) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM preference WHERE name IN (");
    // forKeys must not be null, since its length is read directly; getAll("a","b") builds "IN
    // (?,?)", and a null element binds NULL, which matches no row.
    final int _inputSize = forKeys.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : forKeys) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name in the SELECT * result, so a table without _id, name or value
      // makes this throw instead of reading the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final List<APropsEntity> _result = new ArrayList<APropsEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpValue;
        // Only value is checked for NULL; _id and name are read without a check.
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        _result.add(new APropsEntity(_tmpId, _tmpName, _tmpValue));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getList(final String prefix) {
    // Both placeholders take the prefix: LIKE keeps names that start with the prefix and a dot,
    // and SUBSTR cuts off that part. For prefix "a.b" and name "a.b.c", LENGTH is 3, SUBSTR starts
    // at position 5, and the result is "c". SQLite's default LIKE ignores ASCII case, so "A.B.c"
    // also matches and is cut at the same position.
    final String _sql = "SELECT SUBSTR(name, LENGTH(?)+2) FROM preference WHERE name LIKE (?||'.%')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (prefix == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, prefix);
    }
    // The prefix is bound a second time because the SQL uses it twice, once in LENGTH and once in
    // LIKE; if it is null, no row matches and the list is empty.
    if (prefix == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, prefix);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Suffixes are added in the order SQLite returns rows, since no ORDER BY is applied.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<String> loadValue(final String key) {
    final String _sql = "SELECT value from preference WHERE name = ?;";
    // This query is acquired and bound once and reused on every re-run of the flow, so every
    // emission uses the key given here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (key == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, key);
    }
    // The flow re-runs the query and emits again whenever preference changes.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"preference"}, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // Each re-run reads only the first matching row, so a missing row and a NULL value both
          // emit null.
          if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            _result = _cursor.getString(0);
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
        // The pooled query is released only when this Callable is finalized, which keeps it bound
        // for as long as the flow may still re-run it.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since the columns read here are long and String.
    return Collections.emptyList();
  }
}
