/*
 * Runs a caller-supplied log query and maps every row to a PririDexLog, returning an empty list
 * when nothing matches. It binds id at index 1 and the first id list from index 2, or one NULL
 * when the list is absent. The second list follows right after, and local comes last. Each count
 * must match the number of placeholders its list fills.
 */
package app.priridex.statements

import androidx.sqlite.SQLiteConnection

import com.torbelix.android.priridex.repo.models.PririDexLog
import com.torbelix.android.repo.DateConverter

class PririDexLogQuery(
    private val sql: String,
    private val id: Int,
    private val firstIds: IntArray?,
    private val firstCount: Int,
    private val secondIds: IntArray?,
    private val secondCount: Int,
    private val local: Int,
) : (SQLiteConnection) -> List<PririDexLog> {
    override fun invoke(connection: SQLiteConnection): List<PririDexLog> =
        connection.prepare(sql).use { statement ->
            statement.bindLong(1, id.toLong())
            if (firstIds == null) {
                statement.bindNull(2)
            } else {
                var index = 2
                for (value in firstIds) {
                    statement.bindLong(index, value.toLong())
                    index++
                }
            }
            // For example, firstCount 2 puts the first list at 2..3 and starts the second at 4.
            // With secondCount 1, local lands at 5.
            val secondStart = firstCount + 2
            if (secondIds == null) {
                statement.bindNull(secondStart)
            } else {
                var index = secondStart
                for (value in secondIds) {
                    statement.bindLong(index, value.toLong())
                    index++
                }
            }
            statement.bindLong(secondStart + secondCount, local.toLong())
            val result = ArrayList<PririDexLog>()
            while (statement.step()) {
                // Columns are read by position: name, path, local, size, status, type, id and
                // time. The query's select list must keep that order.
                val fileName = statement.getText(0)
                val filePath = statement.getText(1)
                // Any nonzero value counts as local.
                val isLocal = statement.getLong(2).toInt() != 0
                val fileSize = statement.getLong(3)
                val operationStatus = statement.getLong(4).toInt()
                val operationType = statement.getLong(5).toInt()
                val logId = statement.getLong(6)
                val logTime = statement.getLong(7)
                // The stored time goes through DateConverter.toDate before the log is built.
                result.add(PririDexLog(logId, fileName, filePath, isLocal, fileSize, operationStatus, operationType, DateConverter.toDate(logTime)))
            }
            result
        }
}
