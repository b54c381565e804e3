/*
 * Rewrites a zone's name, delete_tabs and dntrack columns in one UPDATE and returns the changed
 * row count, which is 0 when no zone has zoneId.
 */
package app.dao

import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection

class ZoneUpdateFunction(
    val name: String?,
    val deleteTabs: Boolean,
    val dnTrack: Boolean,
    val zoneId: Long,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Booleans bind as integers; for example, deleteTabs true gives 1 and dnTrack false gives
        // 0.
        val _deleteTabs = if (deleteTabs) 1L else 0L
        val _dntrack = if (dnTrack) 1L else 0L
        val _id = zoneId
        val _connection = p1 as SQLiteConnection
        val _stmtOrNull = _connection.prepare("UPDATE zones set name = ?, delete_tabs = ?, dntrack = ? WHERE _id = ?")
        try
        {
            var _argIndex: Int = 1
            // A null name binds SQL NULL, which overwrites the stored name rather than leaving it
            // unchanged.
            if (name == null)
            {
                _stmtOrNull.bindNull(_argIndex)
            }
            else
            {
                _stmtOrNull.bindText(_argIndex,
                name)
            }
            _argIndex = 2
            _stmtOrNull.bindLong(_argIndex, _deleteTabs)
            _argIndex = 3
            _stmtOrNull.bindLong(_argIndex, _dntrack)
            _argIndex = 4
            _stmtOrNull.bindLong(_argIndex, _id)
            _stmtOrNull.step()
            return getTotalChangedRows(_connection)
        }
        finally
        {
            _stmtOrNull.close()
        }
    }
}
