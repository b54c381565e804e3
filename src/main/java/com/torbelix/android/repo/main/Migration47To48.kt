/*
 * Rebuilds the zones table to add a `preset_id` column, copies existing zones into it as custom
 * zones and inserts two predefined zones built from the SECURE and SECURE_PRIVATE presets. The
 * view and indexes that depend on zones are dropped first and recreated at the end, once the
 * rebuilt table has taken the old name.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torbelix.android.repo.main.models.ZoneSecurityPreset
import com.torbelix.android.utils.Logger
import com.torbelix.android.vpn.data.model.Location

/**
 * Migration number 4
 * Recreate zones table with a `preset_id` column, add the predefined zones
 * Recreate indexes and views
 */
class Migration47To48 : Migration(47, 48) {
    override fun migrate(database: SupportSQLiteDatabase) {
        Logger.DB.i { "Applying main database migration $startVersion -> $endVersion" }

        // Taken once so both predefined zones get the same creation time.
        val creationTime = System.currentTimeMillis()

        // The view and indexes are removed before the table swap and rebuilt afterwards against
        // the renamed table.
        database.execSQL("DROP VIEW IF EXISTS `zones_view`")
        database.execSQL("DROP INDEX IF EXISTS `index_zones_location_id`")
        database.execSQL("DROP INDEX IF EXISTS `index_zones_se_id`")
        database.execSQL("DROP INDEX IF EXISTS `index_zones_dns_id`")

        database.execSQL("CREATE TABLE IF NOT EXISTS `new_zones` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `active` INTEGER NOT NULL DEFAULT 1, `cr_time` INTEGER NOT NULL DEFAULT 0, `location_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `vpn` INTEGER NOT NULL DEFAULT false, `dntrack` INTEGER NOT NULL DEFAULT false, `delete_tabs` INTEGER NOT NULL DEFAULT false, `ads` INTEGER NOT NULL DEFAULT 1, `se_id` INTEGER NOT NULL DEFAULT 3, `dns_id` INTEGER NOT NULL DEFAULT 6, `preset_id` INTEGER NOT NULL DEFAULT ${ZoneSecurityPreset.CUSTOM.id}, FOREIGN KEY(`location_id`) REFERENCES `locations`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`se_id`) REFERENCES `search_engines`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`dns_id`) REFERENCES `dnses`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Every existing row keeps its `_id` and gets the CUSTOM preset id. Because of
        // AUTOINCREMENT, the zones inserted next get ids above every copied id.
        database.execSQL("INSERT INTO new_zones (_id, active, cr_time, location_id, name, vpn, dntrack, delete_tabs, ads, se_id, dns_id, preset_id) SELECT _id, active, cr_time, location_id, name, vpn, dntrack, delete_tabs, ads, se_id, dns_id, ${ZoneSecurityPreset.CUSTOM.id} FROM zones")

        // Add default predefined zones
        database.execSQL(buildString {
            // This must run before `zones` is dropped, because the COALESCE subquery reads from
            // it. If zones is empty, the subquery gives NULL and both new rows fall back to
            // Location.DEFAULT_LOCATION_ID. The columns `active`, `se_id` and `dns_id` are left
            // out, so they take the table defaults.
            append("INSERT INTO new_zones(location_id, name, cr_time, vpn, dntrack, delete_tabs, ads, preset_id) VALUES (COALESCE((SELECT location_id FROM zones LIMIT 1), ")
            append(Location.DEFAULT_LOCATION_ID)
            append("), '', ")
            append(creationTime)
            append(", ")
            // Each preset supplies its vpn, do-not-track, delete-tabs and ad-block values and its
            // id, in the same order as the column list above.
            append(ZoneSecurityPreset.SECURE.run { "${vpnOn}, ${doNotTrack}, ${deleteTabs}, ${adBlock}, $id" })
            append("),(COALESCE((SELECT location_id FROM zones LIMIT 1), ")
            append(Location.DEFAULT_LOCATION_ID)
            append("), '', ")
            append(creationTime)
            append(", ")
            append(ZoneSecurityPreset.SECURE_PRIVATE.run { "${vpnOn}, ${doNotTrack}, ${deleteTabs}, ${adBlock}, $id" })
            append(");")
        })

        database.execSQL("DROP TABLE zones")
        database.execSQL("ALTER TABLE new_zones RENAME TO zones")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_zones_location_id` ON `zones` (`location_id`)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_zones_se_id` ON `zones` (`se_id`)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_zones_dns_id` ON `zones` (`dns_id`)")
        // The view lists only active zones and counts each zone's active tabs through a LEFT JOIN,
        // so a zone with no tabs gets a `tab_count` of 0.
        database.execSQL("CREATE VIEW `zones_view` AS SELECT Z._id, Z.active, Z.location_id, Z.name, Z.vpn, Z.dntrack, Z.delete_tabs, Z.ads, Z.se_id, Z.dns_id, Z.preset_id, Z.cr_time, count(T._id) as tab_count, max(T.lastaccess) as lastaccess, L.active as location_active, L.country, L.country_short, L.city, L.flag, S.name as se_name, S.search_url as se_url, S.icon_url as se_icon_url, S.secure as se_secure FROM zones Z LEFT OUTER JOIN tabs T ON (T.zone_id = Z._id  AND T.active = 1) LEFT OUTER JOIN locations L ON (L._id = Z.location_id) LEFT OUTER JOIN search_engines S ON (S._id = Z.se_id) WHERE Z.active = 1 GROUP BY Z._id")
    }
}
