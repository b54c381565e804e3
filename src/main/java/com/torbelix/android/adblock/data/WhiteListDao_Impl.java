/*
 * Room data access for an ad-block whitelist, backed by a local table of user rules and a global
 * table of typed patterns. Writes run as suspending calls inside a transaction through a shared
 * write task, and an operation code picks the insert or the delete. A single local lookup runs as
 * a blocking query. The other reads are Flows that re-run their query whenever the listed table
 * changes. A shared callable maps each Flow's rows, chosen by a trailing code.
 */
package com.torbelix.android.adblock.data;

import adapters.FaviconInsertAdapter;
import adapters.WhitelistEntityInsertAdapter;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import tasks.WhitelistWriteTask;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import whitelist.FaviconUpdateAdapter;
import whitelist.WhitelistQueryFlowFactory;

public final class WhiteListDao_Impl extends WhiteListDao {
  /**
   * The database that every query, adapter and task here runs against.
   */
  public final RoomDatabase __db;

  public final WhitelistEntityInsertAdapter __insertionAdapter;

  /**
   * Tries the favicon insert first and falls back to the update adapter when the insert hits a
   * unique-key conflict.
   */
  public final EntityUpsertionAdapter __upsertionAdapterOfFaviconEntity;

  public WhiteListDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The trailing number selects the variant of the shared adapter class
    this.__insertionAdapter = new WhitelistEntityInsertAdapter(this, __db, 1);
    this.__upsertionAdapterOfFaviconEntity = new EntityUpsertionAdapter<>(new FaviconInsertAdapter(this, __db, 7), new FaviconUpdateAdapter(this, __db, 0));
  }

  @Override
  public Object addToLocalWhitelist(final LocalWhitelistEntity item,
      final Continuation<? super Unit> arg1) {
    // The leading number selects the operation the shared task runs
    return CoroutinesRoom.execute(__db, true, new WhitelistWriteTask(6, this, item),
    arg1);
  }

  @Override
  public String isLocalWhitelisted(final String rule) {
    // Returns the stored rule itself as a yes-or-no answer. A missing row gives null. A null rule
    // binds NULL, and "rule = NULL" matches no row, so that also gives null.
    final String _sql = "SELECT rule FROM ab_whitelist_local WHERE rule = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rule == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rule);
    }
    // This query blocks, so it must not be called from inside a suspending transaction on this
    // thread.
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
      // Runs even when reading fails, so the cursor is closed and the pooled statement is given
      // back every time.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<String> loadGlobalWhitelistPattern(final String type) {
    // Wraps each rule in parentheses and joins them with a bar into one alternation. For example,
    // rules a and b give "(a)|(b)", and no matching rows give NULL. LIKE lets the type argument
    // hold wildcards.
    final String _sql = "SELECT GROUP_CONCAT(('(' || rule || ')'), '|') FROM ab_whitelist_global WHERE type LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, type);
    // The trailing number selects which query result the shared callable maps
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ab_whitelist_global"}, new WhitelistQueryFlowFactory(this, _statement, 0));
  }

  @Override
  public Flow<Integer> loadLocalWhitelistCount() {
    final String _sql = "SELECT COUNT(*) FROM ab_whitelist_local";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The count Flow re-emits after every insert into or delete from the local table.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"ab_whitelist_local"}, new WhitelistQueryFlowFactory(this, _statement, 2));
  }

  @Override
  public Flow<List<WhitelistEntry>> loadWhitelistEntries() {
    // Sorted newest first by creation time.
    final String _sql = "SELECT * FROM ab_whitelist_local ORDER BY cr_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"ab_whitelist_local"}, new WhitelistQueryFlowFactory(this, _statement, 1));
  }

  @Override
  public Object removeFromLocalWhitelist(final String rule, final Continuation<? super Unit> arg1) {
    // Operation code 5 makes the shared task delete this rule, where code 6 makes it insert.
    return CoroutinesRoom.execute(__db, true, new WhitelistWriteTask(5, this, rule),
    arg1);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
