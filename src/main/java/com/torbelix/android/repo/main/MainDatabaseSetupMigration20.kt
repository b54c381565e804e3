/*
 * Creates a name/value table in which each name may appear at most once, because of the unique
 * index on name, while value may be null.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.torbelix.android.utils.Logger

/**
 * Adds the "tentamessaging" table.
 */
class MainDatabaseSetupMigration20(startVersion: Int, endVersion: Int)
    : Migration(startVersion, endVersion) {

    /**
     * Both statements use IF NOT EXISTS, so if the table or index is already there it is left as
     * it is and the statement does not fail.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        Logger.DB.i { "migrating from v%s to v%s for introducing the tentamessaging table".format(startVersion, endVersion) }
        // create the "tentamessaging" table
        database.execSQL("CREATE TABLE IF NOT EXISTS `tentamessaging` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `value` TEXT)")
        // create the index
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tentamessaging_name` ON `tentamessaging` (`name`)")
    }

}
