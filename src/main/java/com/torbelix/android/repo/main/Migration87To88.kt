/*
 * Rebuilds the security scan tables to drop four header columns and to remove CENSORSHIP results,
 * copying the kept data across before each swap.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torbelix.android.utils.Logger

/**
 * Migration number 44
 */
class Migration87To88 : Migration(87, 88) {
    override fun migrate(database: SupportSQLiteDatabase) {
        Logger.DB.i { "Applying main database migration $startVersion -> $endVersion" }

        // Remove tls_enabled, dnssec, dns_provider & dns_protocol columns
        database.execSQL("CREATE TABLE IF NOT EXISTS `new_security_scan_header` (`active` INTEGER NOT NULL DEFAULT 1, `scan_time` INTEGER NOT NULL DEFAULT 0, `analysing` INTEGER NOT NULL, `av_analysing` INTEGER NOT NULL DEFAULT 0, `ip_scan_valid` INTEGER NOT NULL DEFAULT true, `isp` TEXT, `country_iso` TEXT, `country` TEXT, `city` TEXT, `ip` TEXT, PRIMARY KEY(`active`))")
        // There is no filter here, so every header row is carried over with its remaining columns.
        database.execSQL("INSERT INTO new_security_scan_header (scan_time, analysing, av_analysing, ip_scan_valid, isp, country_iso, country, city, ip) SELECT scan_time, analysing, av_analysing, ip_scan_valid, isp, country_iso, country, city, ip FROM security_scan_header")
        database.execSQL("DROP TABLE security_scan_header")
        database.execSQL("ALTER TABLE new_security_scan_header RENAME TO security_scan_header")
        // Remove CENSORSHIP scan results
        database.execSQL("CREATE TABLE IF NOT EXISTS `new_security_scan` (`active` INTEGER NOT NULL DEFAULT 1, `scan_type` TEXT NOT NULL, `scan_result` INTEGER NOT NULL, PRIMARY KEY(`active`, `scan_type`))")
        // `scan_type` is NOT NULL, so the inequality filter drops exactly the CENSORSHIP rows and
        // keeps all others.
        database.execSQL("INSERT INTO new_security_scan (scan_type, scan_result) SELECT scan_type, scan_result FROM security_scan WHERE scan_type != 'CENSORSHIP'")
        database.execSQL("DROP TABLE security_scan")
        database.execSQL("ALTER TABLE new_security_scan RENAME TO security_scan")
    }
}
