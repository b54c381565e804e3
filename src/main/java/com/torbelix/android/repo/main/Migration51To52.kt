/*
 * Rebuilds the zones table by creating new_zones with the schema below, copying all rows with
 * their _id values, dropping zones and renaming the copy. It then restores the three indexes and
 * zones_view. The view is dropped first and recreated last, so it is defined over the rebuilt
 * table.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torbelix.android.repo.main.models.ZoneSecurityPreset
import com.torbelix.android.utils.Logger

class Migration51To52 : Migration(51, 52) {

	/**
	 * new_zones takes its preset_id default from ZoneSecurityPreset.CUSTOM.id, written into the
	 * SQL as a literal when this runs, so the stored default keeps the value it had at migration
	 * time.
	 */
	override fun migrate(database: SupportSQLiteDatabase) {
		Logger.DB.i { "Migrating database from $startVersion to $endVersion..." }
		database.execSQL("DROP VIEW IF EXISTS `zones_view`")
		database.execSQL("DROP INDEX IF EXISTS `index_zones_location_id`")
		database.execSQL("DROP INDEX IF EXISTS `index_zones_se_id`")
		database.execSQL("DROP INDEX IF EXISTS `index_zones_dns_id`")
		// rebuild the zones table
		database.execSQL(
			"CREATE TABLE IF NOT EXISTS `new_zones` " +
					"(`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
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
					"FOREIGN KEY(`location_id`) REFERENCES `locations`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE, " +
					"FOREIGN KEY(`se_id`) REFERENCES `search_engines`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE" +
					", FOREIGN KEY(`dns_id`) REFERENCES `dnses`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )"
		)
		// Columns are copied by name with ids unchanged, so tabs and other rows holding a zone _id
		// still point at the same zone; every listed column must already exist in the version-51
		// zones table or the statement fails.
		database.execSQL(
			"INSERT INTO new_zones (_id, active, cr_time, location_id, name, vpn, dntrack, delete_tabs, ads, se_id, dns_id, preset_id)" +
					" SELECT _id, active, cr_time, location_id, name, vpn, dntrack, delete_tabs, ads, se_id, dns_id, preset_id FROM zones"
		)
		database.execSQL("DROP TABLE zones")
		database.execSQL("ALTER TABLE new_zones RENAME TO zones")
		// These are the index names dropped at the start, built again on the renamed table.
		database.execSQL("CREATE INDEX IF NOT EXISTS `index_zones_location_id` ON `zones` (`location_id`)")
		database.execSQL("CREATE INDEX IF NOT EXISTS `index_zones_se_id` ON `zones` (`se_id`)")
		database.execSQL("CREATE INDEX IF NOT EXISTS `index_zones_dns_id` ON `zones` (`dns_id`)")
		// Lists only zones with active = 1. Tabs count only when active = 1 because that test sits
		// in the ON clause, so a zone with 3 tabs of which 2 are active gives tab_count 2, and a
		// zone whose tabs are all inactive still appears with tab_count 0 and NULL lastaccess.
		database.execSQL(
			"CREATE VIEW `zones_view` AS " +
					"SELECT " +
					"Z._id, Z.active, Z.location_id, Z.name, Z.vpn, Z.dntrack, Z.delete_tabs, " +
					"Z.ads, Z.se_id, Z.dns_id, Z.preset_id, Z.cr_time, count(T._id) as tab_count, " +
					"max(T.lastaccess) as lastaccess, L.active as location_active, L.country, " +
					"L.country_short, L.city, L.flag, S.name as se_name, S.search_url as se_url, S.icon_url as se_icon_url, S.secure as se_secure " +
					"FROM zones Z LEFT OUTER JOIN tabs T" +
					" ON (T.zone_id = Z._id  AND T.active = 1) " +
					"LEFT OUTER JOIN locations L ON (L._id = Z.location_id) " +
					"LEFT OUTER JOIN search_engines S ON (S._id = Z.se_id) " +
					"WHERE Z.active = 1 GROUP BY Z._id"
		)
	}
}
