/*
 * Removes two statistics tables. IF EXISTS lets the migration finish without error when either
 * table is already gone.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torbelix.android.utils.Logger

/**
 * Migration number 42
 */
class Migration85To86 : Migration(85, 86) {
    override fun migrate(database: SupportSQLiteDatabase) {
        Logger.DB.i { "Applying main database migration $startVersion -> $endVersion" }
        database.execSQL("DROP TABLE IF EXISTS `antifingerpr_statistics`")
        database.execSQL("DROP TABLE IF EXISTS `belviza_statistics`")
    }
}
