/*
 * Creates three hourly counter tables, one for blocked ads, one for web shield malware hits and
 * one for VPN data size, each holding an hour_stamp and a zone_id.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.torbelix.android.utils.Logger

/**
 * Adds the 'privacy statistics' tables.
 */
class MainDatabaseSetupMigration26(startVersion: Int, endVersion: Int)
    : Migration(startVersion, endVersion) {

    /**
     * All three tables have the same shape: an hour stamp, one count column, a zone id, and an
     * autoincrement _id last. None has an index or a foreign key, so zone_id is not checked
     * against zones, and nothing prevents two rows for the same hour and zone.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        Logger.DB.i { "migrating from v%s to v%s for adding privacy statistics".format(startVersion, endVersion) }
        // adblock
        database.execSQL("CREATE TABLE IF NOT EXISTS `adblock_statistics` (`hour_stamp` INTEGER NOT NULL, `ad_count` INTEGER NOT NULL, `zone_id` INTEGER NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        // web shield
        database.execSQL("CREATE TABLE IF NOT EXISTS `web_shield_statistics` (`hour_stamp` INTEGER NOT NULL, `malware_count` INTEGER NOT NULL, `zone_id` INTEGER NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        // vpn data
        database.execSQL("CREATE TABLE IF NOT EXISTS `vpn_data_statistics` (`hour_stamp` INTEGER NOT NULL, `data_size` INTEGER NOT NULL, `zone_id` INTEGER NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
    }

}
