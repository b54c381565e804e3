/*
 * Adds the real_ip_statistics table, shaped like the other hourly statistics tables with
 * hour_stamp, domain_count, zone_id and an autoincrement _id; IF NOT EXISTS leaves an existing
 * table unchanged.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torbelix.android.utils.Logger

class Migration70To71 : Migration(70, 71) {
  override fun migrate(database: SupportSQLiteDatabase) {
    Logger.DB.i { "Migrating from $startVersion to $endVersion" }
    database.execSQL(
            "CREATE TABLE IF NOT EXISTS `real_ip_statistics` (`hour_stamp` INTEGER NOT NULL, `domain_count` INTEGER NOT NULL, `zone_id` INTEGER NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
  }
}
