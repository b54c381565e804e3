/*
 * Replaces `trackers_view` with a view that returns one row per anti-track stats entry, holding
 * its domain and the number of tracker rows joined to it.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migration number 41
 */
class Migration84To85 : Migration(84, 85) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DROP VIEW IF EXISTS `trackers_view`")
        database.execSQL("CREATE VIEW `trackers_view` AS SELECT ats._id AS id, ats.domain AS domain, t.hour_stamp AS hour_stamp, COUNT(t._id) AS blocked_count FROM trackers t JOIN anti_track_stats ats ON t.anti_track_stats_id = ats._id GROUP BY anti_track_stats_id")
    }
}
