/*
 * Creates per-domain stats rows, the trackers recorded under each stats row, and a table of
 * excluded urls.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torbelix.android.utils.Logger

class MainDatabaseSetupMigration36(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion)
{
   override fun migrate(database: SupportSQLiteDatabase)
   {
      Logger.DB.i{"migrating from v$startVersion to v$endVersion for creating anti-fingerprint entities"}

      database.execSQL("CREATE TABLE IF NOT EXISTS `anti_track_stats` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `domain` TEXT NOT NULL, `fp_attempts_blocked` INTEGER NOT NULL, `hour_stamp` INTEGER NOT NULL) ")
      // Each domain has at most one stats row; a second insert for the same domain fails unless
      // the insert resolves the conflict.
      database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_anti_track_stats_domain` ON `anti_track_stats` (`domain`)")
      // Trackers belong to a stats row. With foreign keys enforced, deleting the stats row deletes
      // its trackers.
      database.execSQL("CREATE TABLE IF NOT EXISTS `trackers` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `category` TEXT NOT NULL, `blocked_count` INTEGER NOT NULL, `level` TEXT NOT NULL, `anti_track_stats_id` INTEGER NOT NULL, `hour_stamp` INTEGER NOT NULL, FOREIGN KEY(`anti_track_stats_id`) REFERENCES `anti_track_stats`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
      // Indexes the foreign key column so that lookups by parent and cascaded deletes need not
      // scan the whole trackers table.
      database.execSQL("CREATE INDEX IF NOT EXISTS `index_trackers_anti_track_stats_id` ON `trackers` (`anti_track_stats_id`)")
      database.execSQL("CREATE TABLE IF NOT EXISTS `exclusions` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `type` TEXT NOT NULL, `hour_stamp` INTEGER NOT NULL)")
      // Each url can be excluded only once.
      database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_exclusions_url` ON `exclusions` (`url`)")
   }
}
