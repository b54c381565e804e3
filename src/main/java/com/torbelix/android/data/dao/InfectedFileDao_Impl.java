/*
 * Room DAO implementation for av_flagged_file, whose rows carry scan_result_id, file_name, a
 * deleted flag and _id. Reads filter by scan_result_id and, in most queries, by an exact deleted
 * value, then build either plain file-name lists or InfectedFileEntity objects. One variant
 * returns a Flow that Room re-runs whenever av_flagged_file changes. insertAll hands the whole
 * list to a task run in a transaction, and updateDeleteInfo uses a reusable prepared statement
 * created in the constructor. Every blocking query closes its cursor and releases its pooled
 * RoomSQLiteQuery in a finally block.
 */
package com.torbelix.android.data.dao;

import W3.FaviconInsertAdapter;
import W3.WhitelistEntityInsertAdapter;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torbelix.android.antivirus.data.entity.InfectedFileEntity;

import g.WhitelistWriteTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import y7.FaviconUpdateAdapter;

public final class InfectedFileDao_Impl extends InfectedFileDao {
  public final RoomDatabase __db;

  /**
   * Source of the prepared statement used by updateDeleteInfo; each acquire() must be followed by
   * release() so the statement can be reused.
   */
  public final WhitelistEntityInsertAdapter __preparedStmtOfUpdateDeleteInfo;

  public final EntityUpsertionAdapter __upsertionAdapterOfInfectedFileEntity;

  public InfectedFileDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfUpdateDeleteInfo = new WhitelistEntityInsertAdapter(this, __db, 4);
    this.__upsertionAdapterOfInfectedFileEntity = new EntityUpsertionAdapter<>(
        new FaviconInsertAdapter(this, __db, 10), new FaviconUpdateAdapter(this, __db, 3));
  }

  @Override
  public Object insertAll(final List<InfectedFileEntity> avInfectedFiles,
      final Continuation<Unit> $completion) {
    // The whole list goes to one task run with true, meaning inside a single transaction, so that
    // task's writes commit or roll back together; the Unit result resumes $completion.
    final WhitelistWriteTask _task = new WhitelistWriteTask(11, this, avInfectedFiles);
    return CoroutinesRoom.execute(__db, true, _task, $completion);
  }

  @Override
  public void updateDeleteInfo(final String id, final int deleted) {
    // Room's assertion rejects this blocking call when it is made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeleteInfo.acquire();
    int _argIndex = 1;
    // deleted binds to placeholder 1 and the string id to placeholder 2.
    _stmt.bindLong(_argIndex, deleted);
    _argIndex = 2;
    _stmt.bindString(_argIndex, id);
    try {
      // Each call runs in its own transaction. If executeUpdateDelete throws, endTransaction runs
      // without setTransactionSuccessful and the update is rolled back.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The statement is released in finally so a failed update does not leave the shared
      // statement checked out.
      __preparedStmtOfUpdateDeleteInfo.release(_stmt);
    }
  }

  @Override
  public List<String> getAvInfectedFileNotDeletedNames(final long avScanResultId,
      final int notDeleted) {
    // The query matches deleted exactly against the notDeleted argument. For example, scan 5 with
    // notDeleted 0 returns the names of rows whose deleted column is 0.
    final String _sql = "SELECT file_name FROM av_flagged_file WHERE scan_result_id = ? AND deleted = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, avScanResultId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, notDeleted);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    final List<String> _result;
    try {
      // The list is sized from the cursor count, and an unmatched scan id gives an empty list,
      // never null.
      _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(_cursor.getString(0));
      }
    } finally {
      _cursor.close();
      _statement.release();
    }
    return _result;
  }

  @Override
  public List<InfectedFileEntity> getAvInfectedFilesNotDeleted(final long avScanResultId,
      final int deleted) {
    final String _sql = "SELECT * FROM av_flagged_file WHERE scan_result_id = ? AND deleted = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, avScanResultId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, deleted);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    final List<InfectedFileEntity> _result;
    try {
      // Column positions are looked up by name because SELECT * takes its order from the table,
      // not the query. getColumnIndexOrThrow throws IllegalArgumentException if a column is
      // missing.
      final int _columnIndexOfScanResultId = CursorUtil.getColumnIndexOrThrow(_cursor, "scan_result_id");
      final int _columnIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
      final int _columnIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      _result = new ArrayList<InfectedFileEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final long _tmpScanResultId = _cursor.getLong(_columnIndexOfScanResultId);
        final String _tmpFilename = _cursor.getString(_columnIndexOfFilename);
        final int _tmpDeleted = _cursor.getInt(_columnIndexOfDeleted);
        // _id is not a constructor argument, so it is set after construction; without setId the
        // entity would not carry the row's _id.
        final InfectedFileEntity _item = new InfectedFileEntity(_tmpScanResultId,_tmpFilename,_tmpDeleted);
        _item.setId(_cursor.getLong(_columnIndexOfId));
        _result.add(_item);
      }
    } finally {
      _cursor.close();
      _statement.release();
    }
    return _result;
  }

  @Override
  public Flow<List<InfectedFileEntity>> loadAvInfectedFilesNotDeleted(final long avScanResultId,
      final int deleted) {
    final String _sql = "SELECT * FROM av_flagged_file WHERE scan_result_id = ? AND deleted = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, avScanResultId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, deleted);
    // Both arguments are bound before the Flow is built. The statement is wrapped in a
    // WhitelistWriteTask used as the query callable, and Room re-runs it on each av_flagged_file
    // invalidation and emits the new list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"av_flagged_file"},
        new WhitelistWriteTask(12, this, _statement));
  }

  @Override
  public List<String> getAvInfectedFiles(final long avScanResultId) {
    // Unlike the queries above, this one ignores deleted and returns every file_name stored for
    // the scan, with an empty list when there are none.
    final String _sql = "SELECT file_name FROM av_flagged_file WHERE scan_result_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, avScanResultId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    final List<String> _result;
    try {
      _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(_cursor.getString(0));
      }
    } finally {
      _cursor.close();
      _statement.release();
    }
    return _result;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Reports that this DAO needs no type converters.
    return Collections.emptyList();
  }
}
