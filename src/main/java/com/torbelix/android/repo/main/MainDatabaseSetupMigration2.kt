package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.torbelix.android.utils.Logger

/**
 * Recreates the zones table together with its indexes and view.
 */
class MainDatabaseSetupMigration2(startVersion: Int, endVersion: Int)
    : Migration(startVersion, endVersion) {

    /**
     * SQLite cannot change column defaults or foreign keys in place, so zones is rebuilt by copy
     * and rename. The view reads zones, so it is dropped first and recreated last. The copy keeps
     * every _id, so tabs.zone_id values still point at the same zones.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        Logger.DB.i { "migrating from %s to %s".format(startVersion, endVersion) }
        // create a new table copying ALL data from the actual zones

        // 1) drop the view
        database.execSQL("DROP VIEW IF EXISTS `zones_view`")

        // 2) drop the existing indexes
        database.execSQL("DROP INDEX IF EXISTS `index_zones_location_id`")
        database.execSQL("DROP INDEX IF EXISTS `index_zones_se_id`")
        database.execSQL("DROP INDEX IF EXISTS `index_zones_dns_id`")

        // 3) create the "new" zones table
        database.execSQL("CREATE TABLE IF NOT EXISTS `new_zones` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `active` INTEGER NOT NULL DEFAULT 1, `cr_time` INTEGER NOT NULL DEFAULT 0, `location_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `vpn` INTEGER NOT NULL DEFAULT false, `dntrack` INTEGER NOT NULL DEFAULT false, `delete_tabs` INTEGER NOT NULL DEFAULT false, `ads` INTEGER NOT NULL DEFAULT 1, `se_id` INTEGER NOT NULL DEFAULT 3, `dns_id` INTEGER NOT NULL DEFAULT 6, FOREIGN KEY(`location_id`) REFERENCES `locations`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`se_id`) REFERENCES `search_engines`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`dns_id`) REFERENCES `dnses`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // 4) copy the data from the original table into the NEW table
        database.execSQL("INSERT INTO new_zones (_id, active, cr_time, location_id, name, vpn, dntrack, delete_tabs, ads, se_id, dns_id) SELECT _id, active, cr_time, location_id, name, vpn, dntrack, delete_tabs, ads, se_id, dns_id FROM zones")
        // 5) drop the original table
        database.execSQL("DROP TABLE zones")
        // 6) rename the NEW table to the original name
        database.execSQL("ALTER TABLE new_zones RENAME TO zones")
        // 7) recreate the indexes
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_zones_location_id` ON `zones` (`location_id`)")
        // Room expects index names in the form index_<table>_<column> and compares the schema with
        // its entities after migrating, so a different name fails that check.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_zones_se_id` ON `zones` (`se_id`)")
        // The view is created without IF NOT EXISTS because step 1 has already dropped it.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_zones_dns_id` ON `zones` (`dns_id`)")
        // 8) recreate the view
        database.execSQL("CREATE VIEW `zones_view` AS SELECT Z._id, Z.active, Z.location_id, Z.name, Z.vpn, Z.dntrack, Z.delete_tabs, Z.ads, Z.se_id, Z.dns_id, Z.cr_time, count(T._id) as tab_count, max(T.lastaccess) as lastaccess, L.active as location_active, L.country, L.country_short, L.city, L.flag, S.name as se_name, S.search_url as se_url, S.icon_url as se_icon_url, S.secure as se_secure FROM zones Z LEFT OUTER JOIN tabs T ON (T.zone_id = Z._id  AND T.active = 1) LEFT OUTER JOIN locations L ON (L._id = Z.location_id) LEFT OUTER JOIN search_engines S ON (S._id = Z.se_id) WHERE Z.active = 1 GROUP BY Z._id")
    }

}
