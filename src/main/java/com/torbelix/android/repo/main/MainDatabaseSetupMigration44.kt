/*
 * Rebuilds the security scan header without its TLS, DNSSEC, DNS provider and DNS protocol
 * columns. It then rebuilds the security scan table without the rows whose scan_type is
 * CENSORSHIP. Each table is created anew, filled from the old one, then the old one is dropped and
 * the new one renamed.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torbelix.android.utils.Logger

class MainDatabaseSetupMigration44(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        Logger.DB.i { "migrating from v$startVersion to v$endVersion - simplified SecurityScanHeader" }

        // 1. update security scan header
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `new_security_scan_header` (" +
                    "`active` INTEGER NOT NULL DEFAULT 1, " +
                    "`scan_time` INTEGER NOT NULL DEFAULT 0, " +
                    "`analysing` INTEGER NOT NULL, " +
                    "`av_analysing` INTEGER NOT NULL DEFAULT 0, " +
                    "`ip_scan_valid` INTEGER NOT NULL DEFAULT true, " +
                    "`isp` TEXT, " +
                    "`country_iso` TEXT, " +
                    "`country` TEXT, " +
                    "`city` TEXT, " +
                    "`ip` TEXT, " +
                    "PRIMARY KEY(`active`))"
        )
        // The remaining columns are copied as they are. Active is not copied and takes its default
        // of 1, and it is the only key, so the copy fails if the old table has more than one row.
        database.execSQL("INSERT INTO new_security_scan_header (scan_time, analysing, av_analysing, ip_scan_valid, " +
                "isp, country_iso, country, city, ip) " +
                "SELECT scan_time, analysing, av_analysing, ip_scan_valid, " +
                "isp, country_iso, country, city, ip " +
                "FROM security_scan_header")
        database.execSQL("DROP TABLE security_scan_header")
        database.execSQL("ALTER TABLE new_security_scan_header RENAME TO security_scan_header")

        // 2. update security scan (old CENSORSHIP one is not considered anymore)
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `new_security_scan` (" +
                    "`active` INTEGER NOT NULL DEFAULT 1, " +
                    "`scan_type` TEXT NOT NULL, " +
                    "`scan_result` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`active`, `scan_type`))"
        )
        // In the table built by migration 39, scan_type is NOT NULL, so the != filter excludes
        // only CENSORSHIP rows; with active fixed at 1, each scan_type may appear only once.
        database.execSQL("INSERT INTO new_security_scan (scan_type, scan_result) " +
                "SELECT scan_type, scan_result FROM security_scan WHERE scan_type != 'CENSORSHIP'")
        database.execSQL("DROP TABLE security_scan")
        database.execSQL("ALTER TABLE new_security_scan RENAME TO security_scan")
    }
}
