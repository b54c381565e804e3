/*
 * Creates antifingerpr_statistics and belviza_statistics, each with the same hourly shape as the
 * other statistics tables: hour_stamp, one count column, zone_id and an autoincrement _id.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torbelix.android.utils.Logger

class Migration78To79 : Migration(78, 79) {
  override fun migrate(database: SupportSQLiteDatabase) {

    Logger.DB.i { "Migrating from $startVersion to $endVersion" }

    // IF NOT EXISTS leaves a table that is already present, and its rows, as they are, so running
    // this again does not fail.
    database.execSQL(
      "CREATE TABLE IF NOT EXISTS `antifingerpr_statistics` (" +
              "`hour_stamp` INTEGER NOT NULL, " +
              "`antifingerpr_count` INTEGER NOT NULL, " +
              "`zone_id` INTEGER NOT NULL, " +
              "`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)"
    )

    database.execSQL(
      "CREATE TABLE IF NOT EXISTS `belviza_statistics` (" +
              "`hour_stamp` INTEGER NOT NULL, " +
              "`belviza_count` INTEGER NOT NULL, " +
              "`zone_id` INTEGER NOT NULL, " +
              "`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)"
    )
  }
}
