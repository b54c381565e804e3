/*
 * Deletes the stored default zone states table with all its rows.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torbelix.android.utils.Logger

/**
 * Migration number 45
 */
class Migration88To89 : Migration(88, 89) {
    override fun migrate(database: SupportSQLiteDatabase) {
        Logger.DB.i { "Applying main database migration $startVersion -> $endVersion" }

        // Without IF EXISTS this fails if the table is absent; it relies on the table created in
        // migration 83 to 84.
        database.execSQL("DROP TABLE stored_default_zone_states")
    }
}
