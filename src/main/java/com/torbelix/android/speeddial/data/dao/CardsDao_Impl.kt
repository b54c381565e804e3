/*
 * Implements CardsDao on a RoomDatabase by preparing SQLite statements by hand. Reads run through
 * performBlocking on a read-only connection outside a transaction, or through createFlow watching
 * speeddial_view for the Flow variants. Writes run through performSuspending or performBlocking as
 * write transactions. Entity writes go through adapters that bind SpeedDialEntity fields to fixed
 * parameter positions, and the row counts from deletes and the favicon update come from
 * getTotalChangedRows on the same connection. Each prepared statement is closed in a finally
 * block, and view rows become SpeedDial objects through readSpeedDial.
 */
package com.torbelix.android.speeddial.data.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.torbelix.android.repo.DateConverter
import com.torbelix.android.speeddial.data.entity.SpeedDialEntity
import com.torbelix.android.speeddial.data.model.SpeedDial
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
internal class CardsDao_Impl(
  __db: RoomDatabase,
) : CardsDao() {

  private val database: RoomDatabase = __db

  /**
   * Used by update(): binds the eight columns and then the id again for the WHERE clause. OR
   * REPLACE makes SQLite delete any other row that a written unique value would collide with
   * instead of failing.
   */
  private val updateAdapter = object : EntityDeleteOrUpdateAdapter<SpeedDialEntity>() {

    public override fun createQuery(): String =
        "UPDATE OR REPLACE `speed_dial` SET `favicon_id` = ?,`name` = ?,`click_url` = ?,`image_url` = ?,`impression_url` = ?,`_id` = ?,`active` = ?,`cr_time` = ? WHERE `_id` = ?"

    public override fun bind(statement: SQLiteStatement, entity: SpeedDialEntity) {
      statement.bindLong(1, entity.faviconId)
      statement.bindText(2, entity.name)
      statement.bindText(3, entity.clickUrl)
      // The nullable URL columns are bound as SQL NULL when absent, while name and click URL are
      // always bound as text.
      val _tmpImageUrl: String? = entity.imageUrl
      if (_tmpImageUrl == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmpImageUrl)
      }
      val _tmpImpressionUrl: String? = entity.impressionUrl
      if (_tmpImpressionUrl == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpImpressionUrl)
      }
      statement.bindLong(6, entity.id)
      // state is stored in the active column, and creationTime is stored as a long timestamp
      // through DateConverter.
      statement.bindLong(7, entity.state.toLong())
      statement.bindLong(8, DateConverter.toTimestamp(entity.creationTime))
      // Position 9 feeds WHERE _id = ?, and position 6 writes the same id back, so the key never
      // changes here.
      statement.bindLong(9, entity.id)
    }
  }

  /**
   * Backs insert(): the insert adapter runs first, and the update adapter below is used when the
   * insert conflicts with an existing key.
   */
  private val upsertAdapter = EntityUpsertAdapter<SpeedDialEntity>(
      object : EntityInsertAdapter<SpeedDialEntity>() {

      // nullif(?, 0) stores NULL as the key when entity.id is 0, so for an integer primary key
      // SQLite assigns the next rowid, while an entity with id 5 is inserted as 5 or, if that key
      // is taken, updated.
      public override fun createQuery(): String =
          "INSERT INTO `speed_dial` (`favicon_id`,`name`,`click_url`,`image_url`,`impression_url`,`_id`,`active`,`cr_time`) VALUES (?,?,?,?,?,nullif(?, 0),?,?)"

      public override fun bind(statement: SQLiteStatement, entity: SpeedDialEntity) {
        statement.bindLong(1, entity.faviconId)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.clickUrl)
        val _tmpImageUrl: String? = entity.imageUrl
        if (_tmpImageUrl == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpImageUrl)
        }
        val _tmpImpressionUrl: String? = entity.impressionUrl
        if (_tmpImpressionUrl == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpImpressionUrl)
        }
        statement.bindLong(6, entity.id)
        statement.bindLong(7, entity.state.toLong())
        // Only eight parameters are bound, because an insert has no WHERE clause.
        statement.bindLong(8, DateConverter.toTimestamp(entity.creationTime))
      }
    },
      object : EntityDeleteOrUpdateAdapter<SpeedDialEntity>() {

      // This fallback is a plain UPDATE without OR REPLACE, so a unique collision here fails
      // rather than deleting the other row.
      public override fun createQuery(): String =
          "UPDATE `speed_dial` SET `favicon_id` = ?,`name` = ?,`click_url` = ?,`image_url` = ?,`impression_url` = ?,`_id` = ?,`active` = ?,`cr_time` = ? WHERE `_id` = ?"

      public override fun bind(statement: SQLiteStatement, entity: SpeedDialEntity) {
        statement.bindLong(1, entity.faviconId)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.clickUrl)
        val _tmpImageUrl: String? = entity.imageUrl
        if (_tmpImageUrl == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpImageUrl)
        }
        val _tmpImpressionUrl: String? = entity.impressionUrl
        if (_tmpImpressionUrl == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpImpressionUrl)
        }
        statement.bindLong(6, entity.id)
        statement.bindLong(7, entity.state.toLong())
        statement.bindLong(8, DateConverter.toTimestamp(entity.creationTime))
        statement.bindLong(9, entity.id)
      }
    })

  /**
   * Reads one speeddial_view row by position: _id, cr_time, name, click_url, impression_url,
   * favicon_id, favicon_url, favicon_path.
   */
  private fun readSpeedDial(_stmt: SQLiteStatement): SpeedDial = SpeedDial(
      _stmt.getLong(0),
      DateConverter.toDate(_stmt.getLong(1)),
      _stmt.getText(2),
      _stmt.getText(3),
      if (_stmt.isNull(4)) null else _stmt.getText(4),
      _stmt.getLong(5),
      if (_stmt.isNull(6)) null else _stmt.getText(6),
      if (_stmt.isNull(7)) null else _stmt.getText(7))

  /**
   * Returns all view rows as a list, empty when there are none; there is no ORDER BY, so the order
   * is whatever SQLite returns.
   */
  public override fun getSpeedDials(): List<SpeedDial> {
    val _sql: String = "SELECT * FROM speeddial_view"
    return performBlocking(database, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      val _result: MutableList<SpeedDial> = mutableListOf()
      try {
        // Columns are read by position, not by name, so these indices depend on the column order
        // of speeddial_view (see readSpeedDial); reordering the view misreads rows.
        var _item: SpeedDial
        while (_stmt.step()) {
          _item = readSpeedDial(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun count(): Int {
    val _sql: String = "SELECT COUNT(DISTINCT _id) FROM speed_dial"
    return performBlocking(database, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        // COUNT always yields one row, so the 0 branch only guards an empty step; the long result
        // is narrowed to Int.
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Only the first matching row is read, and no match gives null.
   */
  public override fun getSpeedDial(id: Long): SpeedDial? {
    val _sql: String = "SELECT * FROM speeddial_view WHERE _id = ?"
    return performBlocking(database, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, id)
        val _result: SpeedDial?
        if (_stmt.step()) {
          _result = readSpeedDial(_stmt)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns null both when no favicon has this id and when its icon_url is NULL.
   */
  public override fun getFaviconUrlInternal(faviconId: Long): String? {
    val _sql: String = "SELECT icon_url FROM favicons WHERE _id = ?"
    return performBlocking(database, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, faviconId)
        val _result: String?
        if (_stmt.step()) {
          val _tmp: String?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(0)
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Gathers every matching id; no match gives an empty array, never null, from this
   * implementation.
   */
  public override fun getSpeedDialIdsWithMissingFaviconForHost(pageHost: String): LongArray? {
    val _sql: String =
        "SELECT _id FROM speed_dial WHERE impression_url IS NOT NULL AND (click_url LIKE ('%/'||?||'.%') OR click_url LIKE ('%.'||?||'.%') OR click_url LIKE (?||'.%')) AND (favicon_id = 0 OR image_url IS NULL OR image_url = '')"
    return performBlocking(database, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The host is bound once per placeholder.
        for (_argIndex in 1..3) {
          _stmt.bindText(_argIndex, pageHost)
        }
        val _tmpList: MutableList<Long> = mutableListOf()
        while (_stmt.step()) {
          val _tmp: Long
          _tmp = _stmt.getLong(0)
          _tmpList.add(_tmp)
        }
        val _result: LongArray = _tmpList.toLongArray()
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * A null host is bound as NULL in all five patterns. Concatenating NULL makes each LIKE NULL, so
   * no tab matches and the method returns 0.
   */
  public override fun getFaviconIdInternal(pageHost: String?): Long {
    val _sql: String =
        "SELECT COALESCE(favicon_id, 0) as fav_id FROM tabs_view WHERE address_url LIKE ('%/'||?||'.%') OR address_url LIKE ('%.'||?||'.%') OR address_url LIKE (?||'.%') OR address_url LIKE ('%.'||?||'/%') OR address_url LIKE ('%/'||?||'/%') ORDER BY fav_id DESC LIMIT 1"
    return performBlocking(database, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The host is bound once per placeholder.
        for (_argIndex in 1..5) {
          if (pageHost == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, pageHost)
          }
        }
        val _result: Long
        // No matching tab gives 0, the same value COALESCE yields for a matching tab without a
        // favicon, so callers cannot tell these cases apart.
        if (_stmt.step()) {
          val _tmp: Long
          _tmp = _stmt.getLong(0)
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * createFlow runs the query when the Flow is collected and again whenever Room invalidates
   * speeddial_view, emitting a fresh list each time.
   */
  public override fun loadSpeedDials(): Flow<List<SpeedDial>> {
    val _sql: String = "SELECT * FROM speeddial_view"
    return createFlow(database, false, arrayOf("speeddial_view")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      val _result: MutableList<SpeedDial> = mutableListOf()
      try {
        var _item: SpeedDial
        while (_stmt.step()) {
          _item = readSpeedDial(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits null while no row has the id, and a new value after each invalidation of speeddial_view.
   */
  public override fun loadSpeedDial(id: Long): Flow<SpeedDial?> {
    val _sql: String = "SELECT * FROM speeddial_view WHERE _id = ?"
    return createFlow(database, false, arrayOf("speeddial_view")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, id)
        val _result: SpeedDial?
        if (_stmt.step()) {
          _result = readSpeedDial(_stmt)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the upsert in a write transaction and returns the id reported by upsertAndReturnId.
   */
  public override suspend fun insert(entity: SpeedDialEntity): Long =
      performSuspending(database, false, true) { _connection ->
    val _result: Long = upsertAdapter.upsertAndReturnId(_connection, entity)
    _result
  }

  /**
   * handleMultiple runs the UPDATE once per entity and sums the rows each one changed, so ids with
   * no row add 0 and an empty list returns 0.
   */
  public override suspend fun update(entities: List<SpeedDialEntity>): Int =
      performSuspending(database, false, true) { _connection ->
    var _result: Int = 0
    _result += updateAdapter.handleMultiple(_connection, entities)
    _result
  }

  public override suspend fun delete(speedDialId: Long): Int {
    val _sql: String = "DELETE from speed_dial WHERE _id = ?"
    return performSuspending(database, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, speedDialId)
        _stmt.step()
        // Read right after step on the same connection, so the count reflects this DELETE; an id
        // with no row gives 0.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns how many of the fixed-id rows matched the click-URL pattern and were removed.
   */
  public override suspend fun deleteAmazonTile(): Int {
    val _sql: String =
        "DELETE from speed_dial WHERE _id in (2,3) AND click_url LIKE '%avastmobilebrowser.ampxdirect.com/amazon%'"
    return performSuspending(database, false, true) { _connection ->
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
   * The IN list is built on each call because its length follows speedDialIds: three ids give IN
   * (?,?,?), bound at positions 3 to 5 after the URL at 1 and the favicon id at 2.
   */
  public override fun updateSpeedDialFavicon(
    speedDialIds: LongArray,
    faviconUrl: String,
    faviconId: Long,
  ): Int {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("UPDATE speed_dial SET image_url = ?, favicon_id = ? WHERE _id IN (")
    val _inputSize: Int = speedDialIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performBlocking(database, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, faviconUrl)
        _stmt.bindLong(2, faviconId)
        var _argIndex: Int = 3
        for (_item in speedDialIds) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        // One step executes the UPDATE, and the returned count covers every row it changed.
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * No converter classes are listed, because the date values above go through DateConverter
     * directly.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
