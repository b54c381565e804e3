/*
 * Adds the storage for security scans. `security_scan_header` holds at most one row per zone,
 * because `zone_id` is its primary key. `security_scan` holds one result per zone and `scan_type`.
 * Both tables cascade-delete with their zone, so removing a zone removes its scan data.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torbelix.android.utils.Logger

/**
 * For introducing security scan related tables.
 */
class MainDatabaseSetupMigration11(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        Logger.DB.i { "migrating from %s to %s for introducing security scan related tables".format(startVersion, endVersion) }
        // create security_scan_header table
        database.execSQL("CREATE TABLE IF NOT EXISTS `security_scan_header` (`zone_id` INTEGER NOT NULL, `scan_time` INTEGER NOT NULL DEFAULT 0, `analysing` INTEGER NOT NULL, `ip_scan_valid` INTEGER NOT NULL DEFAULT true, `tls_enabled` INTEGER NOT NULL, `dnssec` INTEGER NOT NULL, `dns_provider` TEXT, `dns_protocol` TEXT, `isp` TEXT, `country_iso` TEXT, `country` TEXT, `city` TEXT, `ip` TEXT, PRIMARY KEY(`zone_id`), FOREIGN KEY(`zone_id`) REFERENCES `zones`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Tables and indexes use IF NOT EXISTS, so a rerun against a database that already has
        // them does not fail.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_security_scan_header_zone_id` ON `security_scan_header` (`zone_id`)")
        // create security_scan table
        database.execSQL("CREATE TABLE IF NOT EXISTS `security_scan` (`zone_id` INTEGER NOT NULL, `scan_type` TEXT NOT NULL, `scan_result` INTEGER NOT NULL, PRIMARY KEY(`zone_id`, `scan_type`), FOREIGN KEY(`zone_id`) REFERENCES `zones`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // The composite key (`zone_id`, `scan_type`) means a second result for the same type in a
        // zone would violate the key rather than add a row.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_security_scan_zone_id` ON `security_scan` (`zone_id`)")
    }
}
