/*
 * Updates the sync fields of zone_history rows that match a zone id and url, and returns the
 * changed-row count reported by getTotalChangedRows.
 */
package app.sync.dbtasks

import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection

class ZoneHistoryUpdate(
    val zoneId: Long,
    val idString: String,
    val clientIdString: String?,
    val url: String,
    val synced: Boolean
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        // Every row with this zone_id and url is updated, not just one; no matching row is not an
        // error.
        val statement = connection
            .prepare(
                "UPDATE zone_history SET " +
                    "id_string = ?, " +
                    "client_id_string = ?, " +
                    "synced = ? " +
                    "WHERE zone_id = ? AND url = ?"
            )
        return try {
            statement.bindText(1, idString)
            if (clientIdString == null) {
                statement.bindNull(2)
            } else {
                statement.bindText(2, clientIdString)
            }
            // synced is stored as an integer, 1 for true and 0 for false.
            val _tmp: Int = (if (synced) 1 else 0)
            statement.bindLong(3, _tmp.toLong())
            statement.bindLong(4, zoneId)
            statement.bindText(5, url)
            statement.step()
            getTotalChangedRows(connection)
        } finally {
            // Closing in finally releases the statement even when a bind or the step throws.
            statement.close()
        }
    }
}
