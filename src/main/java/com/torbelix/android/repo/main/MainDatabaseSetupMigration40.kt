/*
 * Replaces the stored default zone states table with a fresh, empty one whose ads column defaults
 * to 2; no rows are copied, so all previously stored states are discarded.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class MainDatabaseSetupMigration40(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // 1. Recreate stored default zone states table
        database.execSQL("CREATE TABLE IF NOT EXISTS `new_stored_default_zone_states` " +
                "(`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`location_id` INTEGER NOT NULL, " +
                "`vpn` INTEGER NOT NULL DEFAULT false, " +
                "`ads` INTEGER NOT NULL DEFAULT 2, " +
                "`se_id` INTEGER NOT NULL DEFAULT 3, " +
                "`dns_id` INTEGER NOT NULL DEFAULT 6)")

        // The old table must be gone before the rename can reuse its name; if the old table is
        // missing, this DROP fails.
        database.execSQL("DROP TABLE stored_default_zone_states")
        database.execSQL("ALTER TABLE new_stored_default_zone_states RENAME TO stored_default_zone_states")
    }
}
