/*
 * Moves the per-zone vpn, ads, se_id, dns_id and location_id settings out of zones. The values of
 * the zone whose id is SECURE's are saved into stored_default_zone_states. Then zones is rebuilt
 * by copy, drop and rename, keeping only name, flags, preset_id and bookkeeping columns.
 * zones_view is recreated over the new table, and ab_whitelist_local is rebuilt keyed by rule
 * alone.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.util.MiscUtils2
import com.torbelix.android.repo.main.models.ZoneSecurityPreset
import com.torbelix.android.utils.Logger

class Migration80To81 : Migration(80, 81) {
  override fun migrate(database: SupportSQLiteDatabase) {

    Logger.DB.i { "Migrating from $startVersion to $endVersion" }

    database.execSQL(
            "CREATE TABLE IF NOT EXISTS `stored_default_zone_states` (" +
                    "`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`location_id` INTEGER NOT NULL, " +
                    "`vpn` INTEGER NOT NULL DEFAULT false, " +
                    "`ads` INTEGER NOT NULL DEFAULT 2, " +
                    "`se_id` INTEGER NOT NULL DEFAULT 3, " +
                    "`dns_id` INTEGER NOT NULL DEFAULT 6)"
    )

    // This copy must run before zones is rebuilt, because new_zones lacks these columns; if no
    // zone has this id, nothing is inserted.
    val savedPreset = ZoneSecurityPreset.SECURE

    database.execSQL(
            "INSERT INTO stored_default_zone_states (vpn, ads, se_id, dns_id, location_id) " +
                    "SELECT vpn, ads, se_id, dns_id, location_id " +
                    "FROM zones WHERE _id = ${savedPreset.id}"
    )

    // The view and these indexes refer to zones columns that the rebuild removes, so they are
    // dropped before the table is.
    database.execSQL("DROP VIEW IF EXISTS `zones_view`")
    database.execSQL("DROP INDEX IF EXISTS `index_zones_location_id`")
    database.execSQL("DROP INDEX IF EXISTS `index_zones_se_id`")
    database.execSQL("DROP INDEX IF EXISTS `index_zones_dns_id`")

    database.execSQL(
            "CREATE TABLE IF NOT EXISTS `new_zones` (" +
                    "`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`active` INTEGER NOT NULL DEFAULT 1, " +
                    "`cr_time` INTEGER NOT NULL DEFAULT 0, " +
                    "`name` TEXT NOT NULL, " +
                    "`dntrack` INTEGER NOT NULL DEFAULT false, " +
                    "`delete_tabs` INTEGER NOT NULL DEFAULT false, " +
                    "`preset_id` INTEGER NOT NULL DEFAULT ${ZoneSecurityPreset.SECURE.id})"
    )

    // These flags are set on the old table so that the copy below carries them into new_zones.
    database.execSQL("UPDATE `zones` SET dntrack = 1, delete_tabs = 1" +
            " WHERE _id = ${ZoneSecurityPreset.SECURE_PRIVATE.id}")
    database.execSQL("UPDATE `zones` SET dntrack = 0, delete_tabs = 0" +
            " WHERE _id = ${ZoneSecurityPreset.SECURE.id}")

    // _id is copied unchanged, so rows elsewhere that hold a zone id still match their zone.
    database.execSQL(
            "INSERT INTO new_zones (_id, active, cr_time, name, dntrack, delete_tabs, preset_id) " +
                    "SELECT _id, active, cr_time, name, dntrack, delete_tabs, preset_id FROM zones"
    )

    database.execSQL("DROP TABLE zones")

    // zones_view counts only the active tabs of each active zone; a zone with no active tabs gets
    // tab_count 0 and lastaccess NULL.
    MiscUtils2.execSqlAll(database,
            "ALTER TABLE new_zones RENAME TO zones",
            "CREATE VIEW `zones_view` AS SELECT Z._id, Z.active, Z.name, Z.dntrack, Z.delete_tabs, Z.preset_id, Z.cr_time, count(T._id) as tab_count, max(T.lastaccess) as lastaccess FROM zones Z LEFT OUTER JOIN tabs T ON (T.zone_id = Z._id  AND T.active = 1) WHERE Z.active = 1 GROUP BY Z._id",
            "CREATE TABLE IF NOT EXISTS `new_ab_whitelist_local` (" +
                    "`rule` TEXT NOT NULL, " +
                    "`title` TEXT NOT NULL, " +
                    "`cr_time` INTEGER NOT NULL DEFAULT 0, " +
                    "PRIMARY KEY(`rule`))",
            "DROP INDEX IF EXISTS `index_ab_whitelist_local_zone_id`")

    // OR IGNORE skips any row whose rule is already present, so a rule stored for several zones
    // ends up as one row, and the query does not fix which row's title and cr_time survive.
    database.execSQL(
            "INSERT or IGNORE INTO `new_ab_whitelist_local`" +
                    "(rule, title, cr_time) SELECT rule, title, cr_time FROM `ab_whitelist_local`;"
    )

    database.execSQL("DROP TABLE ab_whitelist_local")
    database.execSQL("ALTER TABLE new_ab_whitelist_local RENAME TO ab_whitelist_local")
  }
}
