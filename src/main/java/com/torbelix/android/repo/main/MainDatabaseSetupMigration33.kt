/*
 * Creates one table of scan results and one of the files each scan flagged, linked through
 * scan_result_id.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torbelix.android.utils.Logger

class MainDatabaseSetupMigration33(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion)
{
   override fun migrate(database: SupportSQLiteDatabase)
   {
      Logger.DB.i{"migrating from v%d to v%d for creating AV entities".format(startVersion, endVersion)}

      database.execSQL("CREATE TABLE IF NOT EXISTS `av_scan_result` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `files_scanned` INTEGER NOT NULL, `threats_found` INTEGER NOT NULL, `deleted_files` INTEGER NOT NULL, `cr_time` INTEGER NOT NULL)")

      // With foreign-key enforcement on, deleting a scan result deletes its flagged files, and a
      // flagged file cannot reference a missing scan result.
      database.execSQL("CREATE TABLE IF NOT EXISTS `av_flagged_file` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `scan_result_id` INTEGER NOT NULL, `file_name` TEXT NOT NULL, `deleted` INTEGER NOT NULL, FOREIGN KEY(`scan_result_id`) REFERENCES `av_scan_result`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
   }
}
