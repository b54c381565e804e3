/*
 * Replaces the stored search URL of the Yahoo row with the current SearchEngine.YAHOO value.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.torbelix.android.repo.entities.zone.SearchEngine
import com.torbelix.android.utils.Logger

/**
 * Updates Yahoo's search URL.
 */
class MainDatabaseSetupMigration3(startVersion: Int, endVersion: Int)
    : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        Logger.DB.i { "migrating from %s to %s".format(startVersion, endVersion) }
        // The row is matched by id, not by name. If no row has that id, the UPDATE changes nothing
        // and raises no error.
        database.execSQL("UPDATE search_engines SET search_url = '${SearchEngine.YAHOO.searchUrl}' WHERE _id = ${SearchEngine.YAHOO.id}")
    }

}
