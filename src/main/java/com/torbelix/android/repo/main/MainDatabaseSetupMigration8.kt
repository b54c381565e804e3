/*
 * Copies every zones row into a new table with the same columns and constraints, then puts it in
 * place under the name zones. The view and the three indexes are dropped first, because they
 * depend on the table being replaced. They are recreated last, against the renamed table. The
 * statements must run in the order written.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torbelix.android.repo.main.models.ZoneSecurityPreset
import com.torbelix.android.utils.Logger

/**
 * Rebuilds the zones table, its indexes and the zones view.
 * The primary keys of the zones table are preserved.
 */
class MainDatabaseSetupMigration8(start: Int, end: Int) : Migration(start, end) {

	override fun migrate(database: SupportSQLiteDatabase) {

		Logger.DB.i { "migrating from %s to %s for changing default search engine to google on all brands".format(startVersion, endVersion) }

		// The view reads from zones, so it is removed before the table is dropped and renamed, and
		// it is rebuilt at the end.
		database.execSQL("DROP VIEW IF EXISTS `zones_view`")
		// Index names are shared across the schema, so dropping these frees the names for the
		// identical indexes created on the new table.
		database.execSQL("DROP INDEX IF EXISTS `index_zones_location_id`")
		database.execSQL("DROP INDEX IF EXISTS `index_zones_se_id`")
		database.execSQL("DROP INDEX IF EXISTS `index_zones_dns_id`")

		// Rebuild `zones` (preserve old primary keys: `_id`)
		val newZoneTable = "CREATE TABLE IF NOT EXISTS `new_zones` (" +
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
			"FOREIGN KEY(`location_id`) REFERENCES `locations`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE, " +
			"FOREIGN KEY(`se_id`) REFERENCES `search_engines`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE, " +
			"FOREIGN KEY(`dns_id`) REFERENCES `dnses`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )"
		// Column defaults such as ads 1, se_id 3 and dns_id 6 apply only to rows inserted later
		// without those values, because the copy below supplies every column.
		database.execSQL(newZoneTable)
		// Each row keeps its _id, so other tables that store zone ids still point at the same
		// zones, and new ids continue above the largest copied one.
		database.execSQL("INSERT INTO new_zones " +
			"(_id, active, cr_time, location_id, name, vpn, dntrack, delete_tabs, ads, " +
			"se_id, dns_id, preset_id) " +
			"SELECT " +
			"_id, active, cr_time, location_id, name, vpn, dntrack, delete_tabs, ads, " +
			"se_id, dns_id, preset_id FROM zones")
		// The copy is already complete here, so dropping the old table loses no rows.
		database.execSQL("DROP TABLE zones")
		database.execSQL("ALTER TABLE new_zones RENAME TO zones")
		// These indexes are created after the rename so that they belong to the final zones table.
		database.execSQL("CREATE INDEX IF NOT EXISTS `index_zones_location_id` ON `zones` (`location_id`)")
		database.execSQL("CREATE INDEX IF NOT EXISTS `index_zones_se_id` ON `zones` (`se_id`)")
		database.execSQL("CREATE INDEX IF NOT EXISTS `index_zones_dns_id` ON `zones` (`dns_id`)")

		// Recreate `zones_view`
		val zonesViewSQL = "CREATE VIEW `zones_view` AS SELECT " +
			"Z._id, " +
			"Z.active, " +
			"Z.location_id, " +
			"Z.name, " +
			"Z.vpn, " +
			"Z.dntrack, " +
			"Z.delete_tabs, " +
			"Z.ads, " +
			"Z.se_id, " +
			"Z.dns_id, " +
			"Z.preset_id, " +
			"Z.cr_time, " +
			"count(T._id) as tab_count, " +
			"max(T.lastaccess) as lastaccess, " +
			"L.active as location_active, " +
			"L.country, " +
			"L.country_short, " +
			"L.city, " +
			"L.flag, " +
			"S.name as se_name, " +
			"S.search_url as se_url, " +
			"S.icon_url as se_icon_url, " +
			"S.secure as se_secure " +
			"FROM zones Z " +
			"LEFT OUTER JOIN tabs T ON (T.zone_id = Z._id  AND T.active = 1) " +
			"LEFT OUTER JOIN locations L ON (L._id = Z.location_id) " +
			"LEFT OUTER JOIN search_engines S ON (S._id = Z.se_id) " +
			"WHERE Z.active = 1 " +
			"GROUP BY Z._id"
		// The view lists only active zones, one row per zone. The left join counts only active
		// tabs, so a zone with three tabs, two of them active, shows tab_count 2. A zone with no
		// active tabs shows 0 and a null lastaccess.
		database.execSQL(zonesViewSQL)
	}
}
