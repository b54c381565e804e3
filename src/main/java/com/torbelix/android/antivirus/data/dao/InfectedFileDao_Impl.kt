/*
 * Implements the flagged-file DAO on a RoomDatabase, using one pattern throughout. An upsert
 * adapter built once in init serves batch writes. Each query method prepares its SQL, binds scanId
 * and the deleted flag by position, walks the rows with step() and closes the statement in
 * finally. List reads read the first row, then loop over the rest, and return an empty list when
 * nothing matches, so the nullable return types never carry null here. Entity reads locate their
 * columns by name because they select *. A NULL file_name in any row aborts the read with
 * IllegalStateException.
 */
package com.torbelix.android.antivirus.data.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.torbelix.android.antivirus.data.entity.InfectedFileEntity

import kotlinx.coroutines.flow.Flow

import kotlin.reflect.KClass

public class InfectedFileDao_Impl(
    database: RoomDatabase,
) : InfectedFileDao() {
    private val __db: RoomDatabase

    /**
     * Room's upsert inserts each entity and, on a uniqueness conflict, runs the UPDATE adapter for
     * that entity instead.
     */
    private val __upsertAdapterOfInfectedFileEntity: EntityUpsertAdapter<InfectedFileEntity>
    init {
        this.__db = database
        this.__upsertAdapterOfInfectedFileEntity = EntityUpsertAdapter<InfectedFileEntity>(object : EntityInsertAdapter<InfectedFileEntity>() {
            // nullif maps an id of 0 to NULL so SQLite assigns the key; the other columns are
            // inserted as given.
            protected override fun createQuery(): String = "INSERT INTO `av_flagged_file` (`scan_result_id`,`file_name`,`deleted`,`_id`) VALUES (?,?,?,nullif(?, 0))"

            protected override fun bind(statement: SQLiteStatement, entity: InfectedFileEntity) {
                statement.bindLong(1, entity.scanResultId.toLong())
                statement.bindText(2, entity.fileName)
                // isDeleted is stored as an integer flag; the reads below treat 0 as not deleted
                // by default.
                statement.bindLong(3, entity.isDeleted.toLong())
                statement.bindLong(4, entity.id.toLong())
            }
        }, object : EntityDeleteOrUpdateAdapter<InfectedFileEntity>() {
            // Keyed on _id, which is bound twice: once as the new value and once in the WHERE
            // clause.
            protected override fun createQuery(): String = "UPDATE `av_flagged_file` SET `scan_result_id` = ?,`file_name` = ?,`deleted` = ?,`_id` = ? WHERE `_id` = ?"

            protected override fun bind(statement: SQLiteStatement, entity: InfectedFileEntity) {
                statement.bindLong(1, entity.scanResultId.toLong())
                statement.bindText(2, entity.fileName)
                statement.bindLong(3, entity.isDeleted.toLong())
                statement.bindLong(4, entity.id.toLong())
                statement.bindLong(5, entity.id.toLong())
            }
        })
    }

    /**
     * The whole list goes through one transaction, so an exception on any entity rolls back the
     * rest of the batch; an empty list writes nothing.
     */
    override suspend fun insertAll(entities: List<InfectedFileEntity>): Unit = performSuspending(__db, false, true) { _connection ->
        val _upsertAdapter: EntityUpsertAdapter<InfectedFileEntity> = __upsertAdapterOfInfectedFileEntity
        // upsert returns nothing here, so callers get no ids for the rows it inserts.
        _upsertAdapter.upsert(_connection, entities)
    }

    /**
     * Blocking read of every flagged name for the scan, deleted or not, in whatever order SQLite
     * returns them, since the SQL has no ORDER BY.
     */
    override fun getAvInfectedFiles(scanId: Long): List<String>? {
        val _status: List<String>? = performBlocking(__db, true, false, { _connection ->
            val _sql: String = "SELECT file_name FROM av_flagged_file WHERE scan_result_id = ?"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, scanId)
            try {
                val _result: MutableList<String>
                if (_stmt.step()) {
                    val _item: String
                    // file_name is mapped to a non-null String, so a stored NULL throws instead of
                    // being skipped, and the rows already read are discarded with the exception.
                    if (_stmt.isNull(0)) {
                        error("Expected NON-NULL 'kotlin.String', but found NULL at index 0.")
                    } else {
                        _item = _stmt.getText(0)
                    }
                    _result = mutableListOf<String>()
                    _result.add(_item)
                    while (_stmt.step()) {
                        val _item_1: String
                        if (_stmt.isNull(0)) {
                            error("Expected NON-NULL 'kotlin.String', but found NULL at index 0.")
                        } else {
                            _item_1 = _stmt.getText(0)
                        }
                        _result.add(_item_1)
                    }
                } else {
                    _result = mutableListOf<String>()
                }
                _result
            } finally {
                _stmt.close()
            }
        })
        return _status
    }

    /**
     * The deleted argument defaults to 0 in the abstract declaration, so a call with only scanId
     * returns the files still present. Passing 1 returns the ones marked deleted instead. For
     * example, scan 7 with rows flagged 0, 1, 0 gives two entities by default and one with deleted
     * = 1.
     */
    override fun getAvInfectedFilesNotDeleted(scanId: Long, deleted: Int): List<InfectedFileEntity>? {
        val _status: List<InfectedFileEntity>? = performBlocking(__db, true, false, { _connection ->
            val _sql: String = "SELECT * FROM av_flagged_file WHERE scan_result_id = ? AND deleted = ?"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, scanId)
            _argIndex = 2
            // deleted is bound as a plain integer, so any value filters, not only 0 and 1.
            _stmt.bindLong(_argIndex, deleted.toLong())
            try {
                // SELECT * gives no fixed column order, so each position is looked up by name once
                // before stepping; a missing column throws here, before any row is read.
                val _columnIndexOfScanResultId: Int = getColumnIndexOrThrow(_stmt, "scan_result_id")
                val _columnIndexOfFileName: Int = getColumnIndexOrThrow(_stmt, "file_name")
                val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "deleted")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "_id")
                val _result: MutableList<InfectedFileEntity>
                if (_stmt.step()) {
                    val _item: InfectedFileEntity
                    val _tmpScanResultId: Long
                    _tmpScanResultId = _stmt.getLong(_columnIndexOfScanResultId)
                    val _tmpFileName: String
                    if (_stmt.isNull(_columnIndexOfFileName)) {
                        error("Expected NON-NULL 'kotlin.String', but found NULL at column index 1.")
                    } else {
                        _tmpFileName = _stmt.getText(_columnIndexOfFileName)
                    }
                    val _tmpIsDeleted: Int
                    _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    // Arguments go in the order scanResultId, fileName, isDeleted, id; swapping
                    // the two Long positions would still compile and would mix up the ids.
                    _item = InfectedFileEntity(_tmpScanResultId, _tmpFileName, _tmpIsDeleted, _tmpId)
                    _result = mutableListOf<InfectedFileEntity>()
                    _result.add(_item)
                    // The remaining rows repeat the first row's mapping with their own locals,
                    // reusing the column indexes found above for every row.
                    while (_stmt.step()) {
                        val _item_1: InfectedFileEntity
                        val _tmpScanResultId_1: Long
                        _tmpScanResultId_1 = _stmt.getLong(_columnIndexOfScanResultId)
                        val _tmpFileName_1: String
                        if (_stmt.isNull(_columnIndexOfFileName)) {
                            error("Expected NON-NULL 'kotlin.String', but found NULL at column index 1.")
                        } else {
                            _tmpFileName_1 = _stmt.getText(_columnIndexOfFileName)
                        }
                        val _tmpIsDeleted_1: Int
                        _tmpIsDeleted_1 = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
                        val _tmpId_1: Long
                        _tmpId_1 = _stmt.getLong(_columnIndexOfId)
                        _item_1 = InfectedFileEntity(_tmpScanResultId_1, _tmpFileName_1, _tmpIsDeleted_1, _tmpId_1)
                        _result.add(_item_1)
                    }
                } else {
                    _result = mutableListOf<InfectedFileEntity>()
                }
                _result
            } finally {
                _stmt.close()
            }
        })
        return _status
    }

    /**
     * Flow form of the query above: createFlow re-runs it after any write to av_flagged_file,
     * including writes for other scans, so collectors may receive an equal list again.
     */
    override fun loadAvInfectedFilesNotDeleted(scanId: Long, deleted: Int): Flow<List<InfectedFileEntity>> {
        val _sql: String = "SELECT * FROM av_flagged_file WHERE scan_result_id = ? AND deleted = ?"
        // inTransaction is false, so each emission runs its own query with no surrounding
        // transaction.
        return createFlow(__db, false, arrayOf("av_flagged_file"), { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, scanId)
            _argIndex = 2
            _stmt.bindLong(_argIndex, deleted.toLong())
            try {
                val _columnIndexOfScanResultId: Int = getColumnIndexOrThrow(_stmt, "scan_result_id")
                val _columnIndexOfFileName: Int = getColumnIndexOrThrow(_stmt, "file_name")
                val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "deleted")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "_id")
                val _result: MutableList<InfectedFileEntity>
                if (_stmt.step()) {
                    val _item: InfectedFileEntity
                    val _tmpScanResultId: Long
                    _tmpScanResultId = _stmt.getLong(_columnIndexOfScanResultId)
                    val _tmpFileName: String
                    if (_stmt.isNull(_columnIndexOfFileName)) {
                        error("Expected NON-NULL 'kotlin.String', but found NULL at column index 1.")
                    } else {
                        _tmpFileName = _stmt.getText(_columnIndexOfFileName)
                    }
                    val _tmpIsDeleted: Int
                    _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    _item = InfectedFileEntity(_tmpScanResultId, _tmpFileName, _tmpIsDeleted, _tmpId)
                    _result = mutableListOf<InfectedFileEntity>()
                    _result.add(_item)
                    while (_stmt.step()) {
                        val _item_1: InfectedFileEntity
                        val _tmpScanResultId_1: Long
                        _tmpScanResultId_1 = _stmt.getLong(_columnIndexOfScanResultId)
                        val _tmpFileName_1: String
                        if (_stmt.isNull(_columnIndexOfFileName)) {
                            error("Expected NON-NULL 'kotlin.String', but found NULL at column index 1.")
                        } else {
                            _tmpFileName_1 = _stmt.getText(_columnIndexOfFileName)
                        }
                        val _tmpIsDeleted_1: Int
                        _tmpIsDeleted_1 = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
                        val _tmpId_1: Long
                        _tmpId_1 = _stmt.getLong(_columnIndexOfId)
                        _item_1 = InfectedFileEntity(_tmpScanResultId_1, _tmpFileName_1, _tmpIsDeleted_1, _tmpId_1)
                        _result.add(_item_1)
                    }
                } else {
                    _result = mutableListOf<InfectedFileEntity>()
                }
                _result
            } finally {
                _stmt.close()
            }
        })
    }

    /**
     * Same filter as getAvInfectedFilesNotDeleted, but it reads only file_name, so column 0 is
     * used directly with no name lookup.
     */
    override fun getAvInfectedFileNotDeletedNames(scanId: Long, deleted: Int): List<String>? {
        val _status: List<String>? = performBlocking(__db, true, false, { _connection ->
            val _sql: String = "SELECT file_name FROM av_flagged_file WHERE scan_result_id = ? AND deleted = ?"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, scanId)
            _argIndex = 2
            _stmt.bindLong(_argIndex, deleted.toLong())
            try {
                val _result: MutableList<String>
                if (_stmt.step()) {
                    val _item: String
                    if (_stmt.isNull(0)) {
                        error("Expected NON-NULL 'kotlin.String', but found NULL at index 0.")
                    } else {
                        _item = _stmt.getText(0)
                    }
                    _result = mutableListOf<String>()
                    _result.add(_item)
                    while (_stmt.step()) {
                        val _item_1: String
                        if (_stmt.isNull(0)) {
                            error("Expected NON-NULL 'kotlin.String', but found NULL at index 0.")
                        } else {
                            _item_1 = _stmt.getText(0)
                        }
                        _result.add(_item_1)
                    }
                } else {
                    _result = mutableListOf<String>()
                }
                _result
            } finally {
                _stmt.close()
            }
        })
        return _status
    }

    /**
     * Updates by file_name in a write transaction and returns SQLite's changed-row count: a name
     * flagged in three scans sets three rows and returns 3, while an unknown name returns 0.
     */
    override fun updateDeleteInfo(fileName: String, isDeleted: Int): Int {
        val _status: Int = performBlocking(__db, false, true, { _connection ->
            val _sql: String = "UPDATE av_flagged_file SET deleted = ? WHERE file_name = ?"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, isDeleted.toLong())
            _argIndex = 2
            _stmt.bindText(_argIndex, fileName)
            try {
                _stmt.step()
                // getTotalChangedRows asks the connection how many rows the last statement
                // changed, so it must run before any other statement on this connection.
                getTotalChangedRows(_connection)
            } finally {
                _stmt.close()
            }
        })
        return _status
    }

    public companion object {
        /**
         * Returns no converter classes, because every column here maps directly to a Long, Int or
         * String.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
