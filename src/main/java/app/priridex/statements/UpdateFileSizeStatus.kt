/*
 * Sets file_size and operation_status on the priridex_logs row with the given _id. It returns the
 * number of rows changed, which is 0 when no row has that id.
 */
package app.priridex.statements

import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection

class UpdateFileSizeStatus(
    private val operationStatus: Int,
    private val fileSize: Long,
    private val id: Long,
) : (SQLiteConnection) -> Int {
    override fun invoke(connection: SQLiteConnection): Int =
        connection.prepare(query).use { statement ->
            statement.bindLong(1, fileSize)
            statement.bindLong(2, operationStatus.toLong())
            statement.bindLong(3, id)
            statement.step()
            getTotalChangedRows(connection)
        }

    companion object {
        private const val query =
            "UPDATE priridex_logs SET file_size = ?, operation_status = ? WHERE _id = ?"
    }
}
