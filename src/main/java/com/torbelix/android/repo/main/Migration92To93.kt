/*
 * Moves the main database from version 92 to 93 by refreshing one stored search engine row from
 * the app's SearchEngine constants. No table, view or column changes, and other rows keep their
 * URLs.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torbelix.android.repo.zone.model.SearchEngine
import com.torbelix.android.utils.Logger

class Migration92To93(
) : Migration(92, 93) {

    override fun migrate(
            database: SupportSQLiteDatabase
    ) {
        Logger.DB.i { "migrate(from=$startVersion, to=$endVersion)" }

        // Changes only row _id 4, to the search URL held by SearchEngine.DUCKDUCKGO.
        database.execSQL("UPDATE `search_engines` SET search_url = '${SearchEngine.DUCKDUCKGO.searchUrl}' WHERE _id = 4")
    }
}
