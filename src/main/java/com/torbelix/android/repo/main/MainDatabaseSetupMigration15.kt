/*
 * Removes the `dynamiccards` table along with all its data.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torbelix.android.utils.Logger

/**
 * For removing the dynamiccards table.
 */
class MainDatabaseSetupMigration15(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    /**
     * The drop has no IF EXISTS, so it requires the table to be present. Otherwise execSQL throws
     * and the migration fails.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        Logger.DB.i { "migrating from %s to %s for removing the dynamiccards table".format(startVersion, endVersion) }
        // drop dynamiccards table
        database.execSQL("DROP TABLE dynamiccards")
    }
}
