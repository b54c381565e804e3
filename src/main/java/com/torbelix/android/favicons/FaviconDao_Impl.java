/*
 * Implements the favicon data access object over a Room database: one blocking method reads a
 * favicon by icon URL, one inserts or updates a FaviconEntity and returns an id, and two update a
 * row's file name and last-update time, one blocking and one suspending. Statements and the upsert
 * adapter are built once in the constructor and shared by later calls; dates are stored as long
 * timestamps through DateConverter.
 */
package com.torbelix.android.favicons;

import tasks.FaviconUpdateCallable;

import statements.FaviconStatement;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torbelix.android.repo.DateConverter;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FaviconDao_Impl extends FaviconDao {
  public final RoomDatabase __db;

  public final SharedSQLiteStatement __updateAdapterOfFaviconEntity_1;

  public final SharedSQLiteStatement __deleteAdapterOfFaviconEntity;

  public final EntityUpsertionAdapter<FaviconEntity> __upsertionAdapterOfFaviconEntity;

  // Each shared statement is handed out with acquire() and must be given back with release() after
  // use.
  public FaviconDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__updateAdapterOfFaviconEntity_1 = new FaviconStatement(__db, 0);
    this.__deleteAdapterOfFaviconEntity = new FaviconStatement(__db, 1);
    this.__upsertionAdapterOfFaviconEntity = new EntityUpsertionAdapter<FaviconEntity>(new insertion.FaviconInsertAdapter(this, __db, 12), new updates.FaviconUpdateAdapter(this, __db, 4));
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public final void updateFavicon(final long _id, final String file_name, final Date last_update) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __updateAdapterOfFaviconEntity_1.acquire();
    // Binds the file name, then the last-update timestamp, then the id, in the order the statement
    // expects.
    int _argIndex = 1;
    _stmt.bindString(_argIndex, file_name);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, DateConverter.INSTANCE.toTimestamp(last_update));
    _argIndex = 3;
    _stmt.bindLong(_argIndex, _id);
    // The outer finally returns the statement even if the update throws; endTransaction commits
    // only when setTransactionSuccessful was reached, otherwise the update is rolled back.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __updateAdapterOfFaviconEntity_1.release(_stmt);
    }
  }

  @Override
  public FaviconEntity getFaviconForUrl(final String favicon_url) {
    final String _sql = "SELECT * FROM favicons WHERE icon_url = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null URL binds SQL NULL, and icon_url = NULL never matches in SQLite, so that case returns
    // null.
    if (favicon_url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, favicon_url);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are found by name once; a missing column throws instead of reading the
      // wrong field.
      final int _cursorIndexOfFaviconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_url");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
      final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfCrTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cr_time");
      final FaviconEntity _result;
      // Reads only the first matching row; no match gives null, not an exception.
      if (_cursor.moveToFirst()) {
        final String _tmpFaviconUrl;
        _tmpFaviconUrl = _cursor.getString(_cursorIndexOfFaviconUrl);
        final String _tmpFileName;
        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        final Date _tmpLastUpdate;
        final Long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfLastUpdate);
        _tmpLastUpdate = DateConverter.INSTANCE.toDate(_tmp);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final byte _tmpActive;
        _tmpActive = (byte) (_cursor.getShort(_cursorIndexOfActive));
        final Date _tmpCrTime;
        _tmpCrTime = DateConverter.INSTANCE.toDate(_cursor.getLong(_cursorIndexOfCrTime));
        _result = new FaviconEntity(_tmpId,_tmpActive,_tmpCrTime,_tmpFaviconUrl,_tmpFileName,_tmpLastUpdate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are released on success and on failure alike.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long insert(final FaviconEntity faviconEntity) {
    __db.assertNotSuspendingTransaction();
    // The insert-or-update and the id read happen in one transaction; if the adapter throws,
    // setTransactionSuccessful is skipped and the change is rolled back.
    __db.beginTransaction();
    try {
      final long _result = __upsertionAdapterOfFaviconEntity.upsertAndReturnId(faviconEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateFavicon(final long faviconId, final String url, final String fileName,
      final long lastUpdate, final Continuation<? super Unit> $completion) {
    // Runs the update callable through Room's coroutine support inside a transaction; the returned
    // Object is the suspend result handed back to Kotlin callers.
    return CoroutinesRoom.execute(__db, true, new FaviconUpdateCallable(this, fileName, url, lastUpdate, faviconId, 2), $completion);
  }
}
