/*
 * Implements the PririDexDao queries on a Room database, over the priridex_logs table and the
 * downloads_view view. Each method builds its SQL, often adding one placeholder for each element
 * of an IntArray or list. It then prepares a statement on a connection from performBlocking,
 * performSuspending or createFlow, binds the arguments in placeholder order, steps the statement
 * and closes it in a finally block. Reads run read-only outside a transaction, while writes run
 * inside one and return the changed-row count from getTotalChangedRows. The two upsert adapters
 * serve insertLog and insertDownload, and the two Flow methods run their query again when Room
 * reports that the observed name has changed.
 */
package com.torbelix.android.priridex.repo.dao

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

import com.torbelix.android.priridex.repo.entities.PririDexDownloadEntity
import com.torbelix.android.priridex.repo.entities.PririDexLogEntity
import com.torbelix.android.priridex.repo.models.PririDexDownload
import com.torbelix.android.priridex.repo.models.PririDexDownloadCounter
import com.torbelix.android.priridex.repo.models.PririDexLog
import com.torbelix.android.repo.DateConverter

import kotlinx.coroutines.flow.Flow

import kotlin.reflect.KClass

/**
 * Holds one RoomDatabase for every call; each method gets its own connection through it, so no
 * prepared statement outlives a single call.
 */
