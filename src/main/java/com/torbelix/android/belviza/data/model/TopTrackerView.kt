/*
 * Maps rows of trackers_view, which joins each tracker to its stats row and groups by the stats
 * id. blocked_count is the number of tracker rows per domain, not a sum of their counts, and
 * hour_stamp is taken from one row of the group.
 */
package com.torbelix.android.belviza.data.model

import androidx.room.ColumnInfo
import androidx.room.DatabaseView
import java.util.Date

/**
 * One row per stats domain, with the number of its tracker rows as blocked_count.
 */
@DatabaseView(
    viewName = "trackers_view",
    value = "SELECT ats._id AS id, ats.domain AS domain, t.hour_stamp AS hour_stamp," +
        " COUNT(t._id) AS blocked_count" +
        " FROM trackers t JOIN anti_track_stats ats ON t.anti_track_stats_id = ats._id" +
        " GROUP BY anti_track_stats_id"
)
data class TopTrackerView (

    @ColumnInfo(name = "id")
    val id: Long,

    @ColumnInfo(name = "hour_stamp")
    val hourStamp: Date,

    @ColumnInfo(name = "domain")
    val domain: String,

    @ColumnInfo(name = "blocked_count")
    val blockedCount: Int
)
