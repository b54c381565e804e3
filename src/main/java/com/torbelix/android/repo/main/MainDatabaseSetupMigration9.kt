/*
 * Rebuilds zones in a new table, turning each nonzero ads value into 2 and keeping 0, then
 * restores its indexes and zones_view. It then creates a global whitelist table and a per-zone
 * whitelist table, and fills the global one from two bundled text assets. The view and indexes are
 * dropped first, and the copy is made before the old table is dropped. The new table is renamed to
 * zones before the indexes are rebuilt and the view and whitelist tables are created. The
 * whitelist rows are inserted last.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torbelix.android.repo.main.models.ZoneSecurityPreset
import com.torbelix.android.utils.AssetFetcher
import com.torbelix.android.utils.Logger

/**
 * Rebuilds the zones table, its indexes and the zones view.
 * Primary keys are preserved.
 * Changes:
 * - zone `ads` values: 0 stays 0, every other value becomes 2 (new default: 2)
 * - add `ab_whitelist_global` and `ab_whitelist_local` tables
 * - fill `ab_whitelist_global` from the bundled adblock whitelists
 */
class MainDatabaseSetupMigration9(start: Int, end: Int) : Migration(start, end) {

	override fun migrate(database: SupportSQLiteDatabase) {

		Logger.DB.i { "migrating from %s to %s for changing ads flag to profile ordinal on avast brand".format(startVersion, endVersion) }

		database.execSQL("DROP VIEW IF EXISTS `zones_view`")
		database.execSQL("DROP INDEX IF EXISTS `index_zones_location_id`")
		database.execSQL("DROP INDEX IF EXISTS `index_zones_se_id`")
		database.execSQL("DROP INDEX IF EXISTS `index_zones_dns_id`")

		// Rebuild `zones` (preserve old primary keys: `_id`)
		val zoneEntityV4: String = zoneEntityV4(database)

		// The CASE maps ads 1 to 2, leaves 0 as 0, and also turns any other value, such as 3, into
		// 2. The raw string is flattened to one line.
		@Suppress("SqlWithoutWhere")
		val queryZones = """INSERT INTO new_zones (_id, active, cr_time, location_id, name, vpn, dntrack, delete_tabs, ads, se_id, dns_id, preset_id)
SELECT _id, active, cr_time, location_id, name, vpn, dntrack, delete_tabs, (CASE WHEN ads = 0 THEN 0 ELSE 2 END), se_id, dns_id, preset_id
FROM zones""".replace("\n", " ")
		database.execSQL(zoneEntityV4)
		// The table has to exist before the copy, and zoneEntityV4 only returns the SQL, so
		// running it here is what creates the table.
		database.execSQL(queryZones)

		val locationIndex = "CREATE INDEX IF NOT EXISTS `index_zones_location_id` ON `zones` (`location_id`)"
		val searchEngineIndex = "CREATE INDEX IF NOT EXISTS `index_zones_se_id` ON `zones` (`se_id`)"
		// The order is drop, rename, then index, so the location and search engine indexes land on
		// the renamed table.
		for (sql in arrayOf("DROP TABLE zones", "ALTER TABLE new_zones RENAME TO zones", locationIndex, searchEngineIndex)) {
			database.execSQL(sql)
		}

		// The dns_id index is created in the second loop, ahead of the view and the whitelist
		// tables.
		val dnsIndex = "CREATE INDEX IF NOT EXISTS `index_zones_dns_id` ON `zones` (`dns_id`)"

		// The composite key allows a rule to appear once per type, so one rule can be stored as
		// both main and redirect.
		val whitelistGlobalTable = "CREATE TABLE IF NOT EXISTS `ab_whitelist_global` (" +
			"`rule` TEXT NOT NULL, " +
			"`type` TEXT NOT NULL, " +
			"PRIMARY KEY(`rule`, `type`))"

		// Rules are keyed per zone, and the cascade removes a zone's rules when that zone is
		// deleted.
		val whitelistLocalTable = "CREATE TABLE IF NOT EXISTS `ab_whitelist_local` (" +
			"`zone_id` INTEGER NOT NULL, " +
			"`rule` TEXT NOT NULL, " +
			"`title` TEXT NOT NULL, " +
			"PRIMARY KEY(`rule`, `zone_id`), " +
			"FOREIGN KEY(`zone_id`) REFERENCES `zones`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )"

		// Recreate `zones_view` and add the whitelist tables
		for (sql in arrayOf(dnsIndex, zonesViewV4, whitelistGlobalTable, whitelistLocalTable)) {
			database.execSQL(sql)
		}
		// This indexes zone_id, the column the per-zone rules are looked up and cascaded by.
		database.execSQL("CREATE INDEX IF NOT EXISTS `index_ab_whitelist_local_zone_id` ON `ab_whitelist_local` (`zone_id`)")

		// The !! throws if the class has no class loader, which stops the migration before any
		// rows are inserted.
		val classLoader = MainDatabaseSetup::class.java.classLoader!!

		val mainWhitelistPattern = AssetFetcher.loadPatternFromLines(classLoader, "adblock/whitelist.txt", true, null, ",'main'")

		val redirectWhitelistPattern = AssetFetcher.loadPatternFromLines(classLoader, "adblock/whitelistAfterRedirect.txt", true, null, ",'redirect'")

		// The two generated strings are joined by a comma after VALUES, so each must already be a
		// list of (rule, type) rows. An empty list, or a rule repeated with the same type, makes
		// this single INSERT fail.
		val globalWhitelist = "INSERT INTO ab_whitelist_global(rule, type) VALUES $mainWhitelistPattern,$redirectWhitelistPattern;"
		database.execSQL(globalWhitelist)
	}

	/**
	 * As a getter, this rebuilds the SQL string on every read. It has the same columns and joins
	 * as the view in the step-8 migration.
	 */
	private val zonesViewV4: String
		get() = "CREATE VIEW `zones_view` AS SELECT " +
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

	/**
	 * The table has the same shape as the one in the step-8 migration, except that ads defaults to
	 * 2 instead of 1, matching the copied values. IF NOT EXISTS leaves an existing new_zones table
	 * untouched.
	 */
	private fun zoneEntityV4(database: SupportSQLiteDatabase): String {
		val newZoneTable = "CREATE TABLE IF NOT EXISTS `new_zones` (" +
			"`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
			"`active` INTEGER NOT NULL DEFAULT 1, " +
			"`cr_time` INTEGER NOT NULL DEFAULT 0, " +
			"`location_id` INTEGER NOT NULL, " +
			"`name` TEXT NOT NULL, " +
			"`vpn` INTEGER NOT NULL DEFAULT false, " +
			"`dntrack` INTEGER NOT NULL DEFAULT false, " +
			"`delete_tabs` INTEGER NOT NULL DEFAULT false, " +
			"`ads` INTEGER NOT NULL DEFAULT 2, " +
			"`se_id` INTEGER NOT NULL DEFAULT 3, " +
			"`dns_id` INTEGER NOT NULL DEFAULT 6, " +
			"`preset_id` INTEGER NOT NULL DEFAULT ${ZoneSecurityPreset.CUSTOM.id}, " +
			"FOREIGN KEY(`location_id`) REFERENCES `locations`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE, " +
			"FOREIGN KEY(`se_id`) REFERENCES `search_engines`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE, " +
			"FOREIGN KEY(`dns_id`) REFERENCES `dnses`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )"
		return newZoneTable
	}
}
