/*
 * Room migration from schema 48 to 49 that points bookmark rows 2 and 3 at a new tile address, but
 * only where the row still holds the exact earlier address.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torbelix.android.utils.Logger

/**
 * Migrates from the 48th to the 49th version of the database.
 */
class Migration48To49(
) : Migration(
        /* startVersion = */ 48,
        /* endVersion = */ 49
) {

    override fun migrate(
            database: SupportSQLiteDatabase
    ) {
        Logger.DB.i { "migrate(from=$startVersion, to=$endVersion)" }
        // The URL check in the WHERE clause leaves a bookmark alone if the user has changed its
        // address. A second run matches no rows, and so does a run where rows 2 and 3 were
        // deleted.
        database.execSQL(
                sql = "UPDATE bookmarks SET " +
                            "url = 'https://tiles.affiliate.example/amazon?sub1=tile&sub2=amazon&sub3=us&sub4=android' " +
                            "WHERE _id IN (2, 3) AND url = 'https://amazon.com/' "
        )
    }
}
