/*
 * Sets the Google search engine row, `_id` 1, to the URL held by `SearchEngine.GOOGLE`.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torbelix.android.repo.entities.zone.SearchEngine
import com.torbelix.android.utils.Logger

/**
 * For extending the google search url with client.
 */
class MainDatabaseSetupMigration17(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    /**
     * The written value is whatever the enum holds when the app runs, so it matches what
     * migrations 12 and 13 write in the same build.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        Logger.DB.i { "migrating from %s to %s for extending the google search url with client".format(startVersion, endVersion) }
        // add client info to SearchEngine.GOOGLE search_url
        database.execSQL("UPDATE `search_engines` SET search_url = '${SearchEngine.GOOGLE.searchUrl}' WHERE _id = 1")
    }
}
