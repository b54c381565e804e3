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
import com.torbelix.android.speeddial.data.converter.SpeedDialConverter
import com.torbelix.android.speeddial.data.entity.SpeedDialGroupEntity
import com.torbelix.android.speeddial.data.model.CardType

import java.util.Date

import kotlinx.coroutines.flow.Flow

import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
public class AmpTileDao_Impl : AmpTileDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfAmpTileEntity: EntityUpsertAdapter<AmpTileEntity>
  constructor(__db: RoomDatabase) {
    this.__db = __db
    // An upsert tries the insert adapter first. On a unique-constraint conflict it falls back to
    // the update adapter, which matches on _id.
    this.__upsertAdapterOfAmpTileEntity = EntityUpsertAdapter<AmpTileEntity>(AmpTileInsertAdapter(),
        AmpTileUpdateAdapter())
  }

  public override suspend fun deactivate(speedDialId: Long): Int {
    val _sql: String = "UPDATE amp_tile SET active = 0 WHERE _id = ?"
    // The arguments mean read-only is false and in-transaction is true, so the write runs inside
    // its own transaction.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, speedDialId)
        _stmt.step()
        // Counts only the rows this UPDATE changed. The result is 0 when no tile has that _id.
        getTotalChangedRows(_connection)
      } finally {
        // Closing in finally releases the prepared statement even if binding or step throws.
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
    val _sql: String = "UPDATE amp_tile SET _id = ?, click_url = ?, image_url = ?, impression_url = ? WHERE name = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Bind indexes follow placeholder order. name is bound last at 5 because the WHERE clause
        // comes after the SET list.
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
    // Read-only and outside a transaction, but it blocks the calling thread until the query ends.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        // COUNT(*) always yields exactly one row, so the else branch only guards against a step
        // that returns none.
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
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
    // Re-runs the query and emits a fresh list whenever Room reports a change to amp_tile_view.
    return createFlow(__db, false, arrayOf("amp_tile_view")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indices are looked up by name once per query. Renaming or dropping any of these view
        // columns makes the lookup throw.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "_id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfClickUrl: Int = getColumnIndexOrThrow(_stmt, "click_url")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "image_url")
        val _columnIndexOfImpressionUrl: Int = getColumnIndexOrThrow(_stmt, "impression_url")
        val _columnIndexOfFaviconId: Int = getColumnIndexOrThrow(_stmt, "favicon_id")
        val _columnIndexOfActive: Int = getColumnIndexOrThrow(_stmt, "active")
        val _columnIndexOfCreationTime: Int = getColumnIndexOrThrow(_stmt, "cr_time")
        val _columnIndexOfGroup: Int = getColumnIndexOrThrow(_stmt, "grp")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "ctype")
        val _columnIndexOfSuggestionImageUrl: Int = getColumnIndexOrThrow(_stmt, "suggestion_image_url")
        val _columnIndexOfSuggestionImpressionUrl: Int = getColumnIndexOrThrow(_stmt,
            "suggestion_impression_url")
        val _columnIndexOfSuggestionClickUrl: Int = getColumnIndexOrThrow(_stmt,
            "suggestion_click_url")
        val _columnIndexOfExpireAt: Int = getColumnIndexOrThrow(_stmt, "expire_at")
        val _result: MutableList<AmpTileView> = mutableListOf()
        while (_stmt.step()) {
          val _item: AmpTileView
          val _tmp: Long
          _tmp = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpClickUrl: String
          _tmpClickUrl = _stmt.getText(_columnIndexOfClickUrl)
          val _tmpImageUrl: String
          _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          val _tmpImpressionUrl: String
          _tmpImpressionUrl = _stmt.getText(_columnIndexOfImpressionUrl)
          val _tmpFaviconId: Long
          _tmpFaviconId = _stmt.getLong(_columnIndexOfFaviconId)
          val _tmpActive: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfActive).toInt()
          // Any nonzero stored value counts as active.
          _tmpActive = _tmp_1 != 0
          val _tmpCreationTime: Date
          // requireNotNull throws if the converter returns null, which fails that query run
          // instead of skipping the row.
          _tmpCreationTime = requireNotNull(DateConverter.fromTimestamp(_stmt.getLong(_columnIndexOfCreationTime)))
          val _tmpMGroup: SpeedDialGroupEntity
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfGroup).toInt()
          _tmpMGroup = requireNotNull(SpeedDialConverter.toSpeedDialGroup(_tmp_2))
          val _tmpType: CardType
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfType).toInt()
          _tmpType = requireNotNull(SpeedDialConverter.toCardType(_tmp_3))
          val _tmpSuggestionImageUrl: String?
          if (_stmt.isNull(_columnIndexOfSuggestionImageUrl)) {
            _tmpSuggestionImageUrl = null
          } else {
            _tmpSuggestionImageUrl = _stmt.getText(_columnIndexOfSuggestionImageUrl)
          }
          val _tmpSuggestionImpressionUrl: String?
          if (_stmt.isNull(_columnIndexOfSuggestionImpressionUrl)) {
            _tmpSuggestionImpressionUrl = null
          } else {
            _tmpSuggestionImpressionUrl = _stmt.getText(_columnIndexOfSuggestionImpressionUrl)
          }
          val _tmpSuggestionClickUrl: String?
          if (_stmt.isNull(_columnIndexOfSuggestionClickUrl)) {
            _tmpSuggestionClickUrl = null
          } else {
            _tmpSuggestionClickUrl = _stmt.getText(_columnIndexOfSuggestionClickUrl)
          }
          val _tmpExpireAt: Date?
          _tmpExpireAt = DateConverter.fromTimestamp(_stmt.getLong(_columnIndexOfExpireAt))
          _item =
              AmpTileView(_tmp,_tmpName,_tmpClickUrl,_tmpImageUrl,_tmpImpressionUrl,_tmpFaviconId,_tmpActive,_tmpCreationTime,_tmpMGroup,_tmpType,_tmpSuggestionImageUrl,_tmpSuggestionImpressionUrl,_tmpSuggestionClickUrl,_tmpExpireAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
