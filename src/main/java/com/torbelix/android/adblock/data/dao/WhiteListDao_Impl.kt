/*
 * Implements WhiteListDao on a RoomDatabase. Each method prepares its SQL on a connection that
 * Room supplies, binds arguments by 1-based index, steps the statement and closes it in a finally
 * block. Writes go through performSuspending and the exact-rule lookup through performBlocking.
 * The three Flow reads are built with createFlow, which is given the table they read, so they run
 * again whenever that table changes. Upserts use one adapter that is built once in init from the
 * insert and update adapters.
 */
package com.torbelix.android.adblock.data.dao

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.torbelix.android.adblock.data.entity.LocalWhitelistEntity
import com.torbelix.android.adblock.data.entity.WhitelistEntry
import com.torbelix.android.repo.DateConverter
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName"])
class WhiteListDao_Impl(
    __db: RoomDatabase
) : WhiteListDao() {
    private val __db: RoomDatabase

    /**
     * Room's upsert adapter first runs the insert and falls back to the update when the insert
     * hits a uniqueness conflict, so an existing rule is rewritten instead of duplicated.
     */
    private val __upsertAdapterOfLocalWhitelistEntity: EntityUpsertAdapter<LocalWhitelistEntity>
    init {
        this.__db = __db
        this.__upsertAdapterOfLocalWhitelistEntity = EntityUpsertAdapter<LocalWhitelistEntity>(
            LocalWhitelistInsertAdapter_Kt(),
            LocalWhitelistUpdateAdapter_Kt()
        )
    }

    /**
     * The flags mark this as a write run inside a transaction. The result is the new row id, or -1
     * when the update path was taken.
     */
    override suspend fun addToLocalWhitelist(localWhitelistEntity: LocalWhitelistEntity): Long? =
        performSuspending(__db, false, true) { _connection ->
            __upsertAdapterOfLocalWhitelistEntity.upsertAndReturnId(_connection,
                    localWhitelistEntity)
        }

    override fun isLocalWhitelisted(url: String?): String? {
        val _sql: String = "SELECT rule FROM ab_whitelist_local WHERE rule = ? LIMIT 1"
        // The flags mark this as read-only with no transaction, and the caller is blocked until
        // the row is read.
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // A null url binds SQL NULL, and because `rule = NULL` is never true in SQL, the
                // lookup then returns null.
                if (url == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, url)
                }
                val _result: String?
                if (_stmt.step()) {
                    if (_stmt.isNull(0)) {
                        _result = null
                    } else {
                        _result = _stmt.getText(0)
                    }
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    override fun loadGlobalWhitelistPattern(type: String): Flow<String?> {
        val _sql: String =
            "SELECT GROUP_CONCAT(('(' || rule || ')'), '|') FROM ab_whitelist_global WHERE type LIKE ?"
        // The query runs without a transaction and is re-run whenever ab_whitelist_global changes,
        // emitting the joined pattern each time.
        return createFlow(__db, false, arrayOf<String>("ab_whitelist_global")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // The type is matched with LIKE, so % and _ act as wildcards; for example, "%"
                // selects every type.
                _stmt.bindText(_argIndex, type)
                val _result: String?
                if (_stmt.step()) {
                    if (_stmt.isNull(0)) {
                        _result = null
                    } else {
                        _result = _stmt.getText(0)
                    }
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    override fun loadLocalWhitelistCount(): Flow<Int?> {
        val _sql: String = "SELECT COUNT(*) FROM ab_whitelist_local"
        // Unlike the global pattern, this count runs inside a transaction and is re-run on every
        // change to ab_whitelist_local.
        return createFlow(__db, true, arrayOf<String>("ab_whitelist_local")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: Int?
                if (_stmt.step()) {
                    if (_stmt.isNull(0)) {
                        _result = null
                    } else {
                        // COUNT(*) gives one non-null value, read as a Long and narrowed to Int.
                        _result = _stmt.getLong(0).toInt()
                    }
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    override fun loadWhitelistEntries(): Flow<List<WhitelistEntry?>?> {
        val _sql: String = "SELECT * FROM ab_whitelist_local ORDER BY cr_time DESC"
        return createFlow(__db, true, arrayOf<String>("ab_whitelist_local")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: MutableList<WhitelistEntry?>
                // Column indexes are looked up by name, and only once a first row exists, because
                // SELECT * leaves column order to the table definition.
                if (_stmt.step()) {
                    val _columnIndexOfRule: Int = getColumnIndexOrThrow(_stmt, "rule")
                    val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                    val _columnIndexOfCreationTime: Int = getColumnIndexOrThrow(_stmt, "cr_time")
                    _result = mutableListOf<WhitelistEntry?>()
                    do {
                        val _item: WhitelistEntry
                        val _tmpRule: String
                        // A NULL rule becomes the empty string, because the entry needs a non-null
                        // rule.
                        if (_stmt.isNull(_columnIndexOfRule)) {
                            _tmpRule = ""
                        } else {
                            _tmpRule = _stmt.getText(_columnIndexOfRule)
                        }
                        val _tmpTitle: String?
                        if (_stmt.isNull(_columnIndexOfTitle)) {
                            _tmpTitle = null
                        } else {
                            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                        }
                        val _tmpCreationTime: Long
                        _tmpCreationTime = _stmt.getLong(_columnIndexOfCreationTime)
                        // A null title falls back to the rule, so each entry has display text; for
                        // example, rule "a.com" with no title shows "a.com".
                        _item =
                            WhitelistEntry(_tmpRule, _tmpTitle ?: _tmpRule, DateConverter.toDate(_tmpCreationTime))
                        _result.add(_item)
                    } while (_stmt.step())
                } else {
                    // An empty table emits an empty list, not null.
                    _result = mutableListOf<WhitelistEntry?>()
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun removeFromLocalWhitelist(host: String): Int? {
        val _sql: String = "DELETE FROM ab_whitelist_local WHERE rule = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, host)
                // One step runs the delete. getTotalChangedRows then reports the rows this
                // statement removed on the same connection, which is 0 when no row held that rule.
                _stmt.step()
                val _result: Int
                _result = getTotalChangedRows(_connection)
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * Nothing is reported here, because dates are converted by calling DateConverter directly
         * inside the queries.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
