/*
 * Overwrites the Google search engine row, `_id` 1, with the URL held by `SearchEngine.GOOGLE`.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torbelix.android.repo.entities.zone.SearchEngine
import com.torbelix.android.utils.Logger

/**
 * For resetting the google search url (no client decoration).
 */
class MainDatabaseSetupMigration13(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    /**
     * The URL comes from the enum at run time, so this migration writes the same value as
     * migrations 12 and 17 in any given build.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        Logger.DB.i { "migrating from %s to %s for resetting the google search url (no client decoration)".format(startVersion, endVersion) }
        // reset SearchEngine.GOOGLE search_url
        database.execSQL("UPDATE `search_engines` SET search_url = '${SearchEngine.GOOGLE.searchUrl}' WHERE _id = 1")
    }
}
