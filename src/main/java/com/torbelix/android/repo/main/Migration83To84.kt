/*
 * Replaces `stored_default_zone_states` with a fresh table whose `ads` column defaults to 2. No
 * rows are copied, so every stored state is discarded.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migration number 40
 */
class Migration83To84 : Migration(83, 84) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `new_stored_default_zone_states` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `location_id` INTEGER NOT NULL, `vpn` INTEGER NOT NULL DEFAULT false, `ads` INTEGER NOT NULL DEFAULT 2, `se_id` INTEGER NOT NULL DEFAULT 3, `dns_id` INTEGER NOT NULL DEFAULT 6)")
        database.execSQL("DROP TABLE stored_default_zone_states")
        database.execSQL("ALTER TABLE new_stored_default_zone_states RENAME TO stored_default_zone_states")
    }
}
