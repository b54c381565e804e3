/*
 * Runs caller-supplied SQL on a connection with each id bound in list order and returns the
 * changed-row count. Both kind branches do the same steps, and the statement is closed in finally
 * even when binding or stepping throws.
 */
package app.dao

import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection

internal class IdListStatement(
    val sql: String,
    val kind: Int,
    val ids: List<Number>,
) : Function1<SQLiteConnection, Int> {
    override fun invoke(connection: SQLiteConnection): Int =
        when (kind) {
            0 -> {
                val statement = connection.prepare(sql)
                try {
                    ids.forEachIndexed { index, element ->
                        statement.bindLong((index + 1), element.toLong())
                    }
                    statement.step()
                    getTotalChangedRows(connection)
                } finally {
                    statement.close()
                }
            }
            else -> {
                val statement = connection.prepare(sql)
                try {
                    ids.forEachIndexed { index, element ->
                        statement.bindLong((index + 1), element.toLong())
                    }
                    statement.step()
                    // The changed-row count is the Int result.
                    getTotalChangedRows(connection)
                } finally {
                    statement.close()
                }
            }
        }
}
