/*
 * Records one visited page for a zone with its search engine id, url, title, optional favicon and
 * last access time, which the database defaults to the current timestamp. Sorting orders entries
 * by zone id first and then by access time, oldest first.
 */
package com.torbelix.android.repo.zone.model

import androidx.room.ColumnInfo
import com.torbelix.android.repo.data.IModel
import com.torbelix.android.utils.TentaUtils
import java.util.Date

class ZoneHistory(
    @ColumnInfo(name = "_id")
    override var id: Long,
    @ColumnInfo(name = "zone_id")
    val zoneId: Long,
    @ColumnInfo(name = "se_id", defaultValue = "0")
    val seId: Long,
    @ColumnInfo(name = "url")
    val url: String,
    @ColumnInfo(name = "title")
    val title: String,
    @ColumnInfo(name = "favicon")
    var favicon: String?,
    @ColumnInfo(
        name = "last_access_time",
        defaultValue = "CURRENT_TIMESTAMP"
    )
    val lastAccessTime: Date
) : IModel, Comparable<ZoneHistory> {

    override fun compareTo(other: ZoneHistory): Int {
        // Long differences are reduced to their sign rather than cast to Int; e.g. times 1000 and
        // 4000 in the same zone give -3000, returned as -1.
        val result = if (zoneId == other.zoneId) lastAccessTime.time - other.lastAccessTime.time else zoneId - other.zoneId
        return when {
            result < 0 -> -1
            result > 0 -> 1
            else -> 0
        }
    }

    override fun toString(): String {
        return StringBuilder("[ZoneHistory ").append(id).append(" / ").append(zoneId).append(" : ").append(TentaUtils.DF_LOG.format(lastAccessTime)).append("), favicon: ").append(favicon).append("]").toString()
    }
}
