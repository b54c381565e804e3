/*
 * Adds real_ip_statistics, one more hourly table, which counts domains for each hour_stamp and
 * zone_id.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.torbelix.android.utils.Logger

/**
 * Adds the 'real ip' statistics table.
 */
class MainDatabaseSetupMigration27(startVersion: Int, endVersion: Int)
    : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // The log text is the same as in the privacy statistics migration, so only the version
        // numbers tell the two runs apart in the log.
        Logger.DB.i { "migrating from v%s to v%s for adding privacy statistics".format(startVersion, endVersion) }
        // real ip
        database.execSQL("CREATE TABLE IF NOT EXISTS `real_ip_statistics` (`hour_stamp` INTEGER NOT NULL, `domain_count` INTEGER NOT NULL, `zone_id` INTEGER NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
    }

}
