package com.torbelix.android.repo.main

import com.torbelix.android.repo.zone.model.SearchEngine
import com.torbelix.android.utils.Logger
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Same update as 56 -> 57. It reapplies whatever SearchEngine.GOOGLE.searchUrl holds when this
 * runs.
 */
class Migration60To61 : Migration(60,61) {

    override fun migrate(database: SupportSQLiteDatabase) {
        Logger.DB.i { "MIGRATION: Migration 60 -> 61" }

        // Update the Google search url
        database.execSQL("UPDATE `search_engines` " +
                "SET search_url " +
                "= '${SearchEngine.GOOGLE.searchUrl}' " +
                "WHERE _id = 1")
    }
}
