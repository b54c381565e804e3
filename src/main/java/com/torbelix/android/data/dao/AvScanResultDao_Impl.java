/*
 * Room DAO implementation for the av_scan_result table. Blocking reads run a pooled
 * RoomSQLiteQuery through DBUtil.query on the caller's thread, read at most the first row, and
 * fall back to 0 when nothing matches. The two load methods instead return Flows that Room
 * re-queries whenever av_scan_result changes. Writes go through objects built once in the
 * constructor over the same RoomDatabase: a reusable prepared statement for the count update, and
 * an upsertion adapter that pairs an insert adapter with an update adapter. insert() runs its task
 * inside a transaction through CoroutinesRoom.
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
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torbelix.android.antivirus.data.entity.AvScanResultEntity;

import g.WhitelistWriteTask;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import R7.ScanResultFlowCallable;

import y7.FaviconUpdateAdapter;

public final class AvScanResultDao_Impl extends AvScanResultDao {
  public final RoomDatabase __db;

  /**
   * Supplies the prepared statement that updateInfectedFilesCount runs; each acquire() is matched
   * by a release() in a finally block so the statement can be reused.
   */
  public final WhitelistEntityInsertAdapter __preparedStmtOfUpdateInfectedFilesCount;

  public final EntityUpsertionAdapter __upsertionAdapterOfAvScanResultEntity;

  public AvScanResultDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfUpdateInfectedFilesCount = new WhitelistEntityInsertAdapter(this, __db, 3);
    this.__upsertionAdapterOfAvScanResultEntity = new EntityUpsertionAdapter<>(
        new FaviconInsertAdapter(this, __db, 9), new FaviconUpdateAdapter(this, __db, 2));
  }

  @Override
  public Object insert(final AvScanResultEntity avScanResult,
      final Continuation<? super Long> $completion) {
    // The task wraps this DAO and avScanResult. Passing true makes CoroutinesRoom run it inside a
    // database transaction, and the Long it produces resumes $completion.
    final WhitelistWriteTask _task = new WhitelistWriteTask(10, this, avScanResult);
    return CoroutinesRoom.execute(__db, true, _task, $completion);
  }

  @Override
  public void updateInfectedFilesCount(final int foundFiles, final long avScanResultId) {
    // This is a blocking write, so Room's assertion rejects any call made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInfectedFilesCount.acquire();
    // Arguments bind by position: foundFiles goes to placeholder 1 and avScanResultId to
    // placeholder 2.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, foundFiles);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, avScanResultId);
    try {
      // The update runs in its own transaction. If executeUpdateDelete throws,
      // setTransactionSuccessful is skipped, so endTransaction rolls the change back.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The statement is released even when the update throws, so the shared statement can be
      // acquired again.
      __preparedStmtOfUpdateInfectedFilesCount.release(_stmt);
    }
  }

  @Override
  public long getLastScanResultId() {
    // DESC ordering with LIMIT 1 leaves only the row with the highest _id.
    final String _sql = "SELECT _id FROM av_scan_result ORDER BY _id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        // An empty table returns 0 rather than throwing, for example before any scan result has
        // been stored.
        _result = 0L;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path, including exceptions, so
      // the query object goes back to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getAvDeletedFilesCountByScanId(final long avScanResultId) {
    final String _sql = "SELECT deleted_files FROM av_scan_result WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, avScanResultId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // When no row has that _id the method returns 0, which is the same value as a stored count
        // of 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getAvInfectedFilesCountByScanId(final long avScanResultId) {
    // Same shape as getAvDeletedFilesCountByScanId, but reads threats_found; an unknown scan id
    // also gives 0.
    final String _sql = "SELECT threats_found FROM av_scan_result WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, avScanResultId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<Long> loadLastScanResultId() {
    final String _sql = "SELECT _id FROM av_scan_result ORDER BY _id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs the callable whenever av_scan_result is invalidated, so the Flow emits the
    // newest id after each write. The false flag means the query is not wrapped in a transaction.
    // The statement is handed to ScanResultFlowCallable and is not released here.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"av_scan_result"},
        new ScanResultFlowCallable(this, _statement, 0));
  }

  @Override
  public Flow<Integer> loadAvInfectedFilesCountByScanId(final long avScanResultId) {
    final String _sql = "SELECT threats_found FROM av_scan_result WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // avScanResultId is bound once, when the Flow is built, so every re-emission reads the same
    // scan's threats_found.
    _statement.bindLong(_argIndex, avScanResultId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"av_scan_result"},
        new ScanResultFlowCallable(this, _statement, 1));
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Reports that this DAO needs no type converters.
    return Collections.emptyList();
  }
}
