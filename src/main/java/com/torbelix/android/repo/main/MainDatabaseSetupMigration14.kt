/*
 * Repoints the favicon rows that match one old vendor icon URL to a new icon URL.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torbelix.android.utils.Logger

/**
 * For updating the vendor favicon.
 */
class MainDatabaseSetupMigration14(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Besides the new URL, the update clears `file_name` and sets both timestamps to 0. Rows
        // with any other `icon_url` stay untouched.
        Logger.DB.i { "migrating from %s to %s for updating vendor favicon".format(startVersion, endVersion) }
        // reset vendor favicon
        database.execSQL("UPDATE `favicons` SET file_name = '', last_update = 0, cr_time = 0, icon_url = 'https://static3.vendor-assets.example/10001935/web/i/apple-touch-icon.png' WHERE icon_url = 'https://static3.vendor-assets.example/2000699/web/i/favicon-32x32.png'")
    }
}
