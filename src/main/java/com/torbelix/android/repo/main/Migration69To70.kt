/*
 * Creates the adblock_statistics, web_shield_statistics and vpn_data_statistics tables, which
 * share one shape: an hour_stamp, one count column, a zone_id and an autoincrement _id.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torbelix.android.utils.Logger

class Migration69To70 : Migration(69, 70) {
  override fun migrate(database: SupportSQLiteDatabase) {
    Logger.DB.i { "Migrating from $startVersion to $endVersion" }
    // IF NOT EXISTS makes each statement a no-op when the table is already present, so a rerun
    // does not fail, and an existing table keeps its old columns.
    database.execSQL(
            "CREATE TABLE IF NOT EXISTS `adblock_statistics` (`hour_stamp` INTEGER NOT NULL, `ad_count` INTEGER NOT NULL, `zone_id` INTEGER NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
    database.execSQL(
            "CREATE TABLE IF NOT EXISTS `web_shield_statistics` (`hour_stamp` INTEGER NOT NULL, `malware_count` INTEGER NOT NULL, `zone_id` INTEGER NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
    database.execSQL(
            "CREATE TABLE IF NOT EXISTS `vpn_data_statistics` (`hour_stamp` INTEGER NOT NULL, `data_size` INTEGER NOT NULL, `zone_id` INTEGER NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
  }
}
