/*
 * Runs one of several fixed SQL statements on a SQLite connection, chosen by kind, and returns the
 * result untyped. Kind 0 sets a bookmark's order index and marks it unsynced, and kind 1 sets a
 * scan result's deleted-file count; both return the changed-row count. Kinds 2 and 3 load
 * flagged-file entities for a scan result and deleted flag. Any other kind loads only their file
 * names. Every prepared statement is closed in a finally block, even when binding or stepping
 * throws.
 */
package app.dao

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import com.torbelix.android.antivirus.data.entity.InfectedFileEntity

class AvAndBookmarkQuery(
    private val intValue: Int,
    private val longValue: Long,
    private val kind: Int
) : (SQLiteConnection) -> Any? {

    /**
     * Has the same fields as the primary constructor, so callers may pass the id first or the
     * value first. The Long/Int parameter types keep the two signatures distinct.
     */
    constructor(longValue: Long, intValue: Int, kind: Int) : this(intValue, longValue, kind)

    /**
     * longValue is always the _id or scan_result_id, and intValue is the value or deleted flag.
     * Callers must cast the result to Int for kinds 0 and 1 and to a List otherwise.
     */
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        0 -> {
            val statement = connection.prepare("UPDATE bookmarks SET order_index = ?, synced = 0 WHERE _id = ?")
            try {
                statement.bindLong(1, intValue.toLong())
                statement.bindLong(2, longValue)
                statement.step()
                // Reports how many rows the UPDATE just changed; an _id with no row gives 0.
                getTotalChangedRows(connection)
            } finally {
                statement.close()
            }
        }
        1 -> {
            val statement = connection.prepare("UPDATE av_scan_result SET deleted_files = ? WHERE _id = ?")
            try {
                statement.bindLong(1, intValue.toLong())
                statement.bindLong(2, longValue)
                statement.step()
                getTotalChangedRows(connection)
            } finally {
                statement.close()
            }
        }
        2, 3 -> {
            val statement = connection.prepare("SELECT * FROM av_flagged_file WHERE scan_result_id = ? AND deleted = ?")
            try {
                statement.bindLong(1, longValue)
                statement.bindLong(2, intValue.toLong())
                // Indices are looked up by name once before stepping; a missing column throws
                // before any row is read.
                val scanResultIdColumn = getColumnIndexOrThrow(statement, "scan_result_id")
                val fileNameColumn = getColumnIndexOrThrow(statement, "file_name")
                val deletedColumn = getColumnIndexOrThrow(statement, "deleted")
                val idColumn = getColumnIndexOrThrow(statement, "_id")
                buildList {
                    while (statement.step()) {
                        // id is assigned after construction because the constructor call does not
                        // take it. deleted is read as Long and narrowed to Int. No matching rows
                        // gives an empty list.
                        add(
                            InfectedFileEntity(
                                statement.getLong(scanResultIdColumn),
                                statement.getText(fileNameColumn),
                                statement.getLong(deletedColumn).toInt()
                            ).also { it.id = statement.getLong(idColumn) }
                        )
                    }
                }
            } finally {
                statement.close()
            }
        }
        else -> {
            val statement = connection.prepare("SELECT file_name FROM av_flagged_file WHERE scan_result_id = ? AND deleted = ?")
            try {
                statement.bindLong(1, longValue)
                statement.bindLong(2, intValue.toLong())
                buildList {
                    while (statement.step()) {
                        // Index 0 is file_name, the only selected column.
                        add(statement.getText(0))
                    }
                }
            } finally {
                statement.close()
            }
        }
    }
}
