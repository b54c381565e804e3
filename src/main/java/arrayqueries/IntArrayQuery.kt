package arrayqueries

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * Shared callback for caller-built SQL whose parameters are one int followed by an int list.
 * [intValue] is bound at 1 and [values] from 2 on (a null list binds one NULL at 2).
 * Kind 2 (and every other value) reads one count.
 */
class IntArrayQuery(
    val sql: String,
    val intValue: Int,
    val values: IntArray?,
    val kind: Int,
) : Function1<SQLiteConnection, Any?> {
    override fun invoke(p1: SQLiteConnection): Any? =
        when (kind) {
            else -> count(p1)
        }

    /**
     * No result row gives 0.
     */
    private fun count(connection: SQLiteConnection): Int {
        val _stmt: SQLiteStatement = connection.prepare(sql)
        try {
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, intValue.toLong())
            _argIndex = 2
            if (values == null) {
                _stmt.bindNull(_argIndex)
            } else {
                for (_item: Int in values) {
                    _stmt.bindLong(_argIndex, _item.toLong())
                    _argIndex++
                }
            }
            val _result: Int = if (_stmt.step()) _stmt.getLong(0).toInt() else 0
            return _result
        } finally {
            _stmt.close()
        }
    }
}
