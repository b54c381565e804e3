/*
 * Rebuilds the zones table under schema version 46 while keeping every row and its _id, then
 * recreates the indexes and the zones_view view that depend on it. The view is dropped first
 * because it selects from zones and must not point at a table that is being replaced. The data is
 * copied into new_zones, the old table is dropped, and new_zones is renamed to zones. Only after
 * that are the three indexes and the view created again on the final table name. Each step runs in
 * order on the single SupportSQLiteDatabase passed in by Room.
 */
package com.torbelix.android.repo.main

import com.torbelix.android.utils.Logger
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration45To46 : Migration(45,46) {

    override fun migrate(database: SupportSQLiteDatabase) {

        Logger.DB.i { "MIGRATION: Migration 45 -> 46" }

        // Recreate View:
        database.execSQL("DROP VIEW IF EXISTS `zones_view`")

        // Recreate Index:
        database.execSQL("DROP INDEX IF EXISTS `index_zones_location_id`")

        // Recreate Table:
        database.execSQL("DROP INDEX IF EXISTS `index_zones_se_id`")
        // The old index names are released before the new table is built, so the CREATE INDEX IF
        // NOT EXISTS calls further down build fresh indexes on the renamed table instead of
        // skipping them because a name is already taken.
        database.execSQL("DROP INDEX IF EXISTS `index_zones_dns_id`")
        // Each foreign key cascades on delete. Removing a location, search engine or dns row also
        // removes the zones that reference it.
        database.execSQL("CREATE TABLE IF NOT EXISTS `new_zones` (" +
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
                        "FOREIGN KEY(`location_id`) REFERENCES `locations`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE , " +
                        "FOREIGN KEY(`se_id`) REFERENCES `search_engines`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE , " +
                        "FOREIGN KEY(`dns_id`) REFERENCES `dnses`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")

        // The column list names _id explicitly, so every zone keeps its id and any tabs that refer
        // to it stay valid. Defaults only apply to columns left out of an insert, so here they
        // only affect rows added after the migration.
        database.execSQL("INSERT INTO new_zones " +
                        "(_id, active, cr_time, location_id, name, vpn, dntrack, delete_tabs, ads, se_id, dns_id) " +
                        "SELECT _id, active, cr_time, location_id, name, vpn, dntrack, delete_tabs, ads, se_id, dns_id " +
                        "FROM zones")

        // Recreate Table cont.:
        database.execSQL("DROP TABLE zones")
        // The indexes are created only after the rename so that they are attached to `zones` and
        // not to `new_zones`.
        database.execSQL("ALTER TABLE new_zones RENAME TO zones")
        // The view below groups by zone and filters on active tabs. For example, a zone with three
        // tabs, two of them active, gets tab_count 2. A zone with no active tabs still appears,
        // through the LEFT JOIN, with tab_count 0 and lastaccess null. Inactive zones are left out
        // entirely.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_zones_location_id` ON `zones` (`location_id`)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_zones_se_id` ON `zones` (`se_id`)")

        // Recreate Index cont.:
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_zones_dns_id` ON `zones` (`dns_id`)")

        // Recreate View cont.:
        database.execSQL("CREATE VIEW `zones_view` AS " +
                "SELECT Z._id, Z.active, Z.location_id, Z.name, Z.vpn, Z.dntrack, Z.delete_tabs, " +
                "Z.ads, Z.se_id, Z.dns_id, Z.cr_time, " +
                "count(T._id) as tab_count, max(T.lastaccess) as lastaccess, " +
                "L.active as location_active, L.country, L.country_short, L.city, L.flag, " +
                "S.name as se_name, S.search_url as se_url, S.icon_url as se_icon_url, S.secure as se_secure " +
                "FROM zones Z " +
                "LEFT OUTER JOIN tabs T ON (T.zone_id = Z._id  AND T.active = 1) " +
                "LEFT OUTER JOIN locations L ON (L._id = Z.location_id) " +
                "LEFT OUTER JOIN search_engines S ON (S._id = Z.se_id) " +
                "WHERE Z.active = 1 " +
                "GROUP BY Z._id")
    }
}
