/*
 * Recreates the trackers_view view, which yields one row per anti_track_stats entry with its
 * domain and the number of tracker rows linked to it.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class MainDatabaseSetupMigration41(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // Dropped first because SQLite's CREATE VIEW fails when a view with that name already
        // exists.
        database.execSQL("DROP VIEW IF EXISTS `trackers_view`")
        database.execSQL(
            "CREATE VIEW `trackers_view` AS " +
                    "SELECT ats._id AS id, ats.domain AS domain, t.hour_stamp AS hour_stamp, COUNT(t._id) AS blocked_count " +
                    "FROM trackers t " +
                    "JOIN anti_track_stats ats ON t.anti_track_stats_id = ats._id " +
                    "GROUP BY anti_track_stats_id"
        )
    }
}
