/*
 * Rewrites the leading part of file_path for priridex_logs rows that match a LIKE pattern and a
 * local flag. It returns the number of rows changed.
 */
package app.priridex.statements

import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection

class PathPrefixUpdate(
    private val prefixLength: Int,
    private val newPrefix: String?,
    private val oldPrefix: String?,
    private val local: Boolean,
) : (SQLiteConnection) -> Int {
    override fun invoke(connection: SQLiteConnection): Int {
        val l = if (local) 1 else 0
        return connection.prepare(query).use { statement ->
            if (newPrefix == null) statement.bindNull(1)
            else statement.bindText(1, newPrefix)
            // SQLite SUBSTR is 1-based, so prefixLength is the position where the kept tail
            // starts. For example, newPrefix /b, prefixLength 3 and path /a/x give /b plus /x,
            // which is /b/x.
            statement.bindLong(2, prefixLength.toLong())
            // oldPrefix is the whole LIKE pattern, so any wildcard such as a trailing % has to be
            // part of it.
            if (oldPrefix == null) statement.bindNull(3)
            else statement.bindText(3, oldPrefix)
            statement.bindLong(4, l.toLong())
            statement.step()
            getTotalChangedRows(connection)
        }
    }

    companion object {
        private const val query =
            "UPDATE priridex_logs SET file_path = (? || SUBSTR(file_path, ?)) WHERE file_path LIKE ? AND local = ?"
    }
}
