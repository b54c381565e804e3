/*
 * Creates two counter tables, each holding a count per zone per hour stamp.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torbelix.android.utils.Logger

class MainDatabaseSetupMigration35(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion)
{
   override fun migrate(database: SupportSQLiteDatabase)
   {
      Logger.DB.i{"migrating from v$startVersion to v$endVersion for creating anti-track and anti-fingerprint statistics entities"}

      // No unique constraint covers zone_id and hour_stamp, so nothing here stops several rows for
      // the same zone and hour.
      database.execSQL("CREATE TABLE IF NOT EXISTS `antifingerpr_statistics` (`hour_stamp` INTEGER NOT NULL, `antifingerpr_count` INTEGER NOT NULL, `zone_id` INTEGER NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")

      database.execSQL("CREATE TABLE IF NOT EXISTS `belviza_statistics` (`hour_stamp` INTEGER NOT NULL, `belviza_count` INTEGER NOT NULL, `zone_id` INTEGER NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
   }
}
