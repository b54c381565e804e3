/*
 * Drops the dynamiccards table for version 59. Because there is no IF EXISTS, the migration throws
 * if that table is absent.
 */
package com.torbelix.android.repo.main

import com.torbelix.android.utils.Logger
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration58To59 : Migration(58,59) {

    override fun migrate(database: SupportSQLiteDatabase) {
        Logger.DB.i { "MIGRATION: Migration 58 -> 59" }

        // Drop old table
        database.execSQL("DROP TABLE dynamiccards")
    }
}
