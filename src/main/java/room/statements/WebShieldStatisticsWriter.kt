/*
 * Wraps one update or upsert of a single WebShieldStatisticsEntity as a function of a SQLite
 * connection, returning the chosen adapter's result.
 */
package room.statements

import androidx.sqlite.SQLiteConnection

import com.torbelix.android.privacystatistics.data.dao.WebShieldStatisticsDao_Impl
import com.torbelix.android.privacystatistics.data.entity.WebShieldStatisticsEntity

/** ROOM generated writer: WebShieldStatisticsDao_Impl → updateAdapter / upsertAdapter on WebShieldStatisticsEntity. */
@Suppress("RedundantNullableReturnType")
class WebShieldStatisticsWriter(
    private val dao:    WebShieldStatisticsDao_Impl,
    private val entity: WebShieldStatisticsEntity,
    private val kind:   Int,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        // Only kind 0 updates; any other kind value, negatives included, upserts through the
        // companion's upsertAndReturnId.
        0 -> dao.updateAdapter.handle(connection, entity)
        else -> with(WebShieldStatisticsDao_Impl.Companion) { dao.upsertAdapter.upsertAndReturnId(connection, entity) }
    }
}
