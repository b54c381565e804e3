/*
 * Rebuilds the security scan and security scan header tables without their zone column, keeping
 * only the rows that belonged to the SECURE preset's zone id and dropping the rest. Each table
 * goes through the same sequence: create the replacement, copy the filtered rows, drop the old
 * index and table, then rename. The new tables key their rows on an active flag that defaults to 1
 * and is never set by the copies.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torbelix.android.repo.main.models.ZoneSecurityPreset
import com.torbelix.android.utils.Logger

class MainDatabaseSetupMigration39(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        Logger.DB.i { "migrating from v$startVersion to v$endVersion for detaching Security Scan from zones" }

        // 1. update security scan
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `new_security_scan` (" +
                    "`active` INTEGER NOT NULL DEFAULT 1, " +
                    "`scan_type` TEXT NOT NULL, " +
                    "`scan_result` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`active`, `scan_type`))"
        )
        // Read once and written as a number into both WHERE clauses, so both tables keep rows from
        // the same zone.
        val defaultSecurePresetId = ZoneSecurityPreset.SECURE.id
        // Every copied row gets active = 1, so the primary key (active, scan_type) allows one row
        // per scan_type; two rows with the same scan_type for that zone would make this insert
        // fail.
        database.execSQL("INSERT INTO new_security_scan (scan_type, scan_result) " +
                "SELECT scan_type, scan_result FROM security_scan WHERE zone_id = $defaultSecurePresetId")
        database.execSQL("DROP INDEX IF EXISTS `index_security_scan_zone_id`")
        database.execSQL("DROP TABLE security_scan")
        database.execSQL("ALTER TABLE new_security_scan RENAME TO security_scan")

        // 2. update security scan header
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `new_security_scan_header` (" +
                    "`active` INTEGER NOT NULL DEFAULT 1, " +
                    "`scan_time` INTEGER NOT NULL DEFAULT 0, " +
                    "`analysing` INTEGER NOT NULL, " +
                    "`av_analysing` INTEGER NOT NULL DEFAULT 0, " +
                    "`ip_scan_valid` INTEGER NOT NULL DEFAULT true, " +
                    "`tls_enabled` INTEGER NOT NULL, " +
                    "`dnssec` INTEGER NOT NULL, " +
                    "`dns_provider` TEXT, " +
                    "`dns_protocol` TEXT, " +
                    "`isp` TEXT, " +
                    "`country_iso` TEXT, " +
                    "`country` TEXT, " +
                    "`city` TEXT, " +
                    "`ip` TEXT, " +
                    "PRIMARY KEY(`active`))"
        )
        // The header key is active alone, so this copy succeeds only if the old table holds at
        // most one row for that zone id; if it holds none, the new table stays empty.
        database.execSQL("INSERT INTO new_security_scan_header (scan_time, analysing, av_analysing, ip_scan_valid, " +
                "tls_enabled, dnssec, dns_provider, dns_protocol, isp, country_iso, country, city, ip) " +
                "SELECT scan_time, analysing, av_analysing, ip_scan_valid, " +
                "tls_enabled, dnssec, dns_provider, dns_protocol, isp, country_iso, country, city, ip " +
                "FROM security_scan_header " +
                "WHERE zone_id = $defaultSecurePresetId")
        database.execSQL("DROP INDEX IF EXISTS `index_security_scan_header_zone_id`")
        database.execSQL("DROP TABLE security_scan_header")
        database.execSQL("ALTER TABLE new_security_scan_header RENAME TO security_scan_header")
    }
}
