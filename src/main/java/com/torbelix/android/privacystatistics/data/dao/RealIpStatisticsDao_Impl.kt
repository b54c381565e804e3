/*
 * Implements RealIpStatisticsDao by running each method as one blocking statement on the
 * RoomDatabase. insert goes through an upsert adapter pair built once in init, while the counter
 * increment, the deletes and the sum prepare their SQL per call, bind it, step once and close it
 * in finally. Write methods run in writer transactions through performBlocking and report changed
 * rows; the monthly sum runs read-only.
 */
package com.torbelix.android.privacystatistics.data.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.torbelix.android.privacystatistics.data.entity.RealIpStatisticsEntity
import com.torbelix.android.repo.DateConverter
import kotlin.reflect.KClass

@Suppress(
    "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier",
    "LocalVariableName", "RedundantUnitReturnType", "SimplifyBooleanWithConstants")
public class RealIpStatisticsDao_Impl(
  __db: RoomDatabase,
) : RealIpStatisticsDao() {
  private val __db: RoomDatabase

  private val __upsertAdapterOfRealIpStatisticsEntity:
      EntityUpsertAdapter<RealIpStatisticsEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfRealIpStatisticsEntity =
        EntityUpsertAdapter<RealIpStatisticsEntity>(object : EntityInsertAdapter<RealIpStatisticsEntity>() {
      // An id of 0 is bound as NULL through nullif so SQLite assigns a new key; any other id is
      // inserted as given, and a key conflict makes the upsert fall back to the UPDATE adapter.
      protected override fun createQuery(): String =
          "INSERT INTO `real_ip_statistics` (`hour_stamp`,`domain_count`,`_id`) VALUES (?,?,nullif(?, 0))"

      protected override fun bind(statement: SQLiteStatement, entity: RealIpStatisticsEntity) {
        statement.bindLong(1, DateConverter.toTimestamp(entity.hourStamp))
        statement.bindLong(2, entity.domainCount)
        statement.bindLong(3, entity.id)
      }
    }, object : EntityDeleteOrUpdateAdapter<RealIpStatisticsEntity>() {
      protected override fun createQuery(): String =
          "UPDATE `real_ip_statistics` SET `hour_stamp` = ?,`domain_count` = ?,`_id` = ? WHERE `_id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: RealIpStatisticsEntity) {
        statement.bindLong(1, DateConverter.toTimestamp(entity.hourStamp))
        statement.bindLong(2, entity.domainCount)
        statement.bindLong(3, entity.id)
        statement.bindLong(4, entity.id)
      }
    })
  }

  /**
   * Returns the new rowid after an insert, or -1 when the upsert updated an existing row.
   */
  public override fun insert(entity: RealIpStatisticsEntity): Long =
      performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfRealIpStatisticsEntity.upsertAndReturnId(_connection, entity)
  }


  /**
   * Adds domainCount to the stored count rather than overwriting it, and returns 1 if row id
   * exists or 0 otherwise.
   */
  public override fun update(id: Long, domainCount: Long): Int {
    val _sql: String =
        "UPDATE real_ip_statistics SET domain_count = (domain_count + ?) WHERE _id = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Parameters bind in the order they appear in the SQL: the increment first, then the id.
        _stmt.bindLong(1, domainCount)
        _stmt.bindLong(2, id)
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }


  public override fun deleteOldStatistics(): Int {
    val _sql: String =
        "DELETE FROM real_ip_statistics WHERE datetime(hour_stamp/1000, 'unixepoch') < datetime('now', '-30 days')"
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


  /**
   * Returns how many rows were removed, read with getTotalChangedRows right after the single step.
   */
  public override fun delete(): Int {
    val _sql: String = "DELETE FROM real_ip_statistics"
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


  public override fun getRealIpCountLastMonth(): Int {
    val _sql: String =
        "SELECT SUM(domain_count) FROM real_ip_statistics WHERE datetime(hour_stamp/1000, 'unixepoch') BETWEEN datetime('now', '-30 days') AND datetime('now')"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        // An aggregate query without GROUP BY yields exactly one row, so this branch is normally
        // taken; toInt keeps only the low 32 bits of the Long sum.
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
     * Empty because DateConverter is called directly rather than registered as a type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
