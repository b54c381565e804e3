/*
 * Inserts one search_engines row built from the SEZNAM constants, with its secure column set to 0.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.torbelix.android.repo.entities.zone.SearchEngine
import com.torbelix.android.utils.Logger

/**
 * Adds Seznam to the list of search engines.
 */
class MainDatabaseSetupMigration25(startVersion: Int, endVersion: Int)
    : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        Logger.DB.i { "migrating from v%s to v%s for introducing Seznam".format(startVersion, endVersion) }
        // id and isSecure are written into the SQL unquoted, as numbers. name, searchUrl and
        // iconUrl are placed inside single quotes as SQL text literals, so the statement text
        // depends on the exact characters in those values.
        val id = SearchEngine.SEZNAM.id
        val name = SearchEngine.SEZNAM.name
        val searchUrl = SearchEngine.SEZNAM.searchUrl
        val iconUrl = SearchEngine.SEZNAM.iconUrl
        // The secure column gets the literal 0 here and does not take its value from SEZNAM.
        val isSecure = 0
        // insert the Seznam row
        database.execSQL("INSERT INTO " +
                "search_engines(" +
                "_id, " +
                "name, " +
                "search_url, " +
                "icon_url, " +
                "secure" +
                ") " +
                "VALUES (" +
                "$id, " +
                "'$name', " +
                "'$searchUrl', " +
                "'$iconUrl', " +
                "$isSecure" +
                ")")
    }

}
