/*
 * Implements VpnDataStatisticsDao with blocking calls on the given RoomDatabase. Whole-entity
 * writes go through adapters built once in init: an insert-then-update upsert pair for insert and
 * an UPDATE OR REPLACE adapter for update(entity). The hour-based increment, the deletes and the
 * monthly sum prepare their own statement per call and close it in finally. Writes run as writer
 * transactions through performBlocking; the sum runs read-only outside a transaction.
 */
package com.torbelix.android.privacystatistics.data.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.torbelix.android.privacystatistics.data.entity.VpnDataStatisticsEntity
import com.torbelix.android.repo.DateConverter
import java.util.Date
import kotlin.reflect.KClass

@Suppress(
    "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier",
    "LocalVariableName", "RedundantUnitReturnType", "SimplifyBooleanWithConstants")
public class VpnDataStatisticsDao_Impl(
  __db: RoomDatabase,
) : VpnDataStatisticsDao() {
  private val __db: RoomDatabase

  private val __upsertAdapterOfVpnDataStatisticsEntity:
      EntityUpsertAdapter<VpnDataStatisticsEntity>

  private val __updateAdapterOfVpnDataStatisticsEntity:
      EntityDeleteOrUpdateAdapter<VpnDataStatisticsEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfVpnDataStatisticsEntity =
        EntityUpsertAdapter<VpnDataStatisticsEntity>(object : EntityInsertAdapter<VpnDataStatisticsEntity>() {
      // nullif maps id 0 to NULL so SQLite picks the key; a non-zero id that already exists makes
      // the insert conflict, and the upsert then runs the UPDATE adapter with the same entity.
      protected override fun createQuery(): String =
          "INSERT INTO `vpn_data_statistics` (`hour_stamp`,`data_size`,`_id`) VALUES (?,?,nullif(?, 0))"

      protected override fun bind(statement: SQLiteStatement, entity: VpnDataStatisticsEntity) {
        statement.bindLong(1, DateConverter.toTimestamp(entity.hourStamp))
        statement.bindLong(2, entity.dataSize)
        statement.bindLong(3, entity.id)
      }
    }, object : EntityDeleteOrUpdateAdapter<VpnDataStatisticsEntity>() {
      protected override fun createQuery(): String =
          "UPDATE `vpn_data_statistics` SET `hour_stamp` = ?,`data_size` = ?,`_id` = ? WHERE `_id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: VpnDataStatisticsEntity) {
        statement.bindLong(1, DateConverter.toTimestamp(entity.hourStamp))
        statement.bindLong(2, entity.dataSize)
        statement.bindLong(3, entity.id)
        statement.bindLong(4, entity.id)
      }
    })
    this.__updateAdapterOfVpnDataStatisticsEntity = object :
        EntityDeleteOrUpdateAdapter<VpnDataStatisticsEntity>() {
      // OR REPLACE resolves a unique-constraint conflict raised by this update by deleting the
      // conflicting row; setting _id to the id it is matched by keeps the key unchanged.
      protected override fun createQuery(): String =
          "UPDATE OR REPLACE `vpn_data_statistics` SET `hour_stamp` = ?,`data_size` = ?,`_id` = ? WHERE `_id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: VpnDataStatisticsEntity) {
        statement.bindLong(1, DateConverter.toTimestamp(entity.hourStamp))
        statement.bindLong(2, entity.dataSize)
        statement.bindLong(3, entity.id)
        statement.bindLong(4, entity.id)
      }
    }
  }

  /**
   * Yields the new rowid when a row is inserted and -1 when the upsert updated an existing row.
   */
  public override fun insert(entity: VpnDataStatisticsEntity): Long =
      performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfVpnDataStatisticsEntity.upsertAndReturnId(_connection, entity)
  }


  /**
   * Returns 1 when a row with the entity's _id was updated, 0 when none exists.
   */
  public override fun update(entity: VpnDataStatisticsEntity): Int =
      performBlocking(__db, false, true) { _connection ->
    var _result: Int = 0
    _result += __updateAdapterOfVpnDataStatisticsEntity.handle(_connection, entity)
    _result
  }


  /**
   * Unlike update(entity), this keys on hour_stamp and increments data_size; for example, a row
   * for 10:00 holding 500 grows to 800 when called with that hour and 300.
   */
  public override fun update(hourStamp: Date, dataSize: Long): Int {
    val _sql: String =
        "UPDATE vpn_data_statistics SET data_size = data_size + ? WHERE hour_stamp = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, dataSize)
        // The Date goes through the same DateConverter as the insert adapter, so only rows whose
        // stored value equals the converted one exactly are matched.
        _stmt.bindLong(2, DateConverter.toTimestamp(hourStamp))
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }


  /**
   * The cutoff is 30 days before the current UTC time; a row stamped exactly at the cutoff second
   * is kept because the test is strictly less than.
   */
  public override fun deleteOldStatistics(): Int {
    val _sql: String =
        "DELETE FROM vpn_data_statistics WHERE datetime(hour_stamp/1000, 'unixepoch') < datetime('now', '-30 days')"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }


  public override fun delete(): Int {
    val _sql: String = "DELETE FROM vpn_data_statistics"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }


  public override fun getDataSizeLastMonth(): Int {
    val _sql: String =
        "SELECT SUM(data_size) FROM vpn_data_statistics WHERE datetime(hour_stamp/1000, 'unixepoch') BETWEEN datetime('now', '-30 days') AND datetime('now')"
    // The single aggregate row is read as a Long and narrowed with toInt, which keeps the low 32
    // bits.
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
     * Empty since dates are converted by direct DateConverter calls.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
