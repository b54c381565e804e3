/*
 * Implements FaviconDao over a RoomDatabase: each method hands a block to Room's performBlocking
 * or performSuspending, together with a read-only flag and an in-transaction flag, and then casts
 * the untyped result back to the declared type. Both updates and the insert run as writes inside a
 * transaction. Both lookups run read-only, outside a transaction. Inserts go through a single
 * upsert adapter built in the constructor, which pairs an INSERT with an UPDATE keyed on _id and
 * binds the same six entity fields to each.
 */
package com.torbelix.android.favicons.data.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.torbelix.android.favicons.data.entity.FaviconEntity
import com.torbelix.android.repo.DateConverter
import java.util.Date
import kotlin.reflect.KClass
import app.dao.DaoOperation
import app.dao.DaoQueryFunction
import app.dao.FaviconUpdateFunction
import app.dao.UpdateRowQuery

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "KotlinRedundantDiagnosticSuppress")
class FaviconDao_Impl(
  db: RoomDatabase
) : FaviconDao() {
  private val db: RoomDatabase

  val upsertAdapter: EntityUpsertAdapter<FaviconEntity>

  init {
    this.db = db
    // Room's upsert adapter first tries the INSERT below and runs the UPDATE only when the insert
    // hits a unique-constraint conflict.
    upsertAdapter = EntityUpsertAdapter(
      object : EntityInsertAdapter<FaviconEntity>() {
        // nullif(?, 0) stores an id of 0 as NULL rather than 0; the two-argument FaviconEntity
        // constructor sets id 0.
        override fun createQuery(): String =
          "INSERT INTO `favicons` (`icon_url`,`file_name`,`last_update`,`_id`,`active`,`cr_time`) VALUES (?,?,?,nullif(?, 0),?,?)"

        override fun bind(statement: SQLiteStatement, entity: FaviconEntity) {
          statement.bindText(1, entity.iconUrl)
          statement.bindText(2, entity.fileName)
          statement.bindLong(3, DateConverter.toTimestamp(entity.lastUpdateTime))
          statement.bindLong(4, entity.id)
          statement.bindLong(5, entity.state.toLong())
          statement.bindLong(6, DateConverter.toTimestamp(entity.creationTime))
        }
      },
      object : EntityDeleteOrUpdateAdapter<FaviconEntity>() {
        // Parameters 1 to 6 are bound in the same order as the insert, so one entity fills both
        // statements alike.
        override fun createQuery(): String =
          "UPDATE `favicons` SET `icon_url` = ?,`file_name` = ?,`last_update` = ?,`_id` = ?,`active` = ?,`cr_time` = ? WHERE `_id` = ?"

        override fun bind(statement: SQLiteStatement, entity: FaviconEntity) {
          statement.bindText(1, entity.iconUrl)
          statement.bindText(2, entity.fileName)
          statement.bindLong(3, DateConverter.toTimestamp(entity.lastUpdateTime))
          statement.bindLong(4, entity.id)
          statement.bindLong(5, entity.state.toLong())
          statement.bindLong(6, DateConverter.toTimestamp(entity.creationTime))
          // The seventh parameter repeats the id for the WHERE clause, so only the row with the
          // entity's own _id is rewritten.
          statement.bindLong(7, entity.id)
        }
      }
    )
  }

  override fun updateFavicon(id: Long, fileName: String, lastUpdate: Date): Int {
    return performBlocking(this.db,
      false, true, FaviconUpdateFunction(id, lastUpdate, fileName, 1)
    ) as Int
  }

  /**
   * This is the suspending overload, so the caller's coroutine suspends instead of blocking its
   * thread. The now argument is written to last_update as given.
   */
  override suspend fun updateFavicon(
    faviconId: Long,
    iconUrl: String,
    fileName: String,
    now: Long
  ): Int {
    return performSuspending(this.db,
      false, true, UpdateRowQuery(now, fileName, iconUrl, faviconId, 3)
    ) as Int
  }

  override fun getFaviconForUrl(iconUrl: String?): FaviconEntity? {
    return performBlocking(this.db,
      true, false, DaoOperation(iconUrl, 26)
    ) as FaviconEntity?
  }

  override fun getUncachedFavicons(updateTimeLimit: Long): List<FaviconEntity> {
    return performBlocking(this.db,
      true, false, DaoQueryFunction(updateTimeLimit, 22)
    ) as List<FaviconEntity>
  }

  /**
   * Runs as a write in a transaction, and returns whatever id the upsert adapter reports for the
   * insert-or-update.
   */
  override fun insert(favicon: FaviconEntity): Long {
    return performBlocking(this.db,
      false, true, { connection -> upsertAdapter.upsertAndReturnId(connection, favicon) }) as Long
  }

  companion object {
    /**
     * No type converters are listed here; the Date fields are turned into longs by calling
     * DateConverter.toTimestamp directly in the bind methods.
     */
    fun getRequiredConverters(): List<KClass<*>> {
      return emptyList()
    }
  }
}
