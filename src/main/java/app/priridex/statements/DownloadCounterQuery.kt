/*
 * Runs a caller-supplied query that yields a PririDexDownloadCounter, or null when no row comes
 * back. It binds two id lists back to back, then local, then the flag as 1 or 0. Each list binds
 * one NULL when it is absent.
 */
package app.priridex.statements

import androidx.sqlite.SQLiteConnection

import com.torbelix.android.priridex.repo.models.PririDexDownloadCounter

class DownloadCounterQuery(
    private val sql: String,
    private val ids: IntArray?,
    private val idCount: Int,
    private val secondIds: IntArray?,
    private val secondCount: Int,
    private val local: Int,
    private val flag: Boolean,
) : (SQLiteConnection) -> PririDexDownloadCounter? {
    override fun invoke(connection: SQLiteConnection): PririDexDownloadCounter? {
        val p = if (flag) 1 else 0
        return connection.prepare(sql).use { statement ->
            if (ids == null) statement.bindNull(1)
            else {
                var index = 1
                for (value in ids) {
                    statement.bindLong(index, value.toLong())
                    index++
                }
            }
            // The second list starts right after the first, so idCount must match the number of
            // placeholders the first list fills.
            val secondStart = idCount + 1
            if (secondIds == null) statement.bindNull(secondStart)
            else {
                var index = secondStart
                for (value in secondIds) {
                    statement.bindLong(index, value.toLong())
                    index++
                }
            }
            statement.bindLong(secondStart + secondCount, local.toLong())
            val i4 = idCount + 2
            // i4 + secondCount is one past local's index, so the flag follows local. With idCount
            // 2 and secondCount 3, local is at 6 and the flag at 7.
            statement.bindLong(i4 + secondCount, p.toLong())
            if (statement.step()) {
                // Column 0 is read as the in-progress count and column 1 as the completed count,
                // from the first row only.
                val progressCount = statement.getLong(0).toInt()
                val completeCount = statement.getLong(1).toInt()
                PririDexDownloadCounter(progressCount, completeCount)
            } else null
        }
    }
}
