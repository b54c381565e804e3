/*
 * Registers the step from version 0 to 1 so Room has a path; it only logs.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torbelix.android.utils.Logger

class Migration1 : Migration(0, 1) {

    override fun migrate(database : SupportSQLiteDatabase) {
        Logger.DB.v { "migrating database from $startVersion to $endVersion" }
    }
}
