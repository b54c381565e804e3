/*
 * Moves the schema from version 49 to 50 in one pass. It removes the never_save and notification
 * tables and merges category and bookmarks into a single bookmarks tree, where categories become
 * folder rows. Every row gets a random UUID, speed_dial is pointed at the new row ids, and the
 * views that read bookmarks are rebuilt. It then adds sync columns to zone_history and creates the
 * sync_profile, sync_flags, sync_markers, sync_entities and sync_nigori tables, linked by
 * cascading foreign keys, plus two views that pair local bookmarks with sync entities.
 */
package com.torbelix.android.repo.main

import android.database.Cursor
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torbelix.android.utils.Logger
import java.util.UUID

class Migration49To50 : Migration(49, 50) {

	/**
	 * Room calls this when upgrading a version-49 database, and the steps must keep their order:
	 * later statements read tables or views that earlier ones created or left in place, such as
	 * the old bookmarks table that the speed dial remap reads before it is dropped.
	 */
	override fun migrate(database: SupportSQLiteDatabase) {
		Logger.DB.i { "Migrating database from $startVersion to $endVersion: dropping tables" }
		// drop never save table
		database.execSQL("DROP TABLE IF EXISTS `never_save`")

		// drop notification tables
		database.execSQL("DROP INDEX IF EXISTS `index_notifications_site_id`")
		database.execSQL("DROP TABLE IF EXISTS `notifications`")
		database.execSQL("DROP INDEX IF EXISTS `index_notification_sites_zone_id`")
		database.execSQL("DROP INDEX IF EXISTS `index_notification_sites_token`")
		database.execSQL("DROP TABLE IF EXISTS `notification_sites`")
		Logger.DB.i { "Migrating database from $startVersion to $endVersion: flattening bookmarks" }
		// preparation
		database.execSQL("DROP INDEX IF EXISTS `index_speed_dial_bookmark_id`")
		database.execSQL("DROP INDEX IF EXISTS `index_bookmarks_category_id`")
		database.execSQL("DROP INDEX IF EXISTS `index_category_name`")
		// These three views read bookmarks or category, so they are removed before those tables
		// are replaced and created again at the end against the new bookmarks table.
		database.execSQL("DROP VIEW IF EXISTS `bookmarks_view`")
		database.execSQL("DROP VIEW IF EXISTS `speeddial_view`")
		database.execSQL("DROP VIEW IF EXISTS `tabs_view`")
		// BOOKMARKS AND CATEGORY TABLES FLATTENED
		database.execSQL(
			"CREATE TABLE IF NOT EXISTS `new_bookmarks` " +
					"(`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
					"`active` INTEGER NOT NULL DEFAULT 1, " +
					"`cr_time` INTEGER NOT NULL DEFAULT 0, " +
					"`parent_id` INTEGER NOT NULL DEFAULT 1, " +
					"`is_folder` INTEGER NOT NULL DEFAULT 0, " +
					"`url` TEXT NOT NULL, " +
					"`title` TEXT NOT NULL, " +
					"`favicon_id` INTEGER NOT NULL DEFAULT 0, " +
					"`id_string` TEXT NOT NULL, " +
					"`client_id_string` TEXT, " +
					"`synced` INTEGER NOT NULL DEFAULT 0)"
		)
		// map categories as folders
		database.execSQL(
			"INSERT INTO new_bookmarks(_id, parent_id, id_string, client_id_string, is_folder, title, url, cr_time)" +
					" SELECT _id, 0, '', '', 1, name, '', cr_time FROM category;"
		)
		// title main bookmark folder and add missing cr_time
		database.execSQL("UPDATE new_bookmarks SET title = 'Android', parent_id = 0 WHERE _id = 1")
		// Every folder other than row 1 is placed under row 1, so the tree is one level deep:
		// categories 1, 2 and 3 become the root 'Android' (parent 0) with folders 2 and 3 under
		// it. The quoted '1' is stored as integer 1 through the column's INTEGER affinity.
		database.execSQL("UPDATE new_bookmarks SET parent_id = '1' WHERE _id <> 1")
		// Folder rows whose category had no creation time get the migration's current time in
		// milliseconds; bookmark rows are copied only after this, so they keep their own cr_time,
		// even when it is 0.
		database.execSQL("UPDATE new_bookmarks SET cr_time = '${System.currentTimeMillis()}' WHERE cr_time = 0")
		// copy bookmarks flat
		database.execSQL(
			"INSERT INTO new_bookmarks(parent_id, id_string, client_id_string, is_folder, title, url, favicon_id, cr_time) " +
					"SELECT category_id, '', '', 0, title, url, favicon_id, cr_time FROM bookmarks;"
		)
		// create uuid id_string and client_id_string for bookmarks
		val cursor: Cursor = database.query("SELECT _id FROM new_bookmarks;")
		// The bookmark copy above can use category_id directly as parent_id because each folder
		// row kept its category's _id; the copied bookmarks receive new autoincrement _ids after
		// them.
		while (cursor.moveToNext()) {
			// Each row, folders included, gets one random UUID used for both id_string and
			// client_id_string; every row was inserted with '' in id_string, so without this loop
			// the unique index on id_string created below would fail on duplicates.
			val guid = UUID.randomUUID().toString()
			val row_id = cursor.getLong(0)
			database.execSQL("UPDATE new_bookmarks SET id_string = '$guid', client_id_string = '$guid' WHERE _id = $row_id;")
		}
		cursor.close()
		// map speed dial
		database.execSQL(
			"UPDATE speed_dial SET bookmark_id = " +
					"(SELECT NB._id FROM new_bookmarks NB " +
					"LEFT OUTER JOIN bookmarks B ON (NB.parent_id = B.category_id AND NB.cr_time = B.cr_time AND NB.url = B.url AND NB.title = B.title) " +
					"WHERE speed_dial.bookmark_id = B._id)"
		)

		// The old bookmarks table is dropped only after the speed dial update above, which needs
		// it to turn each old bookmark _id into the new row with the same parent/category,
		// cr_time, url and title. For example, old bookmark 7 copied as new row 12 turns
		// bookmark_id 7 into 12. With no match the subquery yields NULL, and with several
		// identical copies SQLite takes the first row it finds.
		database.execSQL("DROP TABLE bookmarks")
		// Renaming after the drop gives the new table the name that the indexes and views below
		// refer to.
		database.execSQL("ALTER TABLE new_bookmarks RENAME TO bookmarks")

		database.execSQL("DROP TABLE category")
		// The unique index on id_string holds because every row received its own UUID above.
		database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_bookmarks_id_string` ON `bookmarks` (`id_string`)")
		database.execSQL("CREATE INDEX IF NOT EXISTS `index_bookmarks_parent_id` ON `bookmarks` (`parent_id`)")
		// Recreates the speed_dial index dropped at the start, now over the remapped bookmark_id
		// values.
		database.execSQL("CREATE INDEX IF NOT EXISTS `index_speed_dial_bookmark_id` ON `speed_dial` (`bookmark_id`)")
		// Each row is joined to its parent row for folder_name, so a bookmark under folder 2 shows
		// folder 2's title, and a row whose parent_id matches no row, such as the root with parent
		// 0, gets NULL; GROUP BY B._id keeps one row per bookmark.
		database.execSQL(
			"CREATE VIEW `bookmarks_view` AS SELECT B._id, B.title, B.url, B.favicon_id, B.parent_id, B.is_folder, BF.title as folder_name, F.file_name as favicon, B.active, B.cr_time" +
					" FROM bookmarks B" +
					" LEFT OUTER JOIN bookmarks BF ON(B.parent_id = BF._id)" +
					" LEFT OUTER JOIN favicons F ON(B.favicon_id = F._id)" +
					" GROUP BY B._id"
		)
		// Reads bookmarks_view, so it must be created after it; a speed dial entry whose
		// bookmark_id is NULL or unmatched still appears, with NULL bookmark columns.
		database.execSQL(
			"CREATE VIEW `speeddial_view` AS SELECT S._id, S.sort, B._id as b__id, B.title as b_title, B.url as b_url, B.favicon_id as b_favicon_id, B.parent_id as b_parent_id, " +
					"B.is_folder as b_is_folder, folder_name as b_folder_name, favicon as b_favicon " +
					" FROM speed_dial S" +
					" LEFT OUTER JOIN bookmarks_view B ON(B._id = S.bookmark_id)" +
					" GROUP BY S._id"
		)
		// A tab counts as bookmarked when any bookmark has exactly its address URL: two matching
		// bookmarks give COUNT 2, and the CASE folds that to 1. pagestate is always NULL in this
		// view.
		database.execSQL(
			"CREATE VIEW `tabs_view` AS SELECT T._id, T.zone_id, T.tabimg, T.lastaccess, T.desktopuseragent, null as pagestate, T.active, T.cr_time, A.title as address_title, A.url as address_url, F._id as favicon_id, F.file_name as favicon_file, CASE WHEN COUNT(B._id) > 0 THEN 1 ELSE 0 END as bookmarked " +
					" FROM tabs T" +
					" LEFT OUTER JOIN addresses A ON (A.tab_id = T._id)" +
					" LEFT OUTER JOIN favicons F ON (F._id = A.favicon_id)" +
					" LEFT OUTER JOIN bookmarks B ON (B.url = A.url)" +
					" GROUP BY T._id"
		)
		// zone_history table alteration
		Logger.DB.i { "Migrating database from $startVersion to $endVersion: altering zone_history" }
		// Existing zone_history rows get NULL in the two id columns and 0 in synced; SQLite
		// requires a default when ALTER TABLE adds a NOT NULL column, which synced has.
		database.execSQL("ALTER TABLE zone_history ADD `id_string` TEXT")
		database.execSQL("ALTER TABLE zone_history ADD `client_id_string` TEXT")
		database.execSQL("ALTER TABLE zone_history ADD `synced` INTEGER NOT NULL DEFAULT 0")
		// new tables
		Logger.DB.i { "Migrating database from $startVersion to $endVersion: creating sync tables" }
		// The unique index below on target_zone_id allows at most one profile per zone, and
		// deleting a zone cascades to its profile and, through sp_id, to that profile's flags,
		// markers and entities.
		database.execSQL(
			"CREATE TABLE IF NOT EXISTS `sync_profile` (" +
					"`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
					"`active` INTEGER NOT NULL DEFAULT 1, " +
					"`cr_time` INTEGER NOT NULL DEFAULT 0, " +
					"`target_zone_id` INTEGER NOT NULL DEFAULT 0, " +
					"`email_address` TEXT, " +
					"`store_birthday` TEXT, " +
					"`server_chips` BLOB, " +
					"`last_update_time` INTEGER NOT NULL DEFAULT 0, " +
					"`last_commit_time` INTEGER NOT NULL DEFAULT 0, " +
					"FOREIGN KEY(`target_zone_id`) REFERENCES `zones`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE)"
		)
		database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sync_profile_target_zone_id` ON `sync_profile` (`target_zone_id`)")

		// Rows are keyed by the (datatype_id, sp_id) pair, so a profile holds at most one flag per
		// datatype_id; sync_markers below follows the same keying.
		database.execSQL(
			"CREATE TABLE IF NOT EXISTS `sync_flags` " +
					"(`datatype_id` INTEGER NOT NULL DEFAULT 0, " +
					"`sp_id` INTEGER NOT NULL, " +
					"`enabled` INTEGER NOT NULL, " +
					"PRIMARY KEY(`datatype_id`, `sp_id`), " +
					"FOREIGN KEY(`sp_id`) REFERENCES `sync_profile`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE)"
		)
		database.execSQL("CREATE INDEX IF NOT EXISTS `index_sync_flags_sp_id` ON `sync_flags` (`sp_id`)")
		database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sync_flags_sp_id_datatype_id` ON `sync_flags` (`sp_id`, `datatype_id`)")
		database.execSQL(
			"CREATE TABLE IF NOT EXISTS `sync_markers` " +
					"(`datatype_id` INTEGER NOT NULL DEFAULT 0, " +
					"`sp_id` INTEGER NOT NULL, " +
					"`token` BLOB, " +
					"PRIMARY KEY(`datatype_id`, `sp_id`), " +
					"FOREIGN KEY(`sp_id`) REFERENCES `sync_profile`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE)"
		)
		database.execSQL("CREATE INDEX IF NOT EXISTS `index_sync_markers_sp_id` ON `sync_markers` (`sp_id`)")
		database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sync_markers_sp_id_datatype_id` ON `sync_markers` (`sp_id`, `datatype_id`)")
		// An entity's id_string is unique within its profile through the (sp_id, id_string) index
		// but may repeat across profiles; the changemap view joins bookmarks to entities on this
		// column.
		database.execSQL(
			"CREATE TABLE IF NOT EXISTS `sync_entities` " +
					"(`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
					"`sp_id` INTEGER NOT NULL, " +
					"`id_string` TEXT NOT NULL, " +
					"`client_id_string` TEXT NOT NULL, " +
					"`datatype_id` INTEGER NOT NULL DEFAULT 0, " +
					"`data` BLOB, " +
					"`deleted` INTEGER NOT NULL, " +
					"`version` INTEGER NOT NULL DEFAULT 0, " +
					"`update_time` INTEGER NOT NULL DEFAULT 0, " +
					"FOREIGN KEY(`sp_id`) REFERENCES `sync_profile`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE)"
		)
		database.execSQL("CREATE INDEX IF NOT EXISTS `index_sync_entities_sp_id` ON `sync_entities` (`sp_id`)")
		database.execSQL("CREATE INDEX IF NOT EXISTS `index_sync_entities_id_string` ON `sync_entities` (`id_string`)")
		database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sync_entities_sp_id_id_string` ON `sync_entities` (`sp_id`, `id_string`)")
		// Nigori rows belong to one sync entity, keyed by (entity_id, key_name), and are removed
		// with it through the cascade.
		database.execSQL(
			"CREATE TABLE IF NOT EXISTS `sync_nigori` " +
					"(`entity_id` INTEGER NOT NULL, " +
					"`key_name` TEXT NOT NULL, " +
					"`passphrase_type` INTEGER NOT NULL DEFAULT 2, " +
					"`passphrase` BLOB, " +
					"`salt` BLOB, " +
					"`migration_time` INTEGER NOT NULL, " +
					"`id_string` TEXT, " +
					"`client_id_string` TEXT, " +
					"`synced` INTEGER NOT NULL DEFAULT 0, " +
					"PRIMARY KEY(`entity_id`, `key_name`), " +
					"FOREIGN KEY(`entity_id`) REFERENCES `sync_entities`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE)"
		)
		database.execSQL("CREATE INDEX IF NOT EXISTS `index_sync_nigori_entity_id` ON `sync_nigori` (`entity_id`)")
		// Adds to each bookmark its parent row's id_string and its favicon's icon_url; unlike
		// bookmarks_view it has no GROUP BY.
		database.execSQL(
			"CREATE VIEW `sync_bookmarks_view` AS " +
					"SELECT B._id, B.active, B.cr_time, B.title, B.url, B.favicon_id, B.parent_id, B.is_folder, B.synced, B.id_string, B.client_id_string, BF.id_string as parent_id_string, F.icon_url as favicon_url " +
					"FROM bookmarks B " +
					"LEFT OUTER JOIN bookmarks BF ON(B.parent_id = BF._id) " +
					"LEFT OUTER JOIN favicons F ON(B.favicon_id = F._id)"
		)
		// Combines every local bookmark, one row per entity sharing its id_string, with entities
		// that have datatype_id 32904 and no local bookmark. Each row gets a state: -1 when a
		// bookmark has no entity, 1 when the entity is marked deleted or has no bookmark, and 0
		// otherwise. So a new bookmark gives -1, a bookmark whose entity has deleted = 0 gives 0,
		// and an entity removed locally gives 1. ORDER BY state puts -1 rows first.
		database.execSQL(
			"CREATE VIEW `sync_bookmark_changemap` AS " +
					"SELECT (CASE WHEN B._id IS NULL OR SE.deleted THEN 1 WHEN SE._id IS NULL THEN -1 ELSE 0 END) AS state, P.synced as parent_synced, " +
					"B._id AS b__id, B.active AS b_active, B.cr_time AS b_cr_time, B.is_folder AS b_is_folder, B.url AS b_url, B.title AS b_title, B.favicon_id AS b_favicon_id, B.id_string AS b_id_string, B.favicon_url AS b_favicon_url, B.parent_id_string AS b_parent_id_string, B.parent_id AS b_parent_id, B.client_id_string AS b_client_id_string, B.synced AS b_synced, " +
					"SE._id AS se__id, SE.sp_id AS se_sp_id, SE.id_string AS se_id_string, SE.client_id_string AS se_client_id_string, SE.datatype_id AS se_datatype_id, SE.data AS se_data, SE.deleted AS se_deleted, SE.version AS se_version, SE.update_time AS se_update_time " +
					"FROM sync_bookmarks_view B " +
					"LEFT OUTER JOIN bookmarks P ON(B.parent_id = P._id) " +
					"LEFT OUTER JOIN sync_entities SE ON(B.id_string = SE.id_string OR SE._id IS NULL) " +
					"UNION ALL " +
					"SELECT (CASE WHEN B._id IS NULL OR SE.deleted THEN 1 WHEN SE._id IS NULL THEN -1 ELSE 0 END) AS state, P.synced as parent_synced, " +
					"B._id AS b__id, B.active AS b_active, B.cr_time AS b_cr_time, B.is_folder AS b_is_folder, B.url AS b_url, B.title AS b_title, B.favicon_id AS b_favicon_id, B.id_string AS b_id_string, B.favicon_url AS b_favicon_url, B.parent_id_string AS b_parent_id_string, B.parent_id AS b_parent_id, B.client_id_string AS b_client_id_string, B.synced AS b_synced, " +
					"SE._id AS se__id, SE.sp_id AS se_sp_id, SE.id_string AS se_id_string, SE.client_id_string AS se_client_id_string, SE.datatype_id AS se_datatype_id, SE.data AS se_data, SE.deleted AS se_deleted, SE.version AS se_version, SE.update_time AS se_update_time " +
					"FROM sync_entities SE  " +
					"LEFT OUTER JOIN sync_bookmarks_view B ON(SE.id_string = B.id_string) " +
					"LEFT OUTER JOIN bookmarks P ON(P._id = B.parent_id) " +
					"WHERE se_datatype_id = 32904 AND B._id IS NULL " +
					"GROUP BY se__id, b__id " +
					"ORDER BY state"
		)
	}
}
