/*
 * Moves every favicons row that has one fixed icon_url over to a different fixed icon_url. It also
 * clears file_name and zeroes last_update and cr_time, so none of the old cached file data stays
 * tied to the new address.
 */
package com.torbelix.android.repo.main

import com.torbelix.android.utils.Logger
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration57To58 : Migration(57,58) {

    override fun migrate(database: SupportSQLiteDatabase) {
        Logger.DB.i { "MIGRATION: Migration 57 -> 58" }

        // Reset the favicon that points to the outdated icon url
        database.execSQL("UPDATE `favicons` " +
                "SET file_name = '', " +
                "last_update = 0, " +
                "cr_time = 0, " +
                "icon_url = 'https://static3.vendor.example/10001935/web/i/apple-touch-icon.png' " +
                "WHERE icon_url = 'https://static3.vendor.example/2000699/web/i/favicon-32x32.png'")
    }
}
