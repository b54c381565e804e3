/*
 * Deletes priridex_logs rows with the given local flag and returns how many rows changed. Kind 0
 * removes every row whose file_path lies below filePath as a directory. Any other kind removes
 * only the row with exactly that path.
 */
package app.priridex.statements

import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection

class LogDeleteAction(
    private val local: Boolean,
    private val filePath: String,
    private val kind: Int,
) : (SQLiteConnection) -> Int {
    override fun invoke(connection: SQLiteConnection): Int {
        val q = if (local) 1L else 0L
        when (kind) {
            // The pattern is filePath plus '/%', so /a matches /a/b but not /a itself or /ab. A %
            // or _ inside filePath also acts as a wildcard.
            0 ->
                return connection.prepare("DELETE FROM priridex_logs WHERE local = ? AND file_path LIKE (?||'/%')").use { statement ->
                    statement.bindLong(1, q)
                    statement.bindText(2, filePath)
                    statement.step()
                    getTotalChangedRows(connection)
                }
            else ->
                return connection.prepare("DELETE FROM priridex_logs WHERE local = ? AND file_path = ?").use { statement ->
                    statement.bindLong(1, q)
                    statement.bindText(2, filePath)
                    statement.step()
                    getTotalChangedRows(connection)
                }
        }
    }
}
