/*
 * Creates anti_track_stats with one row per domain, trackers whose rows each belong to one
 * anti_track_stats row, and exclusions with one row per url.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.util.MiscUtils2
import com.torbelix.android.utils.Logger

class Migration79To80 : Migration(79, 80) {
  override fun migrate(database: SupportSQLiteDatabase) {

    Logger.DB.i { "Migrating from $startVersion to $endVersion" }

    database.execSQL(
      "CREATE TABLE IF NOT EXISTS `anti_track_stats` (" +
              "`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
              "`domain` TEXT NOT NULL, " +
              "`fp_attempts_blocked` INTEGER NOT NULL, " +
              "`hour_stamp` INTEGER NOT NULL) "
    )

    // Because this index is unique, a second row for the same domain fails to insert unless the
    // statement names a conflict action.
    database.execSQL(
      "CREATE UNIQUE INDEX IF NOT EXISTS `index_anti_track_stats_domain` " +
              "ON `anti_track_stats` (`domain`)"
    )

    // trackers is listed after anti_track_stats, which its foreign key references, and before its
    // own index. With foreign keys enforced, deleting a stats row deletes its trackers, and the
    // index on anti_track_stats_id serves the child lookups those cascades make.
    MiscUtils2.execSqlAll(database,
      "CREATE TABLE IF NOT EXISTS `trackers` (" +
              "`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
              "`url` TEXT NOT NULL, " +
              "`category` TEXT NOT NULL, " +
              "`blocked_count` INTEGER NOT NULL, " +
              "`level` TEXT NOT NULL, " +
              "`anti_track_stats_id` INTEGER NOT NULL, " +
              "`hour_stamp` INTEGER NOT NULL, " +
              "FOREIGN KEY(`anti_track_stats_id`) " +
              "REFERENCES `anti_track_stats`(`_id`) " +
              "ON UPDATE NO ACTION ON DELETE CASCADE )",
      "CREATE INDEX IF NOT EXISTS `index_trackers_anti_track_stats_id` " +
              "ON `trackers` (`anti_track_stats_id`)",
      "CREATE TABLE IF NOT EXISTS `exclusions` (" +
              "`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
              "`url` TEXT NOT NULL, " +
              "`type` TEXT NOT NULL, " +
              "`hour_stamp` INTEGER NOT NULL)",
      "CREATE UNIQUE INDEX IF NOT EXISTS `index_exclusions_url` " +
              "ON `exclusions` (`url`)"
    )

  }
}
