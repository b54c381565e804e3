package daoqueries

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.torbelix.android.repo.zone.model.ZoneModel

/**
 * Shared callback for database operations whose one parameter is a nullable long.
 * [kind] selects the operation; [bindId] is bound to its parameter, as NULL when it is null.
 * Kind 4 (and every other value) reads one zone model by _id.
 */
class NullableLongArgQuery(
    val bindId: Long?,
    val kind: Int,
) : Function1<SQLiteConnection, Any?> {
    override fun invoke(p1: SQLiteConnection): Any? =
        when (kind) {
            else -> loadZoneModelById(p1)
        }

    /**
     * A null id is compared with NULL, which matches no row, so the result is then null.
     */
    private fun loadZoneModelById(connection: SQLiteConnection): ZoneModel? {
        val _stmt: SQLiteStatement = connection.prepare("SELECT _id, active, name, se_id, dntrack, delete_tabs, preset_id, tab_count, lastaccess FROM zones_view WHERE _id = ?")
        try {
            var _argIndex: Int = 1
            if (bindId == null) {
                _stmt.bindNull(_argIndex)
            } else {
                _stmt.bindLong(_argIndex, bindId)
            }
            val _result: ZoneModel? = if (_stmt.step()) {
                val _tmpId: Long = _stmt.getLong(0)
                val _tmpName: String = _stmt.getText(2)
                val _tmpSeId: Long = _stmt.getLong(3)
                val _tmpDnTrack: Boolean = _stmt.getLong(4).toInt() != 0
                val _tmpDeleteTabs: Boolean = _stmt.getLong(5).toInt() != 0
                val _tmpPresetId: Int = _stmt.getLong(6).toInt()
                val _tmpTabCount: Int = _stmt.getLong(7).toInt()
                val _tmpLastAccess: Long = _stmt.getLong(8)
                val _model =
                    ZoneModel(_tmpId, _tmpName, _tmpSeId, _tmpDnTrack, _tmpDeleteTabs, _tmpPresetId, _tmpTabCount, _tmpLastAccess)
                // the "active" column is applied after construction
                _model.state = _stmt.getLong(1).toByte()
                _model
            } else {
                null
            }
            return _result
        } finally {
            _stmt.close()
        }
    }
}
