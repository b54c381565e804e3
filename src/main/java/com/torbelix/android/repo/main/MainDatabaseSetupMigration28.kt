/*
 * Renames three search engines through UPDATEs that match the stored name exactly.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.torbelix.android.utils.Logger

/**
 * Fixes the capitalization of specific search engines.
 */
class MainDatabaseSetupMigration28(startVersion: Int, endVersion: Int)
    : Migration(startVersion, endVersion) {

    /**
     * Each WHERE compares the whole name, so rows spelled any other way are left alone, and
     * running the migration again changes nothing. SQLite reads the double-quoted values as string
     * literals because no column has those names.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        Logger.DB.i { "migrating from v%s to v%s for fixing search engine capitalization".format(startVersion, endVersion) }
        // duckduckgo
        database.execSQL("UPDATE `search_engines` SET name=\"DuckDuckGo\" WHERE name=\"DuckduckGo\"")
        // ebay
        database.execSQL("UPDATE `search_engines` SET name=\"eBay\" WHERE name=\"Ebay\"")
        // youtube
        database.execSQL("UPDATE `search_engines` SET name=\"YouTube\" WHERE name=\"Youtube\"")
    }

}
