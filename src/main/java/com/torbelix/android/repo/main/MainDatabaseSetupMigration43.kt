package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torbelix.android.utils.Logger

/**
 * The main regarding this migration is the brought data model, with the introduction to the DNS DAO.
 */
class MainDatabaseSetupMigration43(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    /**
     * No schema change is made. The version step only records the new data model and logs it.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        Logger.DB.i { "migrating from v$startVersion to v$endVersion - introduced DNS DAO" }
    }
}
