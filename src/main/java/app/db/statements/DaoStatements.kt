/*
 * Runs one prepared SQLite statement on a connection it is given. The statement is chosen by kind,
 * and name and value are its bound arguments. Because the class is a function from
 * SQLiteConnection to a result, an instance can be passed to any code that runs a block against a
 * connection. Each invoke prepares, binds, steps and closes its statement. Kinds 0 and 3 upsert
 * into two tables, kinds 1 and 2 update, kinds 4 and 5 look up a bookmark, and any other kind
 * deletes bookmarks.
 */
package app.db.statements

import androidx.room.util.getTotalChangedRows
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getLastInsertedRowId
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.torbelix.android.repo.DateConverter
import com.torbelix.android.sync.data.models.SyncingBookmark

class DaoStatements(
    val name: String?,
    val value: String?,
    val kind: Int,
) : (SQLiteConnection) -> Any? {
    /**
     * The result type depends on kind: a row id for the inserts, the getTotalChangedRows value for
     * the updates and the delete, a nullable Long for kind 4, and a nullable SyncingBookmark for
     * kind 5. Callers cast according to the kind they built.
     */
    override fun invoke(_connection: SQLiteConnection): Any? =
        when (kind) {
            0 -> {
                // With OR REPLACE, a row that collides on a unique constraint is replaced instead
                // of failing. The returned id is the id of the row just written.
                val _stmt: SQLiteStatement = _connection.prepare("INSERT OR REPLACE INTO legacydata(name, value) VALUES(?, ?)")
                try {
                    val _argIndex: Int = 1
                    // A null name or value is bound as SQL NULL instead of throwing, so kinds 0 to
                    // 3 accept null for both arguments.
                    if (name == null) {
                        _stmt.bindNull(_argIndex)
                    } else {
                        _stmt.bindText(_argIndex, name)
                    }
                    val _argIndex_1: Int = 2
                    if (value == null) {
                        _stmt.bindNull(_argIndex_1)
                    } else {
                        _stmt.bindText(_argIndex_1, value)
                    }
                    _stmt.step()
                    getLastInsertedRowId(_connection)
                } finally {
                    // Closing in finally releases the statement even when a bind or step throws.
                    _stmt.close()
                }
            }

            1 -> {
                val _stmt: SQLiteStatement = _connection.prepare("UPDATE legacydata SET value = ? WHERE name = ?")
                try {
                    // The placeholders appear as value first, then name, so name binds to index 2
                    // and value to index 1. Example: name "k" and value "v" bind "v" to SET and
                    // "k" to WHERE.
                    var _argIndex: Int = 2
                    // A null name binds NULL in the WHERE clause, and name = NULL is never true in
                    // SQL, so the update changes 0 rows.
                    if (name == null) {
                        _stmt.bindNull(_argIndex)
                    } else {
                        _stmt.bindText(_argIndex, name)
                    }
                    _argIndex = 1
                    if (value == null) {
                        _stmt.bindNull(_argIndex)
                    } else {
                        _stmt.bindText(_argIndex, value)
                    }
                    _stmt.step()
                    getTotalChangedRows(_connection)
                } finally {
                    _stmt.close()
                }
            }

            2 -> {
                val _stmt: SQLiteStatement = _connection.prepare("UPDATE tentamessaging SET value = ? WHERE name = ?")
                try {
                    var _argIndex: Int = 2
                    if (name == null) {
                        _stmt.bindNull(_argIndex)
                    } else {
                        _stmt.bindText(_argIndex, name)
                    }
                    _argIndex = 1
                    if (value == null) {
                        _stmt.bindNull(_argIndex)
                    } else {
                        _stmt.bindText(_argIndex, value)
                    }
                    _stmt.step()
                    getTotalChangedRows(_connection)
                } finally {
                    _stmt.close()
                }
            }

            3 -> {
                val _stmt: SQLiteStatement = _connection.prepare("INSERT OR REPLACE INTO tentamessaging(name, value) VALUES(?, ?)")
                try {
                    val _argIndex: Int = 1
                    if (name == null) {
                        _stmt.bindNull(_argIndex)
                    } else {
                        _stmt.bindText(_argIndex, name)
                    }
                    val _argIndex_1: Int = 2
                    if (value == null) {
                        _stmt.bindNull(_argIndex_1)
                    } else {
                        _stmt.bindText(_argIndex_1, value)
                    }
                    _stmt.step()
                    getLastInsertedRowId(_connection)
                } finally {
                    _stmt.close()
                }
            }

            4 -> {
                val _stmt: SQLiteStatement = _connection.prepare("SELECT _id FROM bookmarks WHERE id_string = ? OR (client_id_string IS NOT NULL AND client_id_string = ?)")
                try {
                    var _argIndex: Int = 1
                    // name is required here, and !! throws for null, with finally still closing
                    // the statement. value may be null; client_id_string = NULL never matches, so
                    // a null value restricts the search to id_string.
                    _stmt.bindText(_argIndex, name!!)
                    _argIndex = 2
                    if (value == null) {
                        _stmt.bindNull(_argIndex)
                    } else {
                        _stmt.bindText(_argIndex, value)
                    }
                    // Only the first matching row is read. The result is null both when no row
                    // matches and when that row's _id is NULL.
                    val _result: Long?
                    if (_stmt.step()) {
                        val _tmp: Long?
                        if (_stmt.isNull(0)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getLong(0)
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

            5 -> {
                val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM sync_bookmarks_view WHERE id_string = ? OR (client_id_string IS NOT NULL AND client_id_string = ?)")
                try {
                    var _argIndex: Int = 1
                    _stmt.bindText(_argIndex, name!!)
                    _argIndex = 2
                    if (value == null) {
                        _stmt.bindNull(_argIndex)
                    } else {
                        _stmt.bindText(_argIndex, value)
                    }
                    // Columns are resolved by name before stepping, and a column missing from the
                    // view throws here instead of being misread.
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "_id")
                    val _cursorIndexOfActive: Int = getColumnIndexOrThrow(_stmt, "active")
                    val _cursorIndexOfCreatedTime: Int = getColumnIndexOrThrow(_stmt, "cr_time")
                    val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                    val _cursorIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
                    val _cursorIndexOfFaviconId: Int = getColumnIndexOrThrow(_stmt, "favicon_id")
                    val _cursorIndexOfOrderIndex: Int = getColumnIndexOrThrow(_stmt, "order_index")
                    val _cursorIndexOfParentId: Int = getColumnIndexOrThrow(_stmt, "parent_id")
                    val _cursorIndexOfIsFolder: Int = getColumnIndexOrThrow(_stmt, "is_folder")
                    val _cursorIndexOfSynced: Int = getColumnIndexOrThrow(_stmt, "synced")
                    val _cursorIndexOfIdString: Int = getColumnIndexOrThrow(_stmt, "id_string")
                    val _cursorIndexOfClientIdString: Int = getColumnIndexOrThrow(_stmt, "client_id_string")
                    val _cursorIndexOfParentIdString: Int = getColumnIndexOrThrow(_stmt, "parent_id_string")
                    val _cursorIndexOfFaviconUrl: Int = getColumnIndexOrThrow(_stmt, "favicon_url")
                    val _cursorIndexOfFaviconFileName: Int = getColumnIndexOrThrow(_stmt, "favicon_filename")
                    val _result: SyncingBookmark?
                    if (_stmt.step()) {
                        val _tmpId: Long
                        _tmpId = _stmt.getLong(_cursorIndexOfId)
                        val _tmpActive: Byte
                        // SQLite integers arrive as Long and are narrowed. active keeps only its
                        // low 8 bits, so 257 becomes 1.
                        _tmpActive = _stmt.getLong(_cursorIndexOfActive).toInt().toByte()
                        val _tmpCreatedTime: Long
                        _tmpCreatedTime = _stmt.getLong(_cursorIndexOfCreatedTime)
                        val _tmp = DateConverter.toDate(_tmpCreatedTime)
                        val _tmpTitle: String
                        _tmpTitle = _stmt.getText(_cursorIndexOfTitle)
                        val _tmpUrl: String
                        _tmpUrl = _stmt.getText(_cursorIndexOfUrl)
                        val _tmpFavicon_id: Long
                        _tmpFavicon_id = _stmt.getLong(_cursorIndexOfFaviconId)
                        val _tmpOrderIndex: Int
                        _tmpOrderIndex = _stmt.getLong(_cursorIndexOfOrderIndex).toInt()
                        val _tmpParentId: Long
                        _tmpParentId = _stmt.getLong(_cursorIndexOfParentId)
                        val _tmpIsFolder: Boolean
                        // Both flags are true for any non-zero value, so 2 reads as true and only
                        // 0 as false.
                        _tmpIsFolder = _stmt.getLong(_cursorIndexOfIsFolder).toInt() != 0
                        val _tmpSynced: Boolean
                        _tmpSynced = _stmt.getLong(_cursorIndexOfSynced).toInt() != 0
                        val _tmpIdString: String
                        _tmpIdString = _stmt.getText(_cursorIndexOfIdString)
                        // Only the four columns checked with isNull can become null. title, url
                        // and id_string are read with getText without that check.
                        val _tmpClientId: String?
                        if (_stmt.isNull(_cursorIndexOfClientIdString)) {
                            _tmpClientId = null
                        } else {
                            _tmpClientId = _stmt.getText(_cursorIndexOfClientIdString)
                        }
                        val _tmpParentIdString: String?
                        if (_stmt.isNull(_cursorIndexOfParentIdString)) {
                            _tmpParentIdString = null
                        } else {
                            _tmpParentIdString = _stmt.getText(_cursorIndexOfParentIdString)
                        }
                        val _tmpFaviconUrl: String?
                        if (_stmt.isNull(_cursorIndexOfFaviconUrl)) {
                            _tmpFaviconUrl = null
                        } else {
                            _tmpFaviconUrl = _stmt.getText(_cursorIndexOfFaviconUrl)
                        }
                        val _tmpFaviconFileName: String?
                        if (_stmt.isNull(_cursorIndexOfFaviconFileName)) {
                            _tmpFaviconFileName = null
                        } else {
                            _tmpFaviconFileName = _stmt.getText(_cursorIndexOfFaviconFileName)
                        }
                        // Arguments follow the constructor's order, not the column order: url
                        // comes before title, synced comes after the client id, and the parent id
                        // string comes last. A new column must go in its matching parameter
                        // position.
                        _result = SyncingBookmark(_tmpId,_tmpActive,_tmp,_tmpParentId,_tmpIsFolder,_tmpUrl,_tmpTitle,_tmpFavicon_id,_tmpOrderIndex,_tmpIdString,_tmpClientId,_tmpSynced,_tmpFaviconUrl,_tmpFaviconFileName,_tmpParentIdString)
                    } else {
                        _result = null
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }

            else -> {
                // Any kind other than 0 to 5 lands here, and both arguments are required. Example:
                // name "a" and value "b" delete rows whose id_string is "a", plus rows whose
                // id_string and client_id_string are both "b".
                val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM bookmarks WHERE id_string = ? OR (id_string == client_id_string AND id_string = ?)")
                try {
                    var _argIndex: Int = 1
                    _stmt.bindText(_argIndex, name!!)
                    _argIndex = 2
                    _stmt.bindText(_argIndex, value!!)
                    _stmt.step()
                    // Returns the deleted-row count from getTotalChangedRows, so 0 means nothing
                    // matched.
                    getTotalChangedRows(_connection)
                } finally {
                    _stmt.close()
                }
            }
        }
}
