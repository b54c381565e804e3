/*
 * Implements AdBlockStatisticsDao by running each call as one blocking statement on the given
 * RoomDatabase. The constructor builds two adapters once: an upsert pair (insert, falling back to
 * an update by _id) used by insert, and an UPDATE OR REPLACE adapter used by update. Writes run
 * through performBlocking as writer transactions, and the monthly sum runs read-only without one.
 * Each statement prepared by hand is closed in a finally block, so it is released even when
 * stepping throws.
 */
package com.torbelix.android.privacystatistics.data.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.torbelix.android.privacystatistics.data.entity.AdBlockStatisticsEntity
import com.torbelix.android.repo.DateConverter
import kotlin.reflect.KClass

@Suppress(
    "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier",
    "LocalVariableName", "RedundantUnitReturnType", "SimplifyBooleanWithConstants")
public class AdBlockStatisticsDao_Impl(
  __db: RoomDatabase,
) : AdBlockStatisticsDao() {
  private val __db: RoomDatabase

  private val __upsertAdapterOfAdBlockStatisticsEntity:
      EntityUpsertAdapter<AdBlockStatisticsEntity>

  private val __updateAdapterOfAdBlockStatisticsEntity:
      EntityDeleteOrUpdateAdapter<AdBlockStatisticsEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfAdBlockStatisticsEntity =
        EntityUpsertAdapter<AdBlockStatisticsEntity>(object : EntityInsertAdapter<AdBlockStatisticsEntity>() {
      // nullif turns an id of 0 into NULL so SQLite generates the key; a non-zero id such as 5 is
      // inserted as given, and if row 5 exists the insert conflicts and the upsert runs the UPDATE
      // below instead.
      protected override fun createQuery(): String =
          "INSERT INTO `adblock_statistics` (`hour_stamp`,`ad_count`,`_id`) VALUES (?,?,nullif(?, 0))"

      protected override fun bind(statement: SQLiteStatement, entity: AdBlockStatisticsEntity) {
        statement.bindLong(1, DateConverter.toTimestamp(entity.hourStamp))
        statement.bindLong(2, entity.adCount.toLong())
        statement.bindLong(3, entity.id)
      }
    }, object : EntityDeleteOrUpdateAdapter<AdBlockStatisticsEntity>() {
      // Binding the same id to both the SET and WHERE slots leaves the key of the matched row
      // unchanged.
      protected override fun createQuery(): String =
          "UPDATE `adblock_statistics` SET `hour_stamp` = ?,`ad_count` = ?,`_id` = ? WHERE `_id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: AdBlockStatisticsEntity) {
        statement.bindLong(1, DateConverter.toTimestamp(entity.hourStamp))
        statement.bindLong(2, entity.adCount.toLong())
        statement.bindLong(3, entity.id)
        statement.bindLong(4, entity.id)
      }
    })
    this.__updateAdapterOfAdBlockStatisticsEntity = object :
        EntityDeleteOrUpdateAdapter<AdBlockStatisticsEntity>() {
      // OR REPLACE makes a unique-constraint conflict during this update delete the conflicting
      // row instead of failing the statement.
      protected override fun createQuery(): String =
          "UPDATE OR REPLACE `adblock_statistics` SET `hour_stamp` = ?,`ad_count` = ?,`_id` = ? WHERE `_id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: AdBlockStatisticsEntity) {
        statement.bindLong(1, DateConverter.toTimestamp(entity.hourStamp))
        statement.bindLong(2, entity.adCount.toLong())
        statement.bindLong(3, entity.id)
        statement.bindLong(4, entity.id)
      }
    }
  }

  /**
   * Under Room's upsert contract the result is the new rowid when a row was inserted and -1 when
   * an existing row was updated instead.
   */
  public override fun insert(entity: AdBlockStatisticsEntity): Long =
      performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfAdBlockStatisticsEntity.upsertAndReturnId(_connection, entity)
  }


  /**
   * The result is the number of rows the adapter changed: 1 when a row with the entity's _id
   * exists, 0 when none does.
   */
  public override fun update(entity: AdBlockStatisticsEntity): Int =
      performBlocking(__db, false, true) { _connection ->
    var _result: Int = 0
    _result += __updateAdapterOfAdBlockStatisticsEntity.handle(_connection, entity)
    _result
  }


  public override fun deleteOldStatistics(): Int {
    val _sql: String =
        "DELETE FROM adblock_statistics WHERE datetime(hour_stamp/1000, 'unixepoch') < datetime('now', '-30 days')"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
        // Reads the change count of the last statement on this connection, so it must come right
        // after step to count the rows this delete removed.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }


  /**
   * Returns nothing, so the number of removed rows is not read here.
   */
  public override fun delete() {
    val _sql: String = "DELETE FROM adblock_statistics"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }


  /**
   * An aggregate query without GROUP BY yields one row, so step normally returns true; the Long
   * sum is narrowed with toInt, which keeps only the low 32 bits.
   */
  public override fun getCountLastMonth(): Int {
    val _sql: String =
        "SELECT SUM(ad_count) FROM adblock_statistics WHERE datetime(hour_stamp/1000, 'unixepoch') BETWEEN datetime('now', '-30 days') AND datetime('now')"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        if (_stmt.step()) {
          _result = _stmt.getLong(0).toInt()
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }


  public companion object {
    /**
     * Empty because dates are converted by calling DateConverter directly.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
