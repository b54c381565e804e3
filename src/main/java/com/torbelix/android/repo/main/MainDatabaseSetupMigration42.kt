/*
 * Drops the antifingerpr_statistics and belviza_statistics tables that migration 38 had rebuilt.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torbelix.android.utils.Logger

class MainDatabaseSetupMigration42(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        Logger.DB.i { "migrating from v$startVersion to v$endVersion - cleanup of antifp and belviza statistics leftovers" }

        // IF EXISTS turns each drop into a no-op when the table is already absent, so this step
        // can run on databases that never had these tables.
        database.execSQL("DROP TABLE IF EXISTS `antifingerpr_statistics`")
        database.execSQL("DROP TABLE IF EXISTS `belviza_statistics`")
    }
}
