/*
 * Saves the SECURE zone's settings into `stored_default_zone_states`, then rebuilds `zones` with
 * only name, flag and preset columns, and rebuilds `ab_whitelist_local` keyed by rule. Each
 * rebuild creates a new table, copies the rows, drops the old table and renames the new one. The
 * view and indices on the old zones table are dropped first.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torbelix.android.repo.main.models.ZoneSecurityPreset
import com.torbelix.android.utils.Logger

class MainDatabaseSetupMigration37(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion)
{
   override fun migrate(database: SupportSQLiteDatabase)
   {
      Logger.DB.i{"migrating from v$startVersion to v$endVersion for updating ZoneEntity"}

      database.execSQL("CREATE TABLE IF NOT EXISTS `stored_default_zone_states` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `location_id` INTEGER NOT NULL, `vpn` INTEGER NOT NULL DEFAULT false, `ads` INTEGER NOT NULL DEFAULT 2, `se_id` INTEGER NOT NULL DEFAULT 3, `dns_id` INTEGER NOT NULL DEFAULT 6)")
      // Copies at most one row; if no zone has the SECURE preset id, the new table stays empty.
      database.execSQL("""
         INSERT INTO stored_default_zone_states (vpn, ads, se_id, dns_id, location_id) 
         SELECT vpn, ads, se_id, dns_id, location_id FROM zones WHERE _id = ${ZoneSecurityPreset.SECURE.id}
         """.trimIndent())

      //drop the zones view and the indices on the zones table which reference removed foreign keys
      val cleanupQ = """
            DROP VIEW IF EXISTS `zones_view`;
            DROP INDEX IF EXISTS `index_zones_location_id`;
            DROP INDEX IF EXISTS `index_zones_se_id`;
            DROP INDEX IF EXISTS `index_zones_dns_id`;
            """
      // Splitting on ';' runs one statement per execSQL call, and the blank piece after the last
      // ';' is skipped.
      cleanupQ.trim().split(";").forEach{ if(it.isNotBlank()) database.execSQL(it.trim()) }

      database.execSQL("CREATE TABLE IF NOT EXISTS `new_zones` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `active` INTEGER NOT NULL DEFAULT 1, `cr_time` INTEGER NOT NULL DEFAULT 0, `name` TEXT NOT NULL, `dntrack` INTEGER NOT NULL DEFAULT false, `delete_tabs` INTEGER NOT NULL DEFAULT false, `preset_id` INTEGER NOT NULL DEFAULT ${ZoneSecurityPreset.SECURE.id})")

      // The flags are set on the old table before the copy so that the rebuilt zones carry them.
      // This needs the old table to have dntrack and delete_tabs already.
      database.execSQL(
         "UPDATE `zones` SET dntrack = 1, delete_tabs = 1 WHERE _id = ${ZoneSecurityPreset.SECURE_PRIVATE.id}"
      )
      database.execSQL(
         "UPDATE `zones` SET dntrack = 0, delete_tabs = 0 WHERE _id = ${ZoneSecurityPreset.SECURE.id}"
      )

      database.execSQL("INSERT INTO new_zones (_id, active, cr_time, name, dntrack, delete_tabs, preset_id) SELECT _id, active, cr_time, name, dntrack, delete_tabs, preset_id FROM zones")

      // The active-tab test sits in the ON clause, so an active zone with no active tabs still
      // appears, with tab_count 0.
      val recreateQ = """
            DROP TABLE zones;
            ALTER TABLE new_zones RENAME TO zones;
            CREATE VIEW `zones_view` AS SELECT Z._id, Z.active, Z.name, Z.dntrack, Z.delete_tabs, Z.preset_id, Z.cr_time, count(T._id) as tab_count, max(T.lastaccess) as lastaccess FROM zones Z LEFT OUTER JOIN tabs T ON (T.zone_id = Z._id  AND T.active = 1) WHERE Z.active = 1 GROUP BY Z._id;
            """
      recreateQ.trim().split(";").forEach{ if(it.isNotBlank()) database.execSQL(it.trim()) }

      database.execSQL("CREATE TABLE IF NOT EXISTS `new_ab_whitelist_local` (`rule` TEXT NOT NULL, `title` TEXT NOT NULL, `cr_time` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`rule`))")

      database.execSQL("DROP INDEX IF EXISTS `index_ab_whitelist_local_zone_id`")

      // OR IGNORE keeps the first row copied for each rule and skips later rows with the same rule
      // instead of failing the primary key.
      database.execSQL("""
         INSERT or IGNORE INTO `new_ab_whitelist_local`(rule, title, cr_time) 
         SELECT rule, title, cr_time FROM `ab_whitelist_local`;""".trimIndent())

      database.execSQL("DROP TABLE ab_whitelist_local")

      database.execSQL("ALTER TABLE new_ab_whitelist_local RENAME TO ab_whitelist_local")
   }
}
