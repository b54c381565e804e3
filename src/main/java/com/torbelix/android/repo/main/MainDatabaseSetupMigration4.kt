/*
 * Rebuilds the zones table with a preset_id column, marks every existing zone as the CUSTOM
 * preset, and adds two new zones for the SECURE and SECURE_PRIVATE presets. The zones_view view
 * and the three zone indexes are dropped first and recreated on the renamed table at the end, and
 * the view now also exposes preset_id. The view lists only active zones, counting each zone's
 * active tabs and taking their latest lastaccess. A zone with no active tabs shows a tab_count of
 * 0 and a null lastaccess.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torbelix.android.repo.main.models.ZoneSecurityPreset
import com.torbelix.android.utils.Logger
import com.torbelix.android.vpn.Location

class MainDatabaseSetupMigration4(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        Logger.DB.i { "migrating from %s to %s - rework around default modes".format(startVersion, endVersion) }

        // Read once, so both preset zones share the same creation time.
        val now = System.currentTimeMillis()

        // drop view and indexes, they are recreated at the end
        database.execSQL("DROP VIEW IF EXISTS `zones_view`")
        // These indexes belong to the old zones table; dropping them up front frees the names so
        // they can be created again on the rebuilt table.
        database.execSQL("DROP INDEX IF EXISTS `index_zones_location_id`")
        database.execSQL("DROP INDEX IF EXISTS `index_zones_se_id`")
        database.execSQL("DROP INDEX IF EXISTS `index_zones_dns_id`")

        // zones table upgrade
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `new_zones` (" +
                    "`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`active` INTEGER NOT NULL DEFAULT 1, " +
                    "`cr_time` INTEGER NOT NULL DEFAULT 0, " +
                    "`location_id` INTEGER NOT NULL, " +
                    "`name` TEXT NOT NULL, " +
                    "`vpn` INTEGER NOT NULL DEFAULT false, " +
                    "`dntrack` INTEGER NOT NULL DEFAULT false, " +
                    "`delete_tabs` INTEGER NOT NULL DEFAULT false, " +
                    "`ads` INTEGER NOT NULL DEFAULT 1, " +
                    "`se_id` INTEGER NOT NULL DEFAULT 3, " +
                    "`dns_id` INTEGER NOT NULL DEFAULT 6, " +
                    "`preset_id` INTEGER NOT NULL DEFAULT ${ZoneSecurityPreset.CUSTOM.id}, " +
                    "FOREIGN KEY(`location_id`) REFERENCES `locations`(`_id`) " +
                    "ON UPDATE NO ACTION ON DELETE CASCADE, " +
                    "FOREIGN KEY(`se_id`) REFERENCES `search_engines`(`_id`) " +
                    "ON UPDATE NO ACTION ON DELETE CASCADE, " +
                    "FOREIGN KEY(`dns_id`) REFERENCES `dnses`(`_id`) " +
                    "ON UPDATE NO ACTION ON DELETE CASCADE )"
        )
        // Existing rows keep their _id and settings, while preset_id is written as CUSTOM
        // explicitly instead of being left to the column default.
        database.execSQL(
            "INSERT INTO new_zones (_id, active, cr_time, location_id, name, vpn, dntrack, " +
                    "delete_tabs, ads, se_id, dns_id, preset_id) " +
                    "SELECT _id, active, cr_time, location_id, name, vpn, dntrack, " +
                    "delete_tabs, ads, se_id, dns_id, ${ZoneSecurityPreset.CUSTOM.id} " +
                    "FROM zones"
        )

        // add secure and secure private into a single query
        database.execSQL(
            "INSERT INTO new_zones(location_id, name, cr_time, vpn, dntrack, delete_tabs, ads, preset_id) " +
                    "VALUES " +
                    "(COALESCE((SELECT location_id FROM zones LIMIT 1), ${Location.DEFAULT_LOCATION_ID}), '', " +
                    "$now, ${ZoneSecurityPreset.SECURE.vpnOn}, ${ZoneSecurityPreset.SECURE.doNotTrack}, " +
                    "${ZoneSecurityPreset.SECURE.deleteTabs}, ${ZoneSecurityPreset.SECURE.adBlock}, " +
                    "${ZoneSecurityPreset.SECURE.id})," +
                    "(COALESCE((SELECT location_id FROM zones LIMIT 1), ${Location.DEFAULT_LOCATION_ID}), '', " +
                    "$now, ${ZoneSecurityPreset.SECURE_PRIVATE.vpnOn}, ${ZoneSecurityPreset.SECURE_PRIVATE.doNotTrack}, " +
                    "${ZoneSecurityPreset.SECURE_PRIVATE.deleteTabs}, ${ZoneSecurityPreset.SECURE_PRIVATE.adBlock}, " +
                    "${ZoneSecurityPreset.SECURE_PRIVATE.id});"
        )

        // The preset insert above reads location_id from the old table, so this drop has to follow
        // it. That subquery takes one row's location_id, or DEFAULT_LOCATION_ID when zones was
        // empty, because an empty subquery yields NULL for COALESCE. The two preset rows get an
        // empty name, the default se_id 3 and dns_id 6, and new _id values above the copied ones.
        database.execSQL("DROP TABLE zones")
        database.execSQL("ALTER TABLE new_zones RENAME TO zones")

        // recreate indexes
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_zones_location_id` ON `zones` (`location_id`)")
        // Indexes on the foreign-key columns are recreated under their earlier names once the
        // rebuilt table carries the zones name.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_zones_se_id` ON `zones` (`se_id`)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_zones_dns_id` ON `zones` (`dns_id`)")

        // recreate view
        database.execSQL(
            "CREATE VIEW `zones_view` AS SELECT " +
                    "Z._id, Z.active, Z.location_id, Z.name, Z.vpn, Z.dntrack, Z.delete_tabs, Z.ads, " +
                    "Z.se_id, Z.dns_id, Z.preset_id, Z.cr_time, " +
                    "count(T._id) as tab_count, max(T.lastaccess) as lastaccess, " +
                    "L.active as location_active, L.country, L.country_short, L.city, L.flag, " +
                    "S.name as se_name, S.search_url as se_url, S.icon_url as se_icon_url, S.secure as se_secure " +
                    "FROM zones Z " +
                    "LEFT OUTER JOIN tabs T ON (T.zone_id = Z._id  AND T.active = 1) " +
                    "LEFT OUTER JOIN locations L ON (L._id = Z.location_id) " +
                    "LEFT OUTER JOIN search_engines S ON (S._id = Z.se_id) " +
                    "WHERE Z.active = 1 " +
                    "GROUP BY Z._id"
        )
    }
}
