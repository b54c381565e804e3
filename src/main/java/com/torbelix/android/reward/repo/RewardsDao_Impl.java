/*
 * Implements the rewards DAO on a Room database. Writes build a callable around this instance and
 * hand it to CoroutinesRoom.execute, which runs it in a transaction and suspends the caller.
 * Flow-returning reads prepare a pooled query and pass it to CoroutinesRoom.createFlow, which
 * reruns it when a named table changes. The two long-returning reads query on the calling thread
 * and must not run inside a suspending transaction. The prepared statements and upsert adapters
 * are fields created once in the constructor, so the callables can reach them through the instance
 * they receive.
 */
package com.torbelix.android.reward.repo;

import app.room.generated.SharedStatementCallable;

import reward.repo.room.RewardInsertAdapter;
import reward.repo.room.RewardUpdateAdapter;
import reward.repo.room.RewardsDeleteCallable;
import reward.repo.room.RewardsSharedStatement;
import reward.repo.room.RewardsUpsertCallable;
import reward.repo.room.RewardsQueryCallable;

import app.data.tasks.CallableTask;

import bookmark.DeleteBookmarkCallable;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class RewardsDao_Impl extends RewardsDao {
  public final RoomDatabase database;

  public final RewardsSharedStatement dealsCleaner;

  public final RewardsSharedStatement rewardDeactivator;

  public final RewardsSharedStatement rewardsCleaner;

  public final RewardsSharedStatement unprocessedCleaner;

  public final RewardsSharedStatement summariesCleaner;

  public final RewardsSharedStatement dealsInserter;

  public final RewardsSharedStatement rewardsInserter;

  public final EntityUpsertionAdapter dealUpsertAdapter;

  public final EntityUpsertionAdapter rewardUpsertAdapter;

  public final EntityUpsertionAdapter summaryUpsertAdapter;

  /**
   * Every shared statement is built on the same database with a distinct integer from 0 to 6. Each
   * upsert adapter pairs an insert adapter and an update adapter that share one integer.
   */
  public RewardsDao_Impl(@NonNull final RoomDatabase database) {
    this.database = database;
    this.dealsCleaner = new RewardsSharedStatement(database, 0);
    this.rewardDeactivator = new RewardsSharedStatement(database, 1);
    this.rewardsCleaner = new RewardsSharedStatement(database, 2);
    this.unprocessedCleaner = new RewardsSharedStatement(database, 3);
    this.summariesCleaner = new RewardsSharedStatement(database, 4);
    this.dealsInserter = new RewardsSharedStatement(database, 5);
    this.rewardsInserter = new RewardsSharedStatement(database, 6);
    this.dealUpsertAdapter = new EntityUpsertionAdapter<>(new RewardInsertAdapter(database, 2), new RewardUpdateAdapter(database, 2));
    this.rewardUpsertAdapter = new EntityUpsertionAdapter<>(new RewardInsertAdapter(database, 0), new RewardUpdateAdapter(database, 0));
    this.summaryUpsertAdapter = new EntityUpsertionAdapter<>(new RewardInsertAdapter(database, 1), new RewardUpdateAdapter(database, 1));
  }

  /**
   * An empty list means no type converters have to be registered for this DAO.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * The true argument runs the callable inside a write transaction. The Object return is the
   * suspend-function convention when called from Java: it is either the result or the
   * coroutine-suspended marker.
   */
  @Override
  public Object clearDeals(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new RewardsDeleteCallable(RewardsDao_Impl.this, 0), continuation);
  }

  @Override
  public Object deactivateRewards(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new RewardsDeleteCallable(RewardsDao_Impl.this, 1), continuation);
  }

  @Override
  public Object clearRewards(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new RewardsDeleteCallable(RewardsDao_Impl.this, 2), continuation);
  }

  @Override
  public Object clearUnprocessed(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new RewardsDeleteCallable(RewardsDao_Impl.this, 3), continuation);
  }

  @Override
  public Object clearSummaries(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new RewardsDeleteCallable(RewardsDao_Impl.this, 4), continuation);
  }

  /**
   * The timestamp is captured in the callable, so it is bound when the callable runs in the
   * transaction, not when this method is called.
   */
  @Override
  public Object processReward(final long timestamp, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new DeleteBookmarkCallable(RewardsDao_Impl.this, timestamp, 2), continuation);
  }

  /**
   * The key and value are both captured for the callable, and the write runs inside the same kind
   * of transaction as the other writes.
   */
  @Override
  public Object setSummaryValue(final String key, final long value,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new SharedStatementCallable(RewardsDao_Impl.this, key, value, 3), continuation);
  }

  /**
   * The whole list is handed to one callable, so all its rows are written in a single transaction.
   */
  @Override
  public Object insertDeals(final List<DealEntity> deals, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new RewardsUpsertCallable(RewardsDao_Impl.this, deals, 0), continuation);
  }

  @Override
  public Object insertRewards(final List<RewardEntity> rewards,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new RewardsUpsertCallable(RewardsDao_Impl.this, rewards, 1), continuation);
  }

  @Override
  public Object insertUnprocessedReward(final UnprocessedRewardEntity reward,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new CallableTask(19, RewardsDao_Impl.this, reward), continuation);
  }

  /**
   * The query is prepared once per Flow. The false flag means the reruns are not wrapped in a
   * transaction, and any change to deals causes a new emission.
   */
  @Override
  public Flow<List<DealEntity>> loadDeals() {
    final String _sql = "SELECT * FROM deals WHERE active = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(database, false, new String[] {"deals"}, new RewardsQueryCallable(RewardsDao_Impl.this, _statement, 0));
  }

  @Override
  public Flow<List<RewardEntity>> loadRewards() {
    final String _sql = "SELECT * FROM reward_history WHERE active = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(database, false, new String[] {"reward_history"}, new RewardsQueryCallable(RewardsDao_Impl.this, _statement, 2));
  }

  @Override
  public Flow<UnprocessedRewardEntity> loadUnprocessedRewards() {
    final String _sql = "SELECT * FROM rewards_unprocessed";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(database, false, new String[] {"rewards_unprocessed"}, new RewardsQueryCallable(RewardsDao_Impl.this, _statement, 3));
  }

  /**
   * COALESCE turns a stored NULL value into 0. The key is bound before the Flow is created, so
   * every rerun uses the same key.
   */
  @Override
  public Flow<Long> loadSummaryValue(final String key) {
    final String _sql = "SELECT COALESCE(value, 0) FROM reward_summary WHERE `key` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, key);
    return CoroutinesRoom.createFlow(database, false, new String[] {"reward_summary"}, new RewardsQueryCallable(RewardsDao_Impl.this, _statement, 4));
  }

  /**
   * When link equals the empty string, user_code is returned instead. LIMIT 1 keeps only the first
   * matching row.
   */
  @Override
  public Flow<String> loadReferralLink() {
    final String _sql = "SELECT (CASE WHEN link = '' THEN user_code ELSE link END) FROM deals WHERE deal_code = 'user-referer' LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(database, false, new String[] {"deals"}, new RewardsQueryCallable(RewardsDao_Impl.this, _statement, 1));
  }

  /**
   * The key is a LIKE pattern, so % and _ act as wildcards. Example: the pattern "deal_%" over
   * rows valued 3 and 7 returns 7.
   */
  @Override
  public long getMaxSummaryValueLike(final String key) {
    // MAX over zero matching rows still yields one row holding NULL, and COALESCE turns that into
    // 0. The cursor therefore normally has a first row.
    final String _sql = "SELECT COALESCE(MAX(value), 0) FROM reward_summary WHERE `key` LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, key);
    // Throws if the caller is inside a suspending transaction, because this blocking query could
    // otherwise deadlock with it.
    database.assertNotSuspendingTransaction();
    // The false argument skips copying the cursor, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns 0 in two cases: when no row has this key, because moveToFirst fails, and when the
   * row's value is NULL, because of COALESCE.
   */
  @Override
  public long getSummaryValue(final String key) {
    final String _sql = "SELECT COALESCE(value, 0) FROM reward_summary WHERE `key` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, key);
    // Like getMaxSummaryValueLike, this is a blocking read, so it is rejected inside a suspending
    // transaction.
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
