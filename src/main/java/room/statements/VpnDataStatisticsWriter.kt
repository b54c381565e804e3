/*
 * Wraps one update or upsert of a single VpnDataStatisticsEntity as a function of a SQLite
 * connection, returning the chosen adapter's result.
 */
package room.statements

import androidx.sqlite.SQLiteConnection

import com.torbelix.android.privacystatistics.data.dao.VpnDataStatisticsDao_Impl
import com.torbelix.android.privacystatistics.data.entity.VpnDataStatisticsEntity

/** ROOM generated writer: VpnDataStatisticsDao_Impl → updateAdapter / upsertAdapter on VpnDataStatisticsEntity. */
@Suppress("RedundantNullableReturnType")
class VpnDataStatisticsWriter(
    private val dao:    VpnDataStatisticsDao_Impl,
    private val entity: VpnDataStatisticsEntity,
    private val kind:   Int,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        // Here kind 0 upserts and any other value updates, the reverse of the ad-block and
        // web-shield writers.
        0 -> with(VpnDataStatisticsDao_Impl.Companion) { dao.upsertAdapter.upsertAndReturnId(connection, entity) }
        else -> dao.updateAdapter.handle(connection, entity)
    }
}
