/*
 * Updates one favicons row, identified by id, with a new file name and a last-update time, and
 * returns how many rows changed. The connection arrives as the single invoke argument, and the
 * constructor values become the statement's bound parameters. The prepared statement is closed in
 * finally whether or not the update succeeds.
 */
package app.dao

import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import com.torbelix.android.repo.DateConverter
import java.util.Date

class FaviconUpdateFunction(
    val id: Long,
    val lastUpdate: Date,
    val fileName: String,
    val opIdx: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val _id = id
        val _connection = p1 as SQLiteConnection
        return when (opIdx) {
            0 -> {
                val _stmtOrNull = _connection.prepare("UPDATE favicons SET file_name = ?, last_update = ? WHERE _id = ?")
                try
                {
                    // SQLite parameter indexes start at 1 and follow the order of the ? marks:
                    // file name, then timestamp, then id.
                    var _argIndex: Int = 1
                    _stmtOrNull.bindText(_argIndex,
                    fileName)
                    _argIndex = 2
                    // The Date is stored as the Long that DateConverter.toTimestamp produces, so
                    // reading it back needs the matching conversion.
                    _stmtOrNull.bindLong(_argIndex, DateConverter.toTimestamp(lastUpdate))
                    _argIndex = 3
                    _stmtOrNull.bindLong(_argIndex, _id)
                    _stmtOrNull.step()
                    // The result is 0 when no row has that _id, which lets a caller tell a missing
                    // favicon from an updated one.
                    getTotalChangedRows(_connection)
                }
                finally
                {
                    _stmtOrNull.close()
                }
            }
            else -> {
                val _stmtOrNull = _connection.prepare("UPDATE favicons SET file_name = ?, last_update = ? WHERE _id = ?")
                try
                {
                    var _argIndex: Int = 1
                    _stmtOrNull.bindText(_argIndex,
                    fileName)
                    _argIndex = 2
                    _stmtOrNull.bindLong(_argIndex, DateConverter.toTimestamp(lastUpdate))
                    _argIndex = 3
                    _stmtOrNull.bindLong(_argIndex, _id)
                    _stmtOrNull.step()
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
