/*
 * Wraps one write of a single AdBlockStatisticsEntity as a function of a SQLite connection; the
 * kind fixed at construction picks update or upsert, and invoke returns that adapter call's
 * result.
 */
package room.statements

import androidx.sqlite.SQLiteConnection

import com.torbelix.android.privacystatistics.data.dao.AdBlockStatisticsDao_Impl
import com.torbelix.android.privacystatistics.data.entity.AdBlockStatisticsEntity

/** ROOM generated writer: AdBlockStatisticsDao_Impl → updateAdapter / upsertAdapter on AdBlockStatisticsEntity. */
@Suppress("RedundantNullableReturnType")
class AdBlockStatisticsWriter(
    private val dao:    AdBlockStatisticsDao_Impl,
    private val entity: AdBlockStatisticsEntity,
    private val kind:   Int,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        // Only kind 0 updates; any other value, negatives included, upserts.
        0 -> dao.updateAdapter.handle(connection, entity)
        else -> with(AdBlockStatisticsDao_Impl.Companion) { dao.upsertAdapter.upsertAndReturnId(connection, entity) }
    }
}
