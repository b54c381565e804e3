/*
 * Runs the DAO's statements against a RoomDatabase by preparing SQL, binding arguments by
 * position, stepping, and closing the statement in finally even when a step throws. Writes run
 * through performSuspending and report getTotalChangedRows. count runs blocking and read-only, and
 * getAll wraps its query in a flow that Room re-runs on table changes. Inserts go through an
 * upsert adapter built once in the constructor.
 */
package com.torbelix.android.amp.data.dao

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.torbelix.android.amp.data.entity.AmpTileEntity
import com.torbelix.android.amp.data.model.AmpTileView
import com.torbelix.android.repo.DateConverter

import java.util.Date

import kotlinx.coroutines.flow.Flow

import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
public class AmpTileDao_Impl : AmpTileDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfAmpTileEntity: EntityUpsertAdapter<AmpTileEntity>
  constructor(__db: RoomDatabase) {
    this.__db = __db
    // Tries AmpTileInsertAdapter first and falls back to AmpTileUpdateAdapter when the insert hits
    // a uniqueness conflict.
    this.__upsertAdapterOfAmpTileEntity = EntityUpsertAdapter<AmpTileEntity>(AmpTileInsertAdapter(),
        AmpTileUpdateAdapter())
  }

  public override suspend fun deactivate(speedDialId: Long): Int {
    val _sql: String = "UPDATE amp_tile SET active = 0 WHERE _id = ?"
    // Arguments mean not read-only and inside a transaction, so the update runs as a transactional
    // write.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, speedDialId)
        _stmt.step()
        // Reports the rows changed by this statement: 1 when a tile has that _id, 0 when none
        // does.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun insert(entity: AmpTileEntity): Long = performSuspending(__db, false, true)
       {
        _connection ->
    return@performSuspending __upsertAdapterOfAmpTileEntity.upsertAndReturnId(_connection,
        entity)
  }

  public override suspend fun update(
    id: Long,
    name: String,
    clickUrl: String,
    imageUrl: String,
    impressionUrl: String,
  ): Int {
    // Placeholder order is id, clickUrl, imageUrl, impressionUrl, name, and the binds below follow
    // it; name binds last because it sits in the WHERE clause.
    val _sql: String = "UPDATE amp_tile SET _id = ?, click_url = ?, image_url = ?, impression_url = ? WHERE name = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, id)
        _stmt.bindText(2, clickUrl)
        _stmt.bindText(3, imageUrl)
        _stmt.bindText(4, impressionUrl)
        _stmt.bindText(5, name)
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun count(): Int {
    val _sql: String = "SELECT COUNT(*) FROM amp_tile"
    // Read-only, outside a transaction and blocking, so the caller's thread waits for the result.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          // COUNT(*) is read as a Long and narrowed to Int.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          // Reached only when the query yields no row; error throws IllegalStateException.
          error("nObserve shouldn't have returned an empty list")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getAll(): Flow<List<AmpTileView>> {
    val _sql: String = "SELECT * FROM amp_tile_view"
    // Not in a transaction; Room re-runs the query and emits a new list each time the named table
    // is reported changed.
    return createFlow(__db, false, arrayOf("amp_tile_view")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column indexes are looked up by name on each run, so a missing column throws before any
        // row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "_id")
        val _columnIndexOfCrTime: Int = getColumnIndexOrThrow(_stmt, "cr_time")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfClickUrl: Int = getColumnIndexOrThrow(_stmt, "click_url")
        val _columnIndexOfImpressionUrl: Int = getColumnIndexOrThrow(_stmt, "impression_url")
        val _columnIndexOfFaviconId: Int = getColumnIndexOrThrow(_stmt, "favicon_id")
        val _columnIndexOfFaviconUrl: Int = getColumnIndexOrThrow(_stmt, "favicon_url")
        val _columnIndexOfFaviconPath: Int = getColumnIndexOrThrow(_stmt, "favicon_path")
        val _result: MutableList<AmpTileView> = mutableListOf()
        while (_stmt.step()) {
          val _item: AmpTileView
          val _tmp: Long
          _tmp = _stmt.getLong(_columnIndexOfId)
          val _tmpCrTime: Date
          // cr_time is stored as a Long and turned back into a Date through DateConverter.
          _tmpCrTime = DateConverter.toDate(_stmt.getLong(_columnIndexOfCrTime))
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpClickUrl: String
          _tmpClickUrl = _stmt.getText(_columnIndexOfClickUrl)
          // impression_url, favicon_url and favicon_path may be NULL and map to null; the other
          // columns are read as non-null.
          val _tmpImpressionUrl: String?
          if (_stmt.isNull(_columnIndexOfImpressionUrl)) {
            _tmpImpressionUrl = null
          } else {
            _tmpImpressionUrl = _stmt.getText(_columnIndexOfImpressionUrl)
          }
          val _tmpFaviconId: Long
          _tmpFaviconId = _stmt.getLong(_columnIndexOfFaviconId)
          val _tmpFaviconUrl: String?
          if (_stmt.isNull(_columnIndexOfFaviconUrl)) {
            _tmpFaviconUrl = null
          } else {
            _tmpFaviconUrl = _stmt.getText(_columnIndexOfFaviconUrl)
          }
          val _tmpFaviconPath: String?
          if (_stmt.isNull(_columnIndexOfFaviconPath)) {
            _tmpFaviconPath = null
          } else {
            _tmpFaviconPath = _stmt.getText(_columnIndexOfFaviconPath)
          }
          _item =
              AmpTileView(_tmp,_tmpCrTime,_tmpName,_tmpClickUrl,_tmpImpressionUrl,_tmpFaviconId,_tmpFaviconUrl,_tmpFaviconPath)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * No converter classes are reported as required.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
