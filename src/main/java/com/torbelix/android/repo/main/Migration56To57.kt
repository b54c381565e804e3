/*
 * Rewrites the search_url of the search_engines row with _id 1 to whatever
 * SearchEngine.GOOGLE.searchUrl holds in the running build. This is the same statement that
 * Migration55To56 and Migration60To61 run.
 */
package com.torbelix.android.repo.main

import com.torbelix.android.repo.zone.model.SearchEngine
import com.torbelix.android.utils.Logger
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration56To57 : Migration(56,57) {

    override fun migrate(database: SupportSQLiteDatabase) {
        Logger.DB.i { "MIGRATION: Migration 56 -> 57" }

        // Update the default Google search url
        database.execSQL("UPDATE `search_engines` " +
                "SET search_url " +
                "= '${SearchEngine.GOOGLE.searchUrl}' " +
                "WHERE _id = 1")
    }
}
