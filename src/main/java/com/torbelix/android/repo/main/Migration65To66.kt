/*
 * Creates the legacydata name/value table for version 66. Its unique index on name allows at most
 * one row per name, and value may be null.
 */
package com.torbelix.android.repo.main

import com.torbelix.android.utils.Logger
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration65To66 : Migration(65, 66) {

    override fun migrate(database: SupportSQLiteDatabase) {

        Logger.DB.i { "MIGRATION: Migration 65 -> 66" }

        // Create legacydata table and its index:
        database.execSQL("CREATE TABLE IF NOT EXISTS `legacydata` (" +
                "`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`name` TEXT NOT NULL, " +
                "`value` TEXT)")

        // IF NOT EXISTS on both the table and the index means a rerun leaves an existing table and
        // its rows untouched.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_legacydata_name` " +
                "ON `legacydata` (`name`)")
    }
}
