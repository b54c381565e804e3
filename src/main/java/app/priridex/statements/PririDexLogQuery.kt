package app.priridex.statements

import androidx.sqlite.SQLiteConnection

import com.torbelix.android.priridex.repo.models.PririDexLog
import com.torbelix.android.repo.DateConverter

/**
 * Reads logs with caller-supplied SQL. Parameters: 1 is id, then firstIds from 2, then secondIds,
 * then local.
 */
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
            // The second list starts right after the first: firstCount 2 puts it at 4, and with 3
            // second ids local goes to 7. A null list takes one slot, so its count must be 1.
            val i1 = firstCount + 2
            if (secondIds == null) {
                statement.bindNull(i1)
            } else {
                var index = i1
                for (value in secondIds) {
                    statement.bindLong(index, value.toLong())
                    index++
                }
            }
            statement.bindLong(i1 + secondCount, local.toLong())
            val result = ArrayList<PririDexLog>()
            // Column order must match the select: column 2 nonzero means true, column 6 is passed
            // first, column 7 becomes a date.
            while (statement.step()) {
                val text = statement.getText(0)
                val text1 = statement.getText(1)
                val z = statement.getLong(2).toInt() != 0
                val l1 = statement.getLong(3)
                val i2 = statement.getLong(4).toInt()
                val i3 = statement.getLong(5).toInt()
                val l2 = statement.getLong(6)
                val l3 = statement.getLong(7)
                result.add(PririDexLog(l2, text, text1, z, l1, i2, i3, DateConverter.toDate(l3)))
            }
            // No rows give an empty list.
            result
        }
}