class PririDexDao_Impl(
  private val database: RoomDatabase
) : PririDexDao() {

  /**
   * Upserts log rows: the insert runs first, and when it conflicts on a unique key, the update
   * adapter rewrites the existing row instead. Both adapters bind the same nine values in the same
   * order.
   */
  private val logUpsertAdapter = EntityUpsertAdapter<PririDexLogEntity>(
      object : EntityInsertAdapter<PririDexLogEntity>() {
        protected override fun createQuery(): String {
          // nullif(?, 0) turns an id of 0 into NULL, so an entity with id 0 is inserted with a
          // NULL key instead of the key 0.
          return "INSERT INTO `priridex_logs` (`file_name`,`file_path`,`local`,`file_size`,`operation_status`,`operation_type`,`_id`,`active`,`cr_time`) VALUES (?,?,?,?,?,?,nullif(?, 0),?,?)"
        }

        protected override fun bind(statement: SQLiteStatement, entity: PririDexLogEntity) {
          statement.bindText(1, entity.fileName)
          statement.bindText(2, entity.filePath)
          // The boolean is stored as 1 or 0, which matches how the read methods decode local with
          // getLong(...) != 0.
          val tmp = if (entity.isLocal) 1 else 0
          statement.bindLong(3, tmp.toLong())
          statement.bindLong(4, entity.fileSize)
          statement.bindLong(5, entity.operationStatus.toLong())
          statement.bindLong(6, entity.operationType.toLong())
          statement.bindLong(7, entity.id)
          statement.bindLong(8, entity.state.toLong())
          // creationTime is stored as the long from DateConverter.toTimestamp, and the read
          // methods turn cr_time back with DateConverter.toDate.
          val tmp_1 = DateConverter.toTimestamp(entity.creationTime)
          statement.bindLong(9, tmp_1)
        }
      },
      object : EntityDeleteOrUpdateAdapter<PririDexLogEntity>() {
        protected override fun createQuery(): String {
          return "UPDATE `priridex_logs` SET `file_name` = ?,`file_path` = ?,`local` = ?,`file_size` = ?,`operation_status` = ?,`operation_type` = ?,`_id` = ?,`active` = ?,`cr_time` = ? WHERE `_id` = ?"
        }

        protected override fun bind(statement: SQLiteStatement, entity: PririDexLogEntity) {
          statement.bindText(1, entity.fileName)
          statement.bindText(2, entity.filePath)
          val tmp = if (entity.isLocal) 1 else 0
          statement.bindLong(3, tmp.toLong())
          statement.bindLong(4, entity.fileSize)
          statement.bindLong(5, entity.operationStatus.toLong())
          statement.bindLong(6, entity.operationType.toLong())
          statement.bindLong(7, entity.id)
          statement.bindLong(8, entity.state.toLong())
          val tmp_1 = DateConverter.toTimestamp(entity.creationTime)
          statement.bindLong(9, tmp_1)
          // The tenth parameter feeds the WHERE clause and repeats entity.id from parameter 7, so
          // the update never changes the row's key.
          statement.bindLong(10, entity.id)
        }
      }
  )

  /**
   * Uses the same insert-then-update scheme as logUpsertAdapter, for priridex_downloads; cookie,
   * origin and validator are the only columns here that can be bound as NULL.
   */
  private val downloadUpsertAdapter = EntityUpsertAdapter<PririDexDownloadEntity>(
      object : EntityInsertAdapter<PririDexDownloadEntity>() {
        protected override fun createQuery(): String {
          return "INSERT INTO `priridex_downloads` (`url`,`cookie`,`zone_id`,`origin`,`total_size`,`validator`,`_id`,`active`,`cr_time`) VALUES (?,?,?,?,?,?,nullif(?, 0),?,?)"
        }

        protected override fun bind(statement: SQLiteStatement, entity: PririDexDownloadEntity) {
          statement.bindText(1, entity.url)
          val _tmpCookie = entity.cookie
          // Nullable strings are bound as SQL NULL explicitly, because bindText takes a non-null
          // String.
          if (_tmpCookie == null) {
            statement.bindNull(2)
          } else {
            statement.bindText(2, _tmpCookie)
          }
          statement.bindLong(3, entity.zoneId)
          val _tmpOrigin = entity.origin
          if (_tmpOrigin == null) {
            statement.bindNull(4)
          } else {
            statement.bindText(4, _tmpOrigin)
          }
          statement.bindLong(5, entity.totalSize)
          val _tmpValidator = entity.validator
          if (_tmpValidator == null) {
            statement.bindNull(6)
          } else {
            statement.bindText(6, _tmpValidator)
          }
          statement.bindLong(7, entity.id)
          statement.bindLong(8, entity.state.toLong())
          val tmp = DateConverter.toTimestamp(entity.creationTime)
          statement.bindLong(9, tmp)
        }
      },
      object : EntityDeleteOrUpdateAdapter<PririDexDownloadEntity>() {
        protected override fun createQuery(): String {
          return "UPDATE `priridex_downloads` SET `url` = ?,`cookie` = ?,`zone_id` = ?,`origin` = ?,`total_size` = ?,`validator` = ?,`_id` = ?,`active` = ?,`cr_time` = ? WHERE `_id` = ?"
        }

        protected override fun bind(statement: SQLiteStatement, entity: PririDexDownloadEntity) {
          statement.bindText(1, entity.url)
          val _tmpCookie = entity.cookie
          if (_tmpCookie == null) {
            statement.bindNull(2)
          } else {
            statement.bindText(2, _tmpCookie)
          }
          statement.bindLong(3, entity.zoneId)
          val _tmpOrigin = entity.origin
          if (_tmpOrigin == null) {
            statement.bindNull(4)
          } else {
            statement.bindText(4, _tmpOrigin)
          }
          statement.bindLong(5, entity.totalSize)
          val _tmpValidator = entity.validator
          if (_tmpValidator == null) {
            statement.bindNull(6)
          } else {
            statement.bindText(6, _tmpValidator)
          }
          statement.bindLong(7, entity.id)
          statement.bindLong(8, entity.state.toLong())
          val tmp = DateConverter.toTimestamp(entity.creationTime)
          statement.bindLong(9, tmp)
          statement.bindLong(10, entity.id)
        }
      }
  )

  /**
   * Deletes the logs of one type and status set, except the `limit` most recent of them by
   * cr_time, and returns how many rows went. The status list is expanded twice: once for the outer
   * filter and once for the keep-list subquery. With 3 matching rows and a limit of 1, the two
   * older rows are deleted.
   */
  override suspend fun removeDownloadHistory(ofType: Int, ofStatus: IntArray?, limit: Int): Int {
    val _tmp = StringBuilder("DELETE FROM priridex_logs WHERE operation_type = ? AND operation_status IN (")
    // A null ofStatus still gets one placeholder, which is bound to NULL below; IN (NULL) matches
    // no row, so nothing is deleted.
    val _size = if (ofStatus == null) 1 else ofStatus.size
    appendPlaceholders(_tmp, _size)
    _tmp.append(") AND _id NOT IN (SELECT _id FROM priridex_logs WHERE operation_type = ")
    _tmp.append("?")
    _tmp.append(" AND operation_status IN (")
    val _size_1 = if (ofStatus == null) 1 else ofStatus.size
    appendPlaceholders(_tmp, _size_1)
    _tmp.append(") ORDER BY cr_time DESC LIMIT ").append("?").append(")")
    val _sql = _tmp.toString()
    // Runs as a suspending write inside a transaction, the third argument.
    return performSuspending(database, false, true) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        // Placeholder order for n statuses is: 1 for type, 2 to n+1 for statuses, n+2 for type,
        // n+3 to 2n+2 for statuses, 2n+3 for limit. With n = 2 that gives ?1, ?2-?3, ?4, ?5-?6 and
        // ?7. The fixed index assignments below keep each position right even when the null branch
        // binds only one value.
        var _argIndex = 1
        _stmt.bindLong(_argIndex, ofType.toLong())
        _argIndex = 2
        if (ofStatus == null) {
          _stmt.bindNull(_argIndex)
        } else {
          for (_item in ofStatus) {
            _stmt.bindLong(_argIndex, _item.toLong())
            _argIndex++
          }
        }
        _argIndex = 2 + _size
        _stmt.bindLong(_argIndex, ofType.toLong())
        _argIndex = 3 + _size
        if (ofStatus == null) {
          _stmt.bindNull(_argIndex)
        } else {
          for (_item in ofStatus) {
            _stmt.bindLong(_argIndex, _item.toLong())
            _argIndex++
          }
        }
        _argIndex = 3 + _size + _size
        _stmt.bindLong(_argIndex, limit.toLong())
        // step() runs the DELETE once; the changed-row count is then read on the same connection,
        // inside the same transaction.
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes the logs of the given type whose file_path exactly equals any element of pathList.
   * Each path takes its own placeholder, numbered from 2 after the type, and the result is the
   * number of rows deleted.
   */
  override suspend fun removeDownloadHistory(ofType: Int, pathList: List<String>): Int {
    val _tmp = StringBuilder("DELETE FROM priridex_logs WHERE operation_type = ? AND file_path in (")
    appendPlaceholders(_tmp, pathList.size)
    _tmp.append(")")
    val _sql = _tmp.toString()
    return performSuspending(database, false, true) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        var _argIndex = 1
        _stmt.bindLong(_argIndex, ofType.toLong())
        _argIndex = 2
        for (_item in pathList) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts logs by type, status set and local flag on a read-only connection. COUNT(*) always
   * produces one row, so the 0 fallback covers only a missing row. A null ofStatus binds NULL, and
   * the count is 0.
   */
  override fun countLogs(ofType: Int, ofStatus: IntArray?, local: Boolean): Int {
    val _tmp = StringBuilder("SELECT COUNT(*) FROM priridex_logs WHERE operation_type = ? AND operation_status IN (")
    val _size = if (ofStatus == null) 1 else ofStatus.size
    appendPlaceholders(_tmp, _size)
    _tmp.append(") AND local = ").append("?")
    val _sql = _tmp.toString()
    return performBlocking(database, true, false) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        var _argIndex = 1
        _stmt.bindLong(_argIndex, ofType.toLong())
        _argIndex = 2
        if (ofStatus == null) {
          _stmt.bindNull(_argIndex)
        } else {
          for (_item in ofStatus) {
            _stmt.bindLong(_argIndex, _item.toLong())
            _argIndex++
          }
        }
        // The local value follows the last status placeholder: with 3 statuses it is ?5.
        _argIndex = 2 + _size
        val _tmpLocal = if (local) 1 else 0
        _stmt.bindLong(_argIndex, _tmpLocal.toLong())
        if (_stmt.step()) {
          _stmt.getLong(0).toInt()
        } else {
          0
        }
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads one row of downloads_view by download id, or returns null when none matches. Columns 0-7
   * fill the download, and the l_-prefixed columns 8-15 fill its PririDexLog, whose constructor
   * takes the id first.
   */
  override fun getDownload(id: Long): PririDexDownload? {
    val _sql = "SELECT _id, download_time, url, cookie, zone_id, origin, total_size, validator, l__id, l_file_name, l_file_path, l_local, l_file_size, l_operation_status, l_operation_type, l_log_time FROM downloads_view WHERE _id = ?"
    return performBlocking(database, true, false) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, id)
        if (_stmt.step()) {
          // Only cookie, origin and validator (columns 3, 5 and 7) are checked with isNull; the
          // other columns are read directly with getText or getLong.
          val _tmpLog = PririDexLog(
              _stmt.getLong(8), _stmt.getText(9), _stmt.getText(10), _stmt.getLong(11).toInt() != 0, _stmt.getLong(12),
              _stmt.getLong(13).toInt(), _stmt.getLong(14).toInt(),
              DateConverter.toDate(_stmt.getLong(15)))
          PririDexDownload(
              _stmt.getLong(0), DateConverter.toDate(_stmt.getLong(1)), _stmt.getText(2),
              if (_stmt.isNull(3)) null else _stmt.getText(3), _stmt.getLong(4),
              if (_stmt.isNull(5)) null else _stmt.getText(5), _stmt.getLong(6),
              if (_stmt.isNull(7)) null else _stmt.getText(7), _tmpLog)
        } else {
          null
        }
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Uses the same row mapping as getDownload for every view row whose log has the type and one of
   * the statuses, ordered by download id. A null ofStatus yields an empty list.
   */
  override fun getDownloads(ofType: Int, ofStatus: IntArray?): List<PririDexDownload> {
    val _tmp = StringBuilder("SELECT _id, download_time, url, cookie, zone_id, origin, total_size, validator, l__id, l_file_name, l_file_path, l_local, l_file_size, l_operation_status, l_operation_type, l_log_time FROM downloads_view WHERE l_operation_type = ? AND l_operation_status IN (")
    val _size = if (ofStatus == null) 1 else ofStatus.size
    appendPlaceholders(_tmp, _size)
    _tmp.append(") ORDER BY _id;")
    val _sql = _tmp.toString()
    return performBlocking(database, true, false) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        var _argIndex = 1
        _stmt.bindLong(_argIndex, ofType.toLong())
        _argIndex = 2
        if (ofStatus == null) {
          _stmt.bindNull(_argIndex)
        } else {
          for (_item in ofStatus) {
            _stmt.bindLong(_argIndex, _item.toLong())
            _argIndex++
          }
        }
        val _result = mutableListOf<PririDexDownload>()
        while (_stmt.step()) {
          val _tmpLog = PririDexLog(
              _stmt.getLong(8), _stmt.getText(9), _stmt.getText(10), _stmt.getLong(11).toInt() != 0, _stmt.getLong(12),
              _stmt.getLong(13).toInt(), _stmt.getLong(14).toInt(),
              DateConverter.toDate(_stmt.getLong(15)))
          val _download = PririDexDownload(
              _stmt.getLong(0), DateConverter.toDate(_stmt.getLong(1)), _stmt.getText(2),
              if (_stmt.isNull(3)) null else _stmt.getText(3), _stmt.getLong(4),
              if (_stmt.isNull(5)) null else _stmt.getText(5), _stmt.getLong(6),
              if (_stmt.isNull(7)) null else _stmt.getText(7), _tmpLog)
          _result.add(_download)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns up to `limit` logs of one type, newest cr_time first, filtered by status set and by
   * the local values in storages. This class writes local only as 0 or 1, so those are the
   * storages values that can match.
   */
  override fun getLogs(
    ofType: Int,
    ofStatus: IntArray?,
    storages: IntArray?,
    limit: Int
  ): List<PririDexLog> {
    val _tmp =
      StringBuilder("SELECT file_name, file_path, local, file_size, operation_status, operation_type, _id, cr_time as log_time FROM priridex_logs WHERE operation_type = ? AND operation_status IN (")
    val _size = if (ofStatus == null) 1 else ofStatus.size
    appendPlaceholders(_tmp, _size)
    _tmp.append(") AND local IN (")
    val _size_1 = if (storages == null) 1 else storages.size
    appendPlaceholders(_tmp, _size_1)
    _tmp.append(") ORDER BY cr_time DESC LIMIT ").append("?")
    val _sql = _tmp.toString()
    return performBlocking(database, true, false) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        var _argIndex = 1
        _stmt.bindLong(_argIndex, ofType.toLong())
        _argIndex = 2
        if (ofStatus == null) {
          _stmt.bindNull(_argIndex)
        } else {
          for (_item in ofStatus) {
            _stmt.bindLong(_argIndex, _item.toLong())
            _argIndex++
          }
        }
        // Storage placeholders start right after the statuses, and limit comes last: 2 statuses
        // and 2 storages put limit at ?6.
        _argIndex = 2 + _size
        if (storages == null) {
          _stmt.bindNull(_argIndex)
        } else {
          for (_item in storages) {
            _stmt.bindLong(_argIndex, _item.toLong())
            _argIndex++
          }
        }
        _argIndex = 2 + _size + _size_1
        _stmt.bindLong(_argIndex, limit.toLong())
        val _result = mutableListOf<PririDexLog>()
        while (_stmt.step()) {
          // This SELECT lists _id sixth, so the id comes from column 6 and file_name from column
          // 0. cr_time is aliased as log_time but is read by index 7.
          val _log = PririDexLog(
              _stmt.getLong(6), _stmt.getText(0), _stmt.getText(1), _stmt.getLong(2).toInt() != 0, _stmt.getLong(3),
              _stmt.getLong(4).toInt(), _stmt.getLong(5).toInt(),
              DateConverter.toDate(_stmt.getLong(7)))
          _result.add(_log)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Loads one log by id with the same column layout and mapping as getLogs, and returns null when
   * no row matches.
   */
  override fun getPririDexLog(id: Long): PririDexLog? {

    val _sql =
      "SELECT file_name, file_path, local, file_size, operation_status, operation_type, _id, cr_time as log_time FROM priridex_logs WHERE _id = ?"
    return performBlocking(database, true, false) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, id)
        if (_stmt.step()) {
          PririDexLog(
              _stmt.getLong(6), _stmt.getText(0), _stmt.getText(1), _stmt.getLong(2).toInt() != 0, _stmt.getLong(3),
              _stmt.getLong(4).toInt(), _stmt.getLong(5).toInt(),
              DateConverter.toDate(_stmt.getLong(7)))
        } else {
          null
        }
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the download upsert in a write transaction and returns the id from upsertAndReturnId,
   * converted to Long through Number.
   */
  override fun insertDownload(entity: PririDexDownloadEntity): Long {
    val res = performBlocking(database, false, true) { _connection ->
      downloadUpsertAdapter.upsertAndReturnId(_connection, entity)
    }
    return (res as Number).toLong()
  }

  /**
   * Works like insertDownload, but for a log entity, and returns the id from the upsert.
   */
  override fun insertLog(entity: PririDexLogEntity): Long {
    return performBlocking(database, false, true) { _connection ->
      logUpsertAdapter.upsertAndReturnId(_connection, entity)
    }
  }

  /**
   * Emits a PririDexDownloadCounter of in-progress and completed logs for one type and local flag,
   * computed again after each change. COUNT(CASE ... THEN _id END) counts only rows where the CASE
   * yields a non-NULL _id, that is, rows whose status is in that list. A log whose status is in
   * both lists counts in both totals.
   */
  override fun loadDownloadCounter(
    ofType: Int,
    progressStatuses: IntArray?,
    completeStatuses: IntArray?,
    local: Boolean
  ): Flow<PririDexDownloadCounter> {
    val _tmp = StringBuilder("SELECT COALESCE(COUNT(CASE WHEN operation_status IN (")
    val _size = if (progressStatuses == null) 1 else progressStatuses.size
    appendPlaceholders(_tmp, _size)
    _tmp.append(") THEN _id END),0) AS progress, COALESCE(COUNT(CASE WHEN operation_status IN (")
    val _size_1 = if (completeStatuses == null) 1 else completeStatuses.size
    appendPlaceholders(_tmp, _size_1)
    _tmp.append(") THEN _id END),0) AS complete FROM priridex_logs WHERE operation_type = ")
    _tmp.append("?").append(" AND local = ").append("?")
    val _sql = _tmp.toString()
    val _observedTableNames: MutableSet<String> = HashSet()
    _observedTableNames.add("priridex_logs")
    // The Flow re-runs this query whenever Room reports a change to `priridex_logs`.
    return createFlow(database, false, _observedTableNames.toTypedArray()) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        // Binding follows the order of the SQL text: progress statuses, then complete statuses,
        // then type, then local. With 2 progress statuses and 1 complete status, that is ?1-?2,
        // ?3, ?4 and ?5.
        var _argIndex = 1
        if (progressStatuses == null) {
          _stmt.bindNull(_argIndex)
        } else {
          for (_item in progressStatuses) {
            _stmt.bindLong(_argIndex, _item.toLong())
            _argIndex++
          }
        }
        _argIndex = 1 + _size
        if (completeStatuses == null) {
          _stmt.bindNull(_argIndex)
        } else {
          for (_item in completeStatuses) {
            _stmt.bindLong(_argIndex, _item.toLong())
            _argIndex++
          }
        }
        _argIndex = 1 + _size + _size_1
        _stmt.bindLong(_argIndex, ofType.toLong())
        _argIndex = 2 + _size + _size_1
        val _tmpLocal = if (local) 1 else 0
        _stmt.bindLong(_argIndex, _tmpLocal.toLong())
        // An aggregate with no GROUP BY returns one row even when no log matches, which gives
        // counts of 0 and 0.
        if (_stmt.step()) {
          PririDexDownloadCounter(_stmt.getLong(0).toInt(), _stmt.getLong(1).toInt())
        } else {
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.torbelix.android.priridex.repo.models.PririDexDownloadCounter>.")
        }
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Flow form of getDownloads; ofStatus is non-null here, so each element gets its own placeholder
   * and there is no NULL case.
   */
  override fun loadDownloads(ofType: Int, ofStatus: IntArray): Flow<List<PririDexDownload>> {

    val _tmp = StringBuilder()
    _tmp.append("SELECT _id, download_time, url, cookie, zone_id, origin, total_size, validator, l__id, l_file_name, l_file_path, l_local, l_file_size, l_operation_status, l_operation_type, l_log_time FROM downloads_view WHERE l_operation_type = ? AND l_operation_status IN (")
    appendPlaceholders(_tmp, ofStatus.size)
    _tmp.append(") ORDER BY _id;")
    val _sql = _tmp.toString()
    val _observedTableNames: MutableSet<String> = HashSet()
    _observedTableNames.add("downloads_view")
    // Invalidation is keyed on the view name, not on `priridex_logs` directly.
    return createFlow(database, false, _observedTableNames.toTypedArray()) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        var _argIndex = 1
        _stmt.bindLong(_argIndex, ofType.toLong())
        _argIndex = 2
        for (_item in ofStatus) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        val _result = mutableListOf<PririDexDownload>()
        while (_stmt.step()) {
          val _tmpLog = PririDexLog(
              _stmt.getLong(8), _stmt.getText(9), _stmt.getText(10), _stmt.getLong(11).toInt() != 0, _stmt.getLong(12),
              _stmt.getLong(13).toInt(), _stmt.getLong(14).toInt(),
              DateConverter.toDate(_stmt.getLong(15)))
          val _download = PririDexDownload(
              _stmt.getLong(0), DateConverter.toDate(_stmt.getLong(1)), _stmt.getText(2),
              if (_stmt.isNull(3)) null else _stmt.getText(3), _stmt.getLong(4),
              if (_stmt.isNull(5)) null else _stmt.getText(5), _stmt.getLong(6),
              if (_stmt.isNull(7)) null else _stmt.getText(7), _tmpLog)
          _result.add(_download)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes the logs with exactly this file_path and local flag and returns how many went; the
   * changed-row count comes back untyped and is cast to Int.
   */
  override fun removeLogs(local: Boolean, filePath: String): Int {
    val res = performBlocking(database, false, true) { _connection ->
      val _stmt = _connection.prepare("DELETE FROM priridex_logs WHERE local = ? AND file_path = ?")
      try {
        var _argIndex = 1
        val _tmp = if (local) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, filePath)
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
    return res as Int
  }

  /**
   * Deletes the logs that lie strictly under the directory filePath: the first LENGTH(filePath)+1
   * characters of file_path must equal filePath followed by '/', and the same text fills both
   * placeholders. For filePath "/a/b", the path "/a/b/c.txt" gives "/a/b/" and is deleted, while
   * "/a/bc" and "/a/b" itself are kept.
   */
  override fun removeLogsLike(local: Boolean, filePath: String): Int {
    val res = performBlocking(database, false, true) { _connection ->
      val _stmt =
        _connection.prepare("DELETE FROM priridex_logs WHERE local = ? AND SUBSTR(file_path, 1, LENGTH(?) + 1) = (? || '/')")
      try {
        var _argIndex = 1
        val _tmp = if (local) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, filePath)
        _argIndex = 3
        _stmt.bindText(_argIndex, filePath)
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
    return res as Int
  }

  /**
   * Keeps only the `limit` newest logs of one type and local flag by cr_time and deletes the rest.
   * With 60 such logs and a limit of 50, the 10 oldest go. Type and local are each bound twice:
   * once for the outer DELETE and once for the keep-list subquery.
   */
  override fun removeRecents(ofType: Int, local: Boolean, limit: Int): Int {
    val _sql =
      "DELETE FROM priridex_logs WHERE operation_type = ? AND local = ? AND _id NOT IN (SELECT _id FROM priridex_logs WHERE operation_type = ? AND local = ? ORDER BY cr_time DESC LIMIT ?)"
    return performBlocking(database, false, true) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        val _tmpLocal = if (local) 1 else 0
        _stmt.bindLong(1, ofType.toLong())
        _stmt.bindLong(2, _tmpLocal.toLong())
        _stmt.bindLong(3, ofType.toLong())
        _stmt.bindLong(4, _tmpLocal.toLong())
        _stmt.bindLong(5, limit.toLong())
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets the name and path of every log with this exact path and local flag. A null newName or
   * newPath writes SQL NULL into that column. Returns the number of rows changed, which is 0 when
   * no path matches.
   */
  override fun renameLogFile(local: Boolean, path: String, newName: String?, newPath: String?): Int {

    val _sql =
      "UPDATE priridex_logs SET file_name = ?, file_path = ? WHERE local = ? AND file_path = ?"
    return performBlocking(database, false, true) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        if (newName == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, newName)
        }
        if (newPath == null) {
          _stmt.bindNull(2)
        } else {
          _stmt.bindText(2, newPath)
        }
        val _tmpLocal = if (local) 1 else 0
        _stmt.bindLong(3, _tmpLocal.toLong())
        _stmt.bindText(4, path)
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Rewrites the path prefix of every log whose file_path starts with pathMatch, giving newPath
   * followed by file_path from the 1-based position pathSize. For pathMatch "/old", pathSize 5 and
   * newPath "/new", "/old/x" becomes "/new/x", so pathSize is the old prefix length plus one. A %
   * or _ in pathMatch acts as a LIKE wildcard, and a null pathMatch matches no row.
   */
  override suspend fun renameLogPathSync(
    newPath: String?,
    pathSize: Int,
    pathMatch: String?,
    local: Boolean
  ): Int {

    val _sql =
      "UPDATE priridex_logs SET file_path = ? || substr(file_path, ?) WHERE local = ? AND file_path LIKE ? || '%'"
    return performSuspending(database, false, true) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        if (newPath == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, newPath)
        }
        _stmt.bindLong(2, pathSize.toLong())
        val _tmpLocal = if (local) 1 else 0
        _stmt.bindLong(3, _tmpLocal.toLong())
        if (pathMatch == null) {
          _stmt.bindNull(4)
        } else {
          _stmt.bindText(4, pathMatch)
        }
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Updates size and status on the priridex_logs row with _id = logId, not on the download table,
   * and returns the number of rows matched.
   */
  override fun updateDownload(logId: Long, fileSize: Long, status: Int): Int {

    val _sql = "UPDATE priridex_logs SET file_size = ?, operation_status = ? WHERE _id = ?"
    return performBlocking(database, false, true) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, fileSize)
        _stmt.bindLong(2, status.toLong())
        _stmt.bindLong(3, logId)
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  companion object {
    /**
     * Returns an empty list, so no converter instance is listed for this DAO; DateConverter is
     * called directly instead.
     */
    fun getRequiredConverters(): List<KClass<*>> {
      return emptyList()
    }
  }
}
