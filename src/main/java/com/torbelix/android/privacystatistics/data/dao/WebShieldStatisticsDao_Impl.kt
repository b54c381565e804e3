/*
 * Reads and writes the web_shield_statistics table for WebShieldStatisticsDao through Room's
 * SQLite driver API. Each method runs its statement inside performBlocking: writes run in a
 * transaction, and the monthly sum runs as a read-only call. Each method returns a changed-row
 * count, a row id or a sum. The time-window queries compare hour_stamp with Unix seconds times
 * 1000, so they expect stamps from DateConverter.toTimestamp to be in milliseconds.
 */
package com.torbelix.android.privacystatistics.data.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.torbelix.android.privacystatistics.data.entity.WebShieldStatisticsEntity
import com.torbelix.android.repo.DateConverter
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
public class WebShieldStatisticsDao_Impl(
  __db: RoomDatabase,
) : WebShieldStatisticsDao() {
  private val database: RoomDatabase

  /**
   * Used by update(); OR REPLACE settles any constraint conflict by replacing the conflicting row
   * instead of aborting the statement.
   */
  private val updateAdapter: EntityDeleteOrUpdateAdapter<WebShieldStatisticsEntity>

  private val upsertAdapter: EntityUpsertAdapter<WebShieldStatisticsEntity>


  init {
    this.database = __db
    this.updateAdapter = object : EntityDeleteOrUpdateAdapter<WebShieldStatisticsEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR REPLACE `web_shield_statistics` SET `hour_stamp` = ?,`malware_count` = ?,`_id` = ? WHERE `_id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: WebShieldStatisticsEntity) {
        statement.bindLong(1, DateConverter.toTimestamp(entity.hourStamp))
        statement.bindLong(2, entity.malwareCount.toLong())
        statement.bindLong(3, entity.id)
        // The WHERE key gets the same id as the SET, so this update never changes a row's _id.
        statement.bindLong(4, entity.id)
      }
    }
    // Tries the insert first and, when it fails on a uniqueness conflict, runs the plain update
    // below for the same entity.
    this.upsertAdapter =
        EntityUpsertAdapter<WebShieldStatisticsEntity>(object :
            EntityInsertAdapter<WebShieldStatisticsEntity>() {
      protected override fun createQuery(): String =
          "INSERT INTO `web_shield_statistics` (`hour_stamp`,`malware_count`,`_id`) VALUES (?,?,nullif(?, 0))"

      protected override fun bind(statement: SQLiteStatement, entity: WebShieldStatisticsEntity) {
        statement.bindLong(1, DateConverter.toTimestamp(entity.hourStamp))
        statement.bindLong(2, entity.malwareCount.toLong())
        statement.bindLong(3, entity.id)
      }
    }, object : EntityDeleteOrUpdateAdapter<WebShieldStatisticsEntity>() {
      protected override fun createQuery(): String =
          "UPDATE `web_shield_statistics` SET `hour_stamp` = ?,`malware_count` = ?,`_id` = ? WHERE `_id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: WebShieldStatisticsEntity) {
        statement.bindLong(1, DateConverter.toTimestamp(entity.hourStamp))
        statement.bindLong(2, entity.malwareCount.toLong())
        statement.bindLong(3, entity.id)
        statement.bindLong(4, entity.id)
      }
    })
  }

  /**
   * Upserts rather than only inserting, and returns the row id from upsertAndReturnId, which for a
   * new entity is the key SQLite generated.
   */
  public override fun insert(entity: WebShieldStatisticsEntity): Long {
    return performBlocking(database, false, true) { _connection ->
      upsertAdapter.upsertAndReturnId(_connection, entity)
    }
  }

  public override fun delete(): Int {
    val _sql: String = "DELETE FROM web_shield_statistics"
    return performBlocking(database, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
        // Reads how many rows the DELETE just removed; an empty table gives 0.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun update(entity: WebShieldStatisticsEntity): Int {
    return performBlocking(database, false, true) { _connection ->
      updateAdapter.handle(_connection, entity)
    }
  }

  public override fun getCountLastMonth(): Int {
    val _sql: String =
        "SELECT SUM(malware_count) FROM web_shield_statistics WHERE hour_stamp >= strftime('%s', 'now', '-1 month') * 1000"
    return performBlocking(database, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        // An aggregate without GROUP BY yields one row. With no rows in range SUM is NULL, which
        // getLong reads as 0; stamps with counts 3 and 4 give 7.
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

  public override fun deleteOldStatistics(): Int {
    // The strict less-than keeps a row stamped exactly at the cutoff, and getCountLastMonth still
    // counts that row.
    val _sql: String =
        "DELETE FROM web_shield_statistics WHERE hour_stamp < strftime('%s', 'now', '-1 month') * 1000"
    return performBlocking(database, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The bind methods call DateConverter directly, so no converter instances are supplied from
     * outside.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
