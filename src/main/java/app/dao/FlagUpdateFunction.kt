/*
 * Writes one boolean flag to a zone or tab row chosen by idx and returns the number of rows
 * changed. The flag is turned into 1 or 0 once, then opIdx selects one of four UPDATE statements,
 * two on zones and two on tabs. Any opIdx other than 0, 1 or 2 falls into the desktop user agent
 * update. Each branch binds the flag first and the id second, and closes its statement in finally.
 */
package app.dao

import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection

class FlagUpdateFunction(
    val flag: Boolean,
    val idx: Long,
    val opIdx: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Booleans are bound as integers, so true becomes 1 and false becomes 0.
        val _cntx = if (flag) 1L else 0L
        val _id = idx
        val _connection = p1 as SQLiteConnection
        // opIdx picks the column the flag is written to
        return when (opIdx) {
            0 -> {
                val _stmtOrNull = _connection.prepare("UPDATE zones set dntrack = ? WHERE _id = ?")
                try
                {
                    var _argIndex: Int = 1
                    _stmtOrNull.bindLong(_argIndex, _cntx)
                    _argIndex = 2
                    _stmtOrNull.bindLong(_argIndex, _id)
                    _stmtOrNull.step()
                    // A result of 0 means no zone with that _id exists.
                    getTotalChangedRows(_connection)
                }
                finally
                {
                    _stmtOrNull.close()
                }
            }
            1 -> {
                val _stmtOrNull = _connection.prepare("UPDATE zones set delete_tabs = ? WHERE _id = ?")
                try
                {
                    var _argIndex: Int = 1
                    _stmtOrNull.bindLong(_argIndex, _cntx)
                    _argIndex = 2
                    _stmtOrNull.bindLong(_argIndex, _id)
                    _stmtOrNull.step()
                    getTotalChangedRows(_connection)
                }
                finally
                {
                    _stmtOrNull.close()
                }
            }
            2 -> {
                // NOT inverts the bound value, so flag true stores active = 0 and flag false
                // stores active = 1. A true flag therefore marks the tab inactive, which makes it
                // a target of the queries and deletes that filter on active = 0.
                val _stmtOrNull = _connection.prepare("UPDATE tabs SET active = NOT ? WHERE _id = ?")
                try
                {
                    var _argIndex: Int = 1
                    _stmtOrNull.bindLong(_argIndex, _cntx)
                    _argIndex = 2
                    _stmtOrNull.bindLong(_argIndex, _id)
                    _stmtOrNull.step()
                    getTotalChangedRows(_connection)
                }
                finally
                {
                    _stmtOrNull.close()
                }
            }
            else -> {
                val _stmtOrNull = _connection.prepare("UPDATE tabs set desktopuseragent = ? WHERE _id = ?")
                try
                {
                    var _argIndex: Int = 1
                    _stmtOrNull.bindLong(_argIndex, _cntx)
                    _argIndex = 2
                    _stmtOrNull.bindLong(_argIndex, _id)
                    _stmtOrNull.step()
                    // The count comes from the connection right after this step, so it reflects
                    // only this UPDATE.
                    getTotalChangedRows(_connection)
                }
                finally
                {
                    _stmtOrNull.close()
                }
            }
        }
    }
}
