/*
 * Rebuilds `security_scan` and `security_scan_header` without their `zone_id` column. Only the
 * rows whose `zone_id` equals the SECURE preset id are kept. Each table is copied into a new
 * table, then the old index and table are dropped and the new table is renamed into place.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torbelix.android.repo.main.models.ZoneSecurityPreset
import com.torbelix.android.utils.Logger

/**
 * Migration number 39
 */
class Migration82To83 : Migration(82, 83) {
    override fun migrate(database: SupportSQLiteDatabase) {
        Logger.DB.i { "Applying main database migration $startVersion -> $endVersion" }

        // `active` defaults to 1 and is not copied, so the primary key holds at most one row per
        // `scan_type`. The source must have at most one row per `scan_type` for that zone, or the
        // insert breaks the key.
        database.execSQL("CREATE TABLE IF NOT EXISTS `new_security_scan` (`active` INTEGER NOT NULL DEFAULT 1, `scan_type` TEXT NOT NULL, `scan_result` INTEGER NOT NULL, PRIMARY KEY(`active`, `scan_type`))")
        val migrationZoneId = ZoneSecurityPreset.SECURE.id
        database.execSQL("INSERT INTO new_security_scan (scan_type, scan_result) SELECT scan_type, scan_result FROM security_scan WHERE zone_id = $migrationZoneId")
        database.execSQL("DROP INDEX IF EXISTS `index_security_scan_zone_id`")
        database.execSQL("DROP TABLE security_scan")
        database.execSQL("ALTER TABLE new_security_scan RENAME TO security_scan")

        // With `active` as the only primary key and defaulting to 1, the header table can hold at
        // most one copied row.
        database.execSQL("CREATE TABLE IF NOT EXISTS `new_security_scan_header` (`active` INTEGER NOT NULL DEFAULT 1, `scan_time` INTEGER NOT NULL DEFAULT 0, `analysing` INTEGER NOT NULL, `av_analysing` INTEGER NOT NULL DEFAULT 0, `ip_scan_valid` INTEGER NOT NULL DEFAULT true, `tls_enabled` INTEGER NOT NULL, `dnssec` INTEGER NOT NULL, `dns_provider` TEXT, `dns_protocol` TEXT, `isp` TEXT, `country_iso` TEXT, `country` TEXT, `city` TEXT, `ip` TEXT, PRIMARY KEY(`active`))")
        database.execSQL("INSERT INTO new_security_scan_header (scan_time, analysing, av_analysing, ip_scan_valid, tls_enabled, dnssec, dns_provider, dns_protocol, isp, country_iso, country, city, ip) SELECT scan_time, analysing, av_analysing, ip_scan_valid, tls_enabled, dnssec, dns_provider, dns_protocol, isp, country_iso, country, city, ip FROM security_scan_header WHERE zone_id = $migrationZoneId")
        database.execSQL("DROP INDEX IF EXISTS `index_security_scan_header_zone_id`")
        database.execSQL("DROP TABLE security_scan_header")
        database.execSQL("ALTER TABLE new_security_scan_header RENAME TO security_scan_header")
    }
}
