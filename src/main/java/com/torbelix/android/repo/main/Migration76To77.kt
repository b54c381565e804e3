/*
 * Creates av_scan_result, which holds per-scan counts and a cr_time, and av_flagged_file, whose
 * rows each reference one scan result through scan_result_id.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torbelix.android.utils.Logger

class Migration76To77 : Migration(76, 77) {
  override fun migrate(database: SupportSQLiteDatabase) {
    Logger.DB.i { "Migrating from $startVersion to $endVersion" }

    database.execSQL(
            "CREATE TABLE IF NOT EXISTS `av_scan_result` (" +
                    "`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`files_scanned` INTEGER NOT NULL, " +
                    "`threats_found` INTEGER NOT NULL, " +
                    "`deleted_files` INTEGER NOT NULL, " +
                    "`cr_time` INTEGER NOT NULL)"
    )

    // av_scan_result must exist before this table. With SQLite foreign key enforcement on,
    // deleting a scan result deletes its flagged files, and a scan_result_id with no matching row
    // is rejected.
    database.execSQL(
            "CREATE TABLE IF NOT EXISTS `av_flagged_file` (" +
                    "`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`scan_result_id` INTEGER NOT NULL, " +
                    "`file_name` TEXT NOT NULL, `deleted` INTEGER NOT NULL, " +
                    "FOREIGN KEY(`scan_result_id`) REFERENCES " +
                    "`av_scan_result`(`_id`) " +
                    "ON UPDATE NO ACTION ON DELETE CASCADE )"
    )

  }
}
