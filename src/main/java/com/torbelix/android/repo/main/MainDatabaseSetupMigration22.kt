/*
 * Adds a legacydata name/value table. A unique index on name allows only one row per name, while
 * value may be left null.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.torbelix.android.utils.Logger

/**
 * Adds the "legacydata" table.
 */
class MainDatabaseSetupMigration22(startVersion: Int, endVersion: Int)
    : Migration(startVersion, endVersion) {

    /**
     * Room runs this when the database moves between the version pair given to the constructor.
     * Because of IF NOT EXISTS, an existing table or index is left untouched.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        Logger.DB.i { "migrating from v%s to v%s for introducing the legacydata table".format(startVersion, endVersion) }
        // create the "legacydata" table
        database.execSQL("CREATE TABLE IF NOT EXISTS `legacydata` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `value` TEXT)")
        // create the index
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_legacydata_name` ON `legacydata` (`name`)")
    }

}
