package intqueries

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * Shared callback for database operations whose one parameter is an int.
 * [kind] selects the operation; [intValue] is bound to its parameter.
 * Kind 2 (and every other value) reads the first zone id with the preset id [intValue].
 */
class IntArgQuery(
    val intValue: Int,
    val kind: Int,
) : Function1<SQLiteConnection, Any?> {
    override fun invoke(p1: SQLiteConnection): Any? =
        when (kind) {
            else -> firstZoneIdWithPreset(p1)
        }

    /**
     * Null when no zone has this preset.
     */
    private fun firstZoneIdWithPreset(connection: SQLiteConnection): Long? {
        val _stmt: SQLiteStatement = connection.prepare("SELECT COALESCE(_id, 0) FROM zones WHERE preset_id = ?")
        try {
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, intValue.toLong())
            val _result: Long? = if (_stmt.step()) {
                if (_stmt.isNull(0)) null else _stmt.getLong(0)
            } else {
                null
            }
            return _result
        } finally {
            _stmt.close()
        }
    }
}
