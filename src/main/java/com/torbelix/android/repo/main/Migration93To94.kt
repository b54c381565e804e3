/*
 * Moves the main database from version 93 to 94 by dropping five tables together with their rows
 * and indexes. Nothing is copied out first and nothing replaces them, so their data is gone after
 * this step.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torbelix.android.utils.Logger

class Migration93To94(
) : Migration(93, 94) {

    override fun migrate(
            database: SupportSQLiteDatabase
    ) {
        Logger.DB.i { "migrate(from=$startVersion, to=$endVersion)" }
        // IF EXISTS lets this run on installs where these tables were never created.
        database.execSQL(sql = "DROP TABLE IF EXISTS `deals`")
        database.execSQL(sql = "DROP TABLE IF EXISTS `reward_history`")
        database.execSQL(sql = "DROP TABLE IF EXISTS `reward_summary`")
        database.execSQL(sql = "DROP TABLE IF EXISTS `rewards_unprocessed`")
        database.execSQL(sql = "DROP TABLE IF EXISTS `dnses`")
    }
}
