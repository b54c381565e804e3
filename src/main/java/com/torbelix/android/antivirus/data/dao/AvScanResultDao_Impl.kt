/*
 * Implements the scan-result DAO on a RoomDatabase. One upsert adapter, built in the constructor,
 * handles writes. Each query method prepares its SQL on a connection that Room supplies, binds its
 * arguments by position, steps once and closes the statement in finally. Writes run inside a
 * transaction, and blocking reads run read-only outside one. The Flow methods hand their block to
 * createFlow, so Room re-runs it whenever av_scan_result changes. Every single-value read returns
 * 0 when no row matches, so a missing scan and a stored zero look the same to callers.
 */
package com.torbelix.android.antivirus.data.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.torbelix.android.antivirus.data.entity.AvScanResultEntity
import com.torbelix.android.repo.DateConverter

import kotlinx.coroutines.flow.Flow

import kotlin.reflect.KClass

public class AvScanResultDao_Impl(
    database: RoomDatabase,
) : AvScanResultDao() {
    private val __db: RoomDatabase

    /**
     * Room's upsert tries the INSERT adapter first and falls back to the UPDATE adapter when the
     * insert hits a uniqueness conflict on the key.
     */
    private val __upsertAdapterOfAvScanResultEntity: EntityUpsertAdapter<AvScanResultEntity>
    init {
        this.__db = database
        this.__upsertAdapterOfAvScanResultEntity = EntityUpsertAdapter<AvScanResultEntity>(object : EntityInsertAdapter<AvScanResultEntity>() {
            // nullif turns an id of 0 into NULL, so an entity whose id is 0 gets a key assigned by
            // SQLite instead of being stored under 0; any other id is inserted as given.
            protected override fun createQuery(): String = "INSERT INTO `av_scan_result` (`files_scanned`,`threats_found`,`deleted_files`,`_id`,`cr_time`) VALUES (?,?,?,nullif(?, 0),?)"

            protected override fun bind(statement: SQLiteStatement, entity: AvScanResultEntity) {
                statement.bindLong(1, entity.filesScanned.toLong())
                statement.bindLong(2, entity.threatsFound.toLong())
                statement.bindLong(3, entity.deletedFiles.toLong())
                statement.bindLong(4, entity.id.toLong())
                // cr_time holds the long that DateConverter.toTimestamp produces from
                // creationTime.
                statement.bindLong(5, DateConverter.toTimestamp(entity.creationTime))
            }
        }, object : EntityDeleteOrUpdateAdapter<AvScanResultEntity>() {
            // Matches on _id, so the sixth binding repeats the id, and setting _id to itself
            // leaves the key unchanged.
            protected override fun createQuery(): String = "UPDATE `av_scan_result` SET `files_scanned` = ?,`threats_found` = ?,`deleted_files` = ?,`_id` = ?,`cr_time` = ? WHERE `_id` = ?"

            protected override fun bind(statement: SQLiteStatement, entity: AvScanResultEntity) {
                statement.bindLong(1, entity.filesScanned.toLong())
                statement.bindLong(2, entity.threatsFound.toLong())
                statement.bindLong(3, entity.deletedFiles.toLong())
                statement.bindLong(4, entity.id.toLong())
                statement.bindLong(5, DateConverter.toTimestamp(entity.creationTime))
                statement.bindLong(6, entity.id.toLong())
            }
        })
    }

    /**
     * Runs the upsert on a writable connection inside a transaction; the returned Long is the row
     * id from the adapter, which for a fresh insert with id 0 is the key SQLite picked.
     */
    override suspend fun insert(entity: AvScanResultEntity): Long = performSuspending(__db, false, true) { _connection ->
        val _upsertAdapter: EntityUpsertAdapter<AvScanResultEntity> = __upsertAdapterOfAvScanResultEntity
        val _result: Long = _upsertAdapter.upsertAndReturnId(_connection, entity)
        _result
    }

    override fun loadAvInfectedFilesCountByScanId(scanId: Long): Flow<Int> {
        val _sql: String = "SELECT threats_found FROM av_scan_result WHERE _id = ?"
        // Registers av_scan_result as the watched table, so the Flow emits a fresh count after
        // each write to that table, not only after writes to this scan's row.
        return createFlow(__db, false, arrayOf("av_scan_result"), { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, scanId)
            try {
                val _result: Int
                if (_stmt.step()) {
                    val _tmp: Int
                    // threats_found is read as a long and narrowed with toInt, which keeps only
                    // the low 32 bits.
                    _tmp = _stmt.getLong(0).toInt()
                    _result = _tmp
                } else {
                    _result = 0
                }
                _result
            } finally {
                _stmt.close()
            }
        })
    }

    override fun loadLastScanResultId(): Flow<Long> {
        val _sql: String = "SELECT _id FROM av_scan_result ORDER BY _id DESC LIMIT 1"
        // Emits 0L while the table is empty and re-emits after any insert, so collectors see each
        // new scan id as it is written.
        return createFlow(__db, false, arrayOf("av_scan_result"), { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: Long
                if (_stmt.step()) {
                    val _tmp: Long
                    _tmp = _stmt.getLong(0)
                    _result = _tmp
                } else {
                    _result = 0L
                }
                _result
            } finally {
                _stmt.close()
            }
        })
    }

    /**
     * Runs in a write transaction; the result comes from getTotalChangedRows, which is SQLite's
     * count of rows changed by this UPDATE, so 0 means no row has scanId.
     */
    override fun updateInfectedFilesCount(infectedFilesCount: Int, scanId: Long): Int {
        val _status: Int = performBlocking(__db, false, true, { _connection ->
            val _sql: String = "UPDATE av_scan_result SET deleted_files = ? WHERE _id = ?"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, infectedFilesCount.toLong())
            _argIndex = 2
            _stmt.bindLong(_argIndex, scanId)
            try {
                _stmt.step()
                getTotalChangedRows(_connection)
            } finally {
                _stmt.close()
            }
        })
        return _status
    }

    override fun getAvInfectedFilesCountByScanId(scanId: Long): Int {
        // Read-only and outside a transaction, it blocks the calling thread until the SELECT
        // finishes.
        val _status: Int = performBlocking(__db, true, false, { _connection ->
            val _sql: String = "SELECT threats_found FROM av_scan_result WHERE _id = ?"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, scanId)
            try {
                val _result: Int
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
        })
        return _status
    }

    /**
     * Reads the column that updateInfectedFilesCount writes, so it returns the value last passed
     * there, or 0 for an unknown scan.
     */
    override fun getAvDeletedFilesCountByScanId(scanId: Long): Int {
        val _status: Int = performBlocking(__db, true, false, { _connection ->
            val _sql: String = "SELECT deleted_files FROM av_scan_result WHERE _id = ?"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, scanId)
            try {
                val _result: Int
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
        })
        return _status
    }

    /**
     * Blocking twin of loadLastScanResultId, with the same SQL and the same 0L for an empty table.
     */
    override fun getLastScanResultId(): Long {
        val _status: Long = performBlocking(__db, true, false, { _connection ->
            val _sql: String = "SELECT _id FROM av_scan_result ORDER BY _id DESC LIMIT 1"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: Long
                if (_stmt.step()) {
                    val _tmp: Long
                    _tmp = _stmt.getLong(0)
                    _result = _tmp
                } else {
                    _result = 0L
                }
                _result
            } finally {
                _stmt.close()
            }
        })
        return _status
    }

    public companion object {
        /**
         * Returns no converter classes, because DateConverter is called directly from the bind
         * methods instead.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
