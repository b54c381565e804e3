/*
 * Writes one sync_flags row for a profile id and datatype, then returns the SQLite row id of the
 * written row.
 */
package app.sync.dbtasks

import androidx.room.util.getLastInsertedRowId
import androidx.sqlite.SQLiteConnection

class SyncFlagInsert(
    val spId: Long,
    val datatypeId: Int,
    val enabled: Boolean
) : Function1<SQLiteConnection, Long>{
    override fun invoke(_connection: SQLiteConnection): Long {
        // OR REPLACE deletes any row that conflicts on a unique constraint and writes this one in
        // its place, rather than failing.
        val _stmt = _connection.prepare("INSERT OR REPLACE INTO sync_flags(sp_id, datatype_id, enabled) VALUES (?, ?, ?)")
        try {
            var _argIndex = 1
            _stmt.bindLong(_argIndex, spId)
            _argIndex = 2
            _stmt.bindLong(_argIndex, datatypeId.toLong())
            _argIndex = 3
            // enabled is stored as 1 or 0.
            _stmt.bindLong(_argIndex, (if (enabled) 1 else 0).toLong())
            _stmt.step()
            // Read after step on the same connection, so the row id comes from this insert.
            return getLastInsertedRowId(_connection)
        } finally {
            _stmt.close()
        }

    }
}
