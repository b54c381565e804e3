/*
 * Drops the stored default zone states table and creates no replacement.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torbelix.android.utils.Logger

class MainDatabaseSetupMigration45(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        Logger.DB.i { "migrating from v$startVersion to v$endVersion - removing modes rework CMs while migrated from Bing to Google as default SE" }

        // Without IF EXISTS, this statement throws if the table is already missing, which stops
        // the migration.
        database.execSQL("DROP TABLE stored_default_zone_states")
    }
}
