/*
 * Inserts one sync_profile row from the six captured values with a prepared statement, then
 * returns the row id that the connection reports for its last insert.
 */
package app.sync.dbtasks

import androidx.room.util.getLastInsertedRowId
import androidx.sqlite.SQLiteConnection

class SyncProfileInsert(
    val zoneId: Long,
    val email: String?,
    val storeBirthday: String?,
    val serverChips: ByteArray?,
    val lastUpdateTime: Long,
    val lastCommitTime: Long
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        // Placeholders are numbered from 1 in the order the columns are listed, so binds 1 to 6
        // below must follow that order.
        val statement = connection
            .prepare(
                "INSERT INTO sync_profile(" +
                    "target_zone_id, " +
                    "email_address, " +
                    "store_birthday, " +
                    "server_chips, " +
                    "last_update_time, " +
                    "last_commit_time" +
                    ") VALUES (?, ?, ?, ?, ?, ?)"
            )
        return try {
            statement.bindLong(1, this.zoneId)
            // Each nullable field is bound as NULL when absent and with its typed bind otherwise;
            // serverChips is stored as a blob.
            if (this.email == null) {
                statement.bindNull(2)
            } else {
                statement.bindText(2, this.email)
            }
            if (this.storeBirthday == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3, this.storeBirthday)
            }
            if (this.serverChips == null) {
                statement.bindNull(4)
            } else {
                statement.bindBlob(4, this.serverChips)
            }
            statement.bindLong(5, this.lastUpdateTime)
            statement.bindLong(6, this.lastCommitTime)
            // One step runs the insert, and the id is read right after on the same connection so
            // it belongs to this row.
            statement.step()
            getLastInsertedRowId(connection)
        } finally {
            // Closing in finally releases the statement even when a bind or the step throws.
            statement.close()
        }
    }
}
