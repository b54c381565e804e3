/*
 * Rebuilds six hourly statistics tables so that each keeps only hour_stamp, one count column and
 * _id, and drops every other column the old tables had. All six replacement tables are created
 * first, then each is filled from its old table. Only after every copy has run are the old tables
 * dropped and the new ones renamed into their place. Row data and _id values carry over unchanged,
 * so callers see the same rows under the same table names.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torbelix.android.utils.Logger

class MainDatabaseSetupMigration38(
    startVersion: Int,
    endVersion: Int
) : Migration(startVersion, endVersion) {

    /**
     * The steps run in a fixed order: create, copy, then drop and rename for each table; a copy
     * placed after its drop would find no source table.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        // Logged before any statement runs, so the log shows the attempt even if a statement below
        // throws.
        Logger.DB.i { "migrating from v$startVersion to v$endVersion for detaching Privacy Statistics from zones" }

        // 1. Recreate tables detached from zones and migrate data
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `new_adblock_statistics` (" +
                    "`hour_stamp` INTEGER NOT NULL, `ad_count` INTEGER NOT NULL, " +
                    "`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)"
        )
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `new_web_shield_statistics` (" +
                    "`hour_stamp` INTEGER NOT NULL, `malware_count` INTEGER NOT NULL, " +
                    "`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)"
        )
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `new_vpn_data_statistics` (" +
                    "`hour_stamp` INTEGER NOT NULL, `data_size` INTEGER NOT NULL, " +
                    "`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)"
        )
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `new_real_ip_statistics` (" +
                    "`hour_stamp` INTEGER NOT NULL, `domain_count` INTEGER NOT NULL, " +
                    "`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)"
        )
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `new_antifingerpr_statistics` (" +
                    "`hour_stamp` INTEGER NOT NULL, `antifingerpr_count` INTEGER NOT NULL, " +
                    "`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)"
        )
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `new_belviza_statistics` (" +
                    "`hour_stamp` INTEGER NOT NULL, `belviza_count` INTEGER NOT NULL, " +
                    "`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)"
        )

        // Copying _id explicitly keeps each row's identity; with AUTOINCREMENT, SQLite records the
        // largest copied id, so rows added later get higher ids than any copied one.
        database.execSQL("INSERT INTO new_adblock_statistics (_id, hour_stamp, ad_count) SELECT _id, hour_stamp, ad_count FROM adblock_statistics")
        database.execSQL("INSERT INTO new_web_shield_statistics (_id, hour_stamp, malware_count) SELECT _id, hour_stamp, malware_count FROM web_shield_statistics")
        database.execSQL("INSERT INTO new_vpn_data_statistics (_id, hour_stamp, data_size) SELECT _id, hour_stamp, data_size FROM vpn_data_statistics")
        database.execSQL("INSERT INTO new_real_ip_statistics (_id, hour_stamp, domain_count) SELECT _id, hour_stamp, domain_count FROM real_ip_statistics")
        database.execSQL("INSERT INTO new_antifingerpr_statistics (_id, hour_stamp, antifingerpr_count) SELECT _id, hour_stamp, antifingerpr_count FROM antifingerpr_statistics")
        database.execSQL("INSERT INTO new_belviza_statistics (_id, hour_stamp, belviza_count) SELECT _id, hour_stamp, belviza_count FROM belviza_statistics")

        // The old table must be dropped before the rename, because SQLite refuses to rename a
        // table to a name that is still in use; the same pairing repeats for the other five
        // tables.
        database.execSQL("DROP TABLE adblock_statistics")
        database.execSQL("ALTER TABLE new_adblock_statistics RENAME TO adblock_statistics")

        database.execSQL("DROP TABLE web_shield_statistics")
        database.execSQL("ALTER TABLE new_web_shield_statistics RENAME TO web_shield_statistics")

        database.execSQL("DROP TABLE vpn_data_statistics")
        database.execSQL("ALTER TABLE new_vpn_data_statistics RENAME TO vpn_data_statistics")

        database.execSQL("DROP TABLE real_ip_statistics")
        database.execSQL("ALTER TABLE new_real_ip_statistics RENAME TO real_ip_statistics")

        database.execSQL("DROP TABLE antifingerpr_statistics")
        database.execSQL("ALTER TABLE new_antifingerpr_statistics RENAME TO antifingerpr_statistics")

        database.execSQL("DROP TABLE belviza_statistics")
        database.execSQL("ALTER TABLE new_belviza_statistics RENAME TO belviza_statistics")
    }
}
