/*
 * Room data-access object for tile rows, sharing the one RoomDatabase passed to the constructor.
 * Each write (insert, update, deactivate) hands a task object to CoroutinesRoom.execute with the
 * transaction flag set, so the caller suspends while the work runs. getAll returns a Flow that
 * re-runs its query when amp_tile_view is invalidated. count is a plain blocking read.
 */
package com.torbelix.android.amp.tiles.data.dao;

import daotasks.ListContentFetcher;
import daotasks.Query2;
import daotasks.TileUpdateTask;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.torbelix.android.amp.tiles.data.entity.AmpTileEntity;
import com.torbelix.android.amp.tiles.data.model.AmpTileView;

import roomtasks.WhitelistWriteTask;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AmpTileDao_Impl extends AmpTileDao {
  public final RoomDatabase __db;

  public final ListContentFetcher __insertionAdapterOfAmpTileEntity;

  public final ListContentFetcher __updateAdapterOfAmpTileEntity;

  public final EntityUpsertionAdapter<AmpTileEntity> __upsertionAdapterOfAmpTileEntity;

  public AmpTileDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAmpTileEntity = new ListContentFetcher(__db, 0);
    this.__updateAdapterOfAmpTileEntity = new ListContentFetcher(__db, 1);
    // EntityUpsertionAdapter tries the insert adapter first and falls back to the update adapter
    // when the insert hits a unique-constraint conflict.
    this.__upsertionAdapterOfAmpTileEntity = new EntityUpsertionAdapter<>(new insertadapters.FaviconInsertAdapter(this, __db, 8),
        new updateadapters.FaviconUpdateAdapter(this, __db, 1));
  }

  @Override
  public Object insert(final AmpTileEntity tile, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new WhitelistWriteTask(7, this, tile), $completion);
  }

  @Override
  public Object update(final long tileId, final String text, final String text1, final String text2,
      final String text3, final Continuation<? super Integer> $completion) {
    // The arguments are reordered here: text goes last, after text1 to text3, so this call must be
    // kept in step with TileUpdateTask's constructor.
    return CoroutinesRoom.execute(__db, true, new TileUpdateTask(this, tileId, text1, text2, text3, text), $completion);
  }

  @Override
  public Object deactivate(final long tileId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Query2(this, tileId, 0), $completion);
  }

  @Override
  public Flow<List<AmpTileView>> getAll() {
    final String _sql = "SELECT * FROM amp_tile_view";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The flag false runs the read outside a transaction, and the table array is what Room
    // watches, so any write invalidating amp_tile_view makes the Flow emit a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"amp_tile_view"}, new WhitelistWriteTask(8, this, _statement));
  }

  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM amp_tile";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This throws if called inside a suspending transaction, because this blocking query would not
    // run on that transaction's connection.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row (for example 3 with three tiles), and an empty cursor still falls
      // back to 0.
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // An empty list means this DAO needs no type converters registered.
    return Collections.emptyList();
  }
}
