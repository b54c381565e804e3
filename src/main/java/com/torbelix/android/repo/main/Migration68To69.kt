/*
 * Adds a search_engines row for version 69, built from the values of SearchEngine.SEZNAM and
 * marked with secure 0.
 */
package com.torbelix.android.repo.main

import com.torbelix.android.repo.zone.model.SearchEngine
import com.torbelix.android.utils.Logger
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration68To69 : Migration(68,69) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // The id, name and URLs are inserted directly between single quotes, so the row carries
        // the values compiled into this build.
        Logger.DB.i { "MIGRATION: Migration 68 -> 69" }

        // Add Seznam search engine row
        database.execSQL("INSERT INTO search_engines(_id, name, search_url, icon_url, secure) VALUES (" +
                "${SearchEngine.SEZNAM.id}, " +
                "'${SearchEngine.SEZNAM.name}', " +
                "'${SearchEngine.SEZNAM.searchUrl}', " +
                "'${SearchEngine.SEZNAM.iconUrl}', " +
                "0)")
    }
}
