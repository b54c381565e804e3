/*
 * Moves the main database from version 81 to 82 by rebuilding the six per-hour statistics tables
 * without their zone_id column, so each keeps only hour_stamp, its count column and _id. Every
 * table first gets an empty new_ twin, then all rows are copied into the twins, and last each
 * original is dropped and its twin renamed into its place. Nothing merges rows, so samples from
 * different zones in the same hour stay as separate rows.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torbelix.android.utils.Logger

/**
 * Migration number 38
 */
class Migration81To82 : Migration(81, 82) {
    /**
     * Rebuilds the six statistics tables with the same columns. `_id` is copied explicitly so
     * existing ids survive and AUTOINCREMENT continues past them.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        Logger.DB.i { "Applying main database migration $startVersion -> $endVersion" }

        // adblock_statistics
        database.execSQL("CREATE TABLE IF NOT EXISTS `new_adblock_statistics` (`hour_stamp` INTEGER NOT NULL, `ad_count` INTEGER NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")

        // web_shield_statistics
        database.execSQL("CREATE TABLE IF NOT EXISTS `new_web_shield_statistics` (`hour_stamp` INTEGER NOT NULL, `malware_count` INTEGER NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")

        // vpn_data_statistics
        database.execSQL("CREATE TABLE IF NOT EXISTS `new_vpn_data_statistics` (`hour_stamp` INTEGER NOT NULL, `data_size` INTEGER NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")

        // real_ip_statistics
        database.execSQL("CREATE TABLE IF NOT EXISTS `new_real_ip_statistics` (`hour_stamp` INTEGER NOT NULL, `domain_count` INTEGER NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")

        // antifingerpr_statistics
        database.execSQL("CREATE TABLE IF NOT EXISTS `new_antifingerpr_statistics` (`hour_stamp` INTEGER NOT NULL, `antifingerpr_count` INTEGER NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")

        // belviza_statistics
        database.execSQL("CREATE TABLE IF NOT EXISTS `new_belviza_statistics` (`hour_stamp` INTEGER NOT NULL, `belviza_count` INTEGER NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")

        // Every copy runs before any DROP, so a failing copy never leaves a table half-moved.
        database.execSQL("INSERT INTO new_adblock_statistics (_id, hour_stamp, ad_count) SELECT _id, hour_stamp, ad_count FROM adblock_statistics")
        // The SELECT lists leave out zone_id, so a row with _id 5, zone_id 4, hour_stamp 900 and
        // malware_count 7 arrives as _id 5, hour_stamp 900 and malware_count 7, with no trace of
        // its zone.
        database.execSQL("INSERT INTO new_web_shield_statistics (_id, hour_stamp, malware_count) SELECT _id, hour_stamp, malware_count FROM web_shield_statistics")
        database.execSQL("INSERT INTO new_vpn_data_statistics (_id, hour_stamp, data_size) SELECT _id, hour_stamp, data_size FROM vpn_data_statistics")
        database.execSQL("INSERT INTO new_real_ip_statistics (_id, hour_stamp, domain_count) SELECT _id, hour_stamp, domain_count FROM real_ip_statistics")

        // These two tables come from the 78 to 79 step and are copied the same way, keeping
        // hour_stamp and their one count column.
        database.execSQL("INSERT INTO new_antifingerpr_statistics (_id, hour_stamp, antifingerpr_count) SELECT _id, hour_stamp, antifingerpr_count FROM antifingerpr_statistics")
        database.execSQL("INSERT INTO new_belviza_statistics (_id, hour_stamp, belviza_count) SELECT _id, hour_stamp, belviza_count FROM belviza_statistics")
        // Each old table is dropped before its rename because RENAME TO fails while a table with
        // the target name still exists.
        database.execSQL("DROP TABLE adblock_statistics")
        database.execSQL("ALTER TABLE new_adblock_statistics RENAME TO adblock_statistics")

        // Each drop and rename pair touches only its own table, so the pairs could run in any
        // order among themselves.
        database.execSQL("DROP TABLE web_shield_statistics")
        database.execSQL("ALTER TABLE new_web_shield_statistics RENAME TO web_shield_statistics")
        database.execSQL("DROP TABLE vpn_data_statistics")
        database.execSQL("ALTER TABLE new_vpn_data_statistics RENAME TO vpn_data_statistics")

        database.execSQL("DROP TABLE real_ip_statistics")
        database.execSQL("ALTER TABLE new_real_ip_statistics RENAME TO real_ip_statistics")
        database.execSQL("DROP TABLE antifingerpr_statistics")
        database.execSQL("ALTER TABLE new_antifingerpr_statistics RENAME TO antifingerpr_statistics")

        database.execSQL("DROP TABLE belviza_statistics")
        // After this last rename no new_ table is left, and all six original names point at the
        // rebuilt tables without zone_id.
        database.execSQL("ALTER TABLE new_belviza_statistics RENAME TO belviza_statistics")
    }
}
