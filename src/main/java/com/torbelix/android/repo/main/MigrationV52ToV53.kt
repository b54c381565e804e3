/*
 * Upgrades the main database from schema 52 to 53 by rebuilding the zones table with new defaults
 * and foreign keys and copying its rows across. It then restores the zones indexes and zones_view,
 * creates the two ad-block whitelist tables, and fills the global one from bundled asset files.
 * The order matters: the view and indexes that depend on zones are dropped before the table is
 * replaced and are recreated only after new_zones has been renamed to zones.
 */
package com.torbelix.android.repo.main

import A.CommonUtils
import app.util.MiscUtils2
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.torbelix.android.repo.main.models.ZoneSecurityPreset
import com.torbelix.android.utils.AssetFetcher
import com.torbelix.android.utils.Logger

/**
 * Room runs this only for a step from exactly 52 to 53.
 */
class MigrationV52ToV53 : Migration(52, 53) {
  override fun migrate(database: SupportSQLiteDatabase) {
    Logger.DB.i { "MainDatabase migration v52 to v53" }
    // The view and the three indexes refer to zones, which is about to be dropped; removing them
    // first frees the index names for reuse on the rebuilt table.
    database.execSQL("DROP VIEW IF EXISTS `zones_view`")
    database.execSQL("DROP INDEX IF EXISTS `index_zones_location_id`")
    database.execSQL("DROP INDEX IF EXISTS `index_zones_se_id`")
    database.execSQL("DROP INDEX IF EXISTS `index_zones_dns_id`")
    // ON DELETE CASCADE on all three keys means deleting a location, search engine or dnses row
    // also deletes the zones that point to it. The preset_id default comes from
    // ZoneSecurityPreset.CUSTOM.id.
    database.execSQL(
      "CREATE TABLE IF NOT EXISTS `new_zones` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
        "`active` INTEGER NOT NULL DEFAULT 1, `cr_time` INTEGER NOT NULL DEFAULT 0, `location_id` INTEGER NOT NULL, " +
        "`name` TEXT NOT NULL, `vpn` INTEGER NOT NULL DEFAULT false, `dntrack` INTEGER NOT NULL DEFAULT false, " +
        "`delete_tabs` INTEGER NOT NULL DEFAULT false, `ads` INTEGER NOT NULL DEFAULT 2, " +
        "`se_id` INTEGER NOT NULL DEFAULT 3, `dns_id` INTEGER NOT NULL DEFAULT 6, " +
        "`preset_id` INTEGER NOT NULL DEFAULT ${ZoneSecurityPreset.CUSTOM.id}, " +
        "FOREIGN KEY(`location_id`) REFERENCES `locations`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE, " +
        "FOREIGN KEY(`se_id`) REFERENCES `search_engines`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE, " +
        "FOREIGN KEY(`dns_id`) REFERENCES `dnses`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
    )
    // Any non-zero ads value is collapsed to 2 while copying
    database.execSQL(
      "INSERT INTO new_zones " +
        "(_id, active, cr_time, location_id, name, vpn, dntrack, delete_tabs, ads, se_id, dns_id, preset_id) SELECT " +
        "_id, active, cr_time, location_id, name, vpn, dntrack, delete_tabs, (CASE WHEN ads = 0 THEN 0 ELSE 2 END), se_id, dns_id, preset_id FROM zones",
    )
    // The statements are passed in the order they must run: drop the old table, rename the copy to
    // zones, then restore the indexes under their former names.
    MiscUtils2.execSqlAll(
      database,
      "DROP TABLE zones",
      "ALTER TABLE new_zones RENAME TO zones",
      "CREATE INDEX IF NOT EXISTS `index_zones_location_id` ON `zones` (`location_id`)",
      "CREATE INDEX IF NOT EXISTS `index_zones_se_id` ON `zones` (`se_id`)",
    )
    // zones_view gives one row per active zone. Its LEFT OUTER JOINs keep zones that have no tabs,
    // location or search engine, so tab_count is 0 and the joined columns are NULL. Only active
    // tabs are counted; for example, 3 active tabs and 1 inactive tab give a tab_count of 3.
    MiscUtils2.execSqlAll(
      database,
      "CREATE INDEX IF NOT EXISTS `index_zones_dns_id` ON `zones` (`dns_id`)",
      "CREATE VIEW `zones_view` AS SELECT Z._id, Z.active, Z.location_id, Z.name, " +
        "Z.vpn, Z.dntrack, Z.delete_tabs, Z.ads, Z.se_id, Z.dns_id, Z.preset_id, Z.cr_time, " +
        "count(T._id) as tab_count, max(T.lastaccess) as lastaccess, " +
        "L.active as location_active, L.country, L.country_short, L.city, L.flag, " +
        "S.name as se_name, S.search_url as se_url, S.icon_url as se_icon_url, S.secure as se_secure FROM " +
        "zones Z LEFT OUTER JOIN tabs T ON (T.zone_id = Z._id  AND T.active = 1) " +
        "LEFT OUTER JOIN locations L ON (L._id = Z.location_id) " +
        "LEFT OUTER JOIN search_engines S ON (S._id = Z.se_id) " +
        "WHERE Z.active = 1 GROUP BY Z._id",
      "CREATE TABLE IF NOT EXISTS `ab_whitelist_global` (`rule` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`rule`, `type`))",
      "CREATE TABLE IF NOT EXISTS `ab_whitelist_local` (`zone_id` INTEGER NOT NULL, `rule` TEXT NOT NULL, `title` TEXT NOT NULL, " +
        "PRIMARY KEY(`rule`, `zone_id`), FOREIGN KEY(`zone_id`) REFERENCES `zones`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
    )
    // Indexes zone_id for lookups by zone and for the cascade that deletes a zone's local rules.
    database.execSQL("CREATE INDEX IF NOT EXISTS `index_ab_whitelist_local_zone_id` ON `ab_whitelist_local` (`zone_id`)")
    // Seed the global whitelist from the bundled asset files
    val cl = MainDatabaseSetup::class.java.classLoader!!
    // The two loads differ only in the asset read and the suffix text passed, 'main' or
    // 'redirect'.
    val whitelistCsv = AssetFetcher.loadPatternFromLines(cl, "adblock/whitelist.txt", true, null, ",'main'")
    val redirCsv = AssetFetcher.loadPatternFromLines(cl, "adblock/whitelistAfterRedirect.txt", true, null, ",'redirect'")
    // One INSERT is built from a fixed prefix, both loaded strings joined by a comma, and a
    // closing semicolon. Because (rule, type) is the primary key, a repeated pair in the assets
    // makes this statement fail, and the migration throws with it.
    database.execSQL(
      CommonUtils.concat(
        "INSERT INTO ab_whitelist_global(rule, type) VALUES ",
        whitelistCsv,
        ",",
        redirCsv,
        ";",
      ),
    )
  }
}
