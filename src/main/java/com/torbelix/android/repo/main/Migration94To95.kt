/*
 * Removes the security scan tables and their `zone_id` indexes. IF EXISTS lets each statement
 * succeed on databases that never had or already lost the object.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torbelix.android.utils.Logger

class Migration94To95(
) : Migration(94, 95) {

    override fun migrate(
            database: SupportSQLiteDatabase
    ) {
        Logger.DB.i { "migrate(from=$startVersion, to=$endVersion)" }
        database.execSQL(sql = "DROP TABLE IF EXISTS `security_scan_header`")
        database.execSQL(sql = "DROP TABLE IF EXISTS `security_scan`")
        // SQLite drops a table's indexes along with the table, so these statements matter only if
        // an index outlived its table.
        database.execSQL(sql = "DROP INDEX IF EXISTS `index_security_scan_zone_id`")
        database.execSQL(sql = "DROP INDEX IF EXISTS `index_security_scan_header_zone_id`")
    }
}
