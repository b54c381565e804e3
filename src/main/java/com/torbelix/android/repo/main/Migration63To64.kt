/*
 * Creates the tentamessaging name/value table for version 64. Its unique index means there is at
 * most one row per name, and value may be null.
 */
package com.torbelix.android.repo.main

import com.torbelix.android.utils.Logger
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration63To64 : Migration(63, 64) {

    override fun migrate(database: SupportSQLiteDatabase) {

        Logger.DB.i { "MIGRATION: Migration 63 -> 64" }

        // Create tentamessaging table and its index:
        database.execSQL("CREATE TABLE IF NOT EXISTS `tentamessaging` (" +
                "`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`name` TEXT NOT NULL, " +
                "`value` TEXT)")

        // Because of IF NOT EXISTS, running this again against an existing table or index does
        // nothing.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tentamessaging_name` " +
                "ON `tentamessaging` (`name`)")
    }
}
