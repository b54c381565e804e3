/*
 * Runs a caller-supplied count query. It binds id at index 1, then the ids from index 2 on (or one
 * NULL at 2 when ids is absent), then the flag as 1 or 0. It returns the first column of the first
 * row, or 0 when no row comes back.
 */
package app.priridex.statements

import androidx.sqlite.SQLiteConnection

class CountByIdsQuery(
    private val sql: String,
    private val id: Int,
    private val ids: IntArray?,
    private val idCount: Int,
    private val flag: Boolean,
) : (SQLiteConnection) -> Int {
    override fun invoke(connection: SQLiteConnection): Int {
        val p = if (flag) 1 else 0
        return connection.prepare(sql).use { statement ->
            statement.bindLong(1, id.toLong())
            if (ids == null) statement.bindNull(2)
            else {
                var index = 2
                for (value in ids) {
                    statement.bindLong(index, value.toLong())
                    index++
                }
            }
            // idCount must equal the number of placeholders the ids fill. For example, idCount 3
            // puts ids at 2..4 and the flag at 5.
            statement.bindLong(idCount + 2, p.toLong())
            if (statement.step()) statement.getLong(0).toInt() else 0
        }
    }
}
