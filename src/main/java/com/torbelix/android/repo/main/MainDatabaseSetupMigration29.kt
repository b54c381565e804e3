package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.torbelix.android.repo.entities.zone.SearchEngine
import com.torbelix.android.utils.Logger

/**
 * Updates the zones using Onesearch to use Google instead and disables Onesearch.
 */
class MainDatabaseSetupMigration29(startVersion: Int, endVersion: Int)
    : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        Logger.DB.i { "migrating from v%s to v%s for decommissioning onesearch".format(startVersion, endVersion) }
        // update any zones which are using Onesearch; use Google instead
        val googleId = SearchEngine.GOOGLE.id
        val onesearchId = SearchEngine.ONESEARCH.id
        // Zones are moved to Google before Onesearch is disabled. Its row is kept because
        // zones.se_id cascades deletes, and zones_view still joins to it.
        database.execSQL("UPDATE `zones` SET se_id=$googleId WHERE se_id = $onesearchId")
        // disable Onesearch
        database.execSQL("UPDATE `search_engines` SET active = 0 WHERE _id = ${SearchEngine.ONESEARCH.id}")
    }

}
