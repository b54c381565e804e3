/*
 * Runs one UPDATE chosen by kind and returns the number of rows changed, always selecting the row
 * by rowId. Kind 0 edits a bookmark's title, url and favicon id and marks it unsynced. Any other
 * kind rewrites a favicon's file name, icon url and last update time.
 */
package app.dao

import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection

class UpdateRowQuery(
    private val longOne: Long,
    private val textOne: String?,
    private val textTwo: String?,
    private val rowId: Long,
    private val kind: Int
) : (SQLiteConnection) -> Int {
    override fun invoke(connection: SQLiteConnection): Int = when (kind) {
        0 -> {
            val statement = connection.prepare("UPDATE bookmarks SET title = ?, url = ?, favicon_id = ?, synced = 0 WHERE _id = ?")
            try {
                // For bookmarks, a null title or url is stored as SQL NULL.
                if (textOne == null) statement.bindNull(1) else statement.bindText(1, textOne)
                if (textTwo == null) statement.bindNull(2) else statement.bindText(2, textTwo)
                statement.bindLong(3, longOne)
                statement.bindLong(4, rowId)
                statement.step()
                getTotalChangedRows(connection)
            } finally {
                statement.close()
            }
        }
        else -> {
            // OR REPLACE deletes any row whose unique constraint the new values would break,
            // instead of failing the update.
            val statement = connection.prepare("UPDATE OR REPLACE favicons SET file_name = ?, icon_url = ?, last_update = ? WHERE _id = ?")
            try {
                // Both texts must be non-null here; a null throws inside try, so the statement is
                // still closed.
                statement.bindText(1, textOne!!)
                statement.bindText(2, textTwo!!)
                statement.bindLong(3, longOne)
                statement.bindLong(4, rowId)
                statement.step()
                getTotalChangedRows(connection)
            } finally {
                statement.close()
            }
        }
    }
}
