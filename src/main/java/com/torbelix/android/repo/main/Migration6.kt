/*
 * Removes leftover notification and never-save tables, then rebuilds bookmarks so that categories
 * and bookmarks live in one tree table, and adds the tables and views used for sync. Room runs
 * `migrate` once inside its migration step, and the statements depend on their order. Categories
 * are copied first as folders, then bookmarks, then every row gets an identifier, and then speed
 * dial entries are pointed at the new rows. Only after that are the old tables dropped and the
 * indexes and views rebuilt against the renamed table. Zone history gains sync columns, and new
 * sync tables and two sync views are created last.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torbelix.android.utils.Logger
import java.util.UUID

/**
 * Room migration whose version range comes from the caller; `startVersion` and `endVersion` appear
 * in the log lines.
 */
class Migration6(from: Int, to: Int) : Migration(from, to) {
    override fun migrate(database: SupportSQLiteDatabase) {
        Logger.DB.i { "migrating from %s to %s - cleanup of notification and instant login leftovers".format(startVersion, endVersion) }

        // `IF EXISTS` lets these drops succeed whether or not an earlier schema ever created the
        // table or index.
        database.execSQL("DROP TABLE IF EXISTS `never_save`")

        database.execSQL("DROP INDEX IF EXISTS `index_notifications_site_id`")
        database.execSQL("DROP TABLE IF EXISTS `notifications`")
        database.execSQL("DROP INDEX IF EXISTS `index_notification_sites_zone_id`")
        database.execSQL("DROP INDEX IF EXISTS `index_notification_sites_token`")
        database.execSQL("DROP TABLE IF EXISTS `notification_sites`")


        // Categories are copied with their own `_id`, so an old bookmark's `category_id` still
        // names its folder after the copy. For example, category 3 becomes folder 3, and a
        // bookmark with `category_id` 3 is inserted with `parent_id` 3. Row 1 becomes the
        // root-level "Android" folder with parent 0, and every other folder is hung under it.
        Logger.DB.i { "migrating from %s to %s - merging bookmark and category tables, prepping them for sync".format(startVersion, endVersion) }

        // bookmark and category merge
        database.execSQL("DROP INDEX IF EXISTS `index_speed_dial_bookmark_id`")
        database.execSQL("DROP INDEX IF EXISTS `index_bookmarks_category_id`")
        database.execSQL("DROP INDEX IF EXISTS `index_category_name`")

        // The views are dropped before the tables they read are dropped or renamed, and they are
        // recreated at the end against the new `bookmarks` table.
        database.execSQL("DROP VIEW IF EXISTS `bookmarks_view`")
        database.execSQL("DROP VIEW IF EXISTS `speeddial_view`")
        database.execSQL("DROP VIEW IF EXISTS `tabs_view`")

        // new table 'bookmarks'
        database.execSQL("CREATE TABLE IF NOT EXISTS `new_bookmarks` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `active` INTEGER NOT NULL DEFAULT 1, `cr_time` INTEGER NOT NULL DEFAULT 0, `parent_id` INTEGER NOT NULL DEFAULT 1, `is_folder` INTEGER NOT NULL DEFAULT 0, `url` TEXT NOT NULL, `title` TEXT NOT NULL, `favicon_id` INTEGER NOT NULL DEFAULT 0, `id_string` TEXT NOT NULL, `client_id_string` TEXT, `synced` INTEGER NOT NULL DEFAULT 0)")

        // category -> folder
        database.execSQL("INSERT INTO new_bookmarks(_id, parent_id, id_string, client_id_string, is_folder, title, url, cr_time) SELECT _id, 0, '', '', 1, name, '', cr_time FROM category;")

        // fix android folder title and parent id
        database.execSQL("UPDATE new_bookmarks SET title = 'Android', parent_id = 0 WHERE _id = 1")

        // fix parent id for non-root folders
        database.execSQL("UPDATE new_bookmarks SET parent_id = '1' WHERE _id <> 1")

        // fix creation time
        database.execSQL("UPDATE new_bookmarks SET cr_time = '${System.currentTimeMillis()}' WHERE cr_time = 0")

        // bookmark -> bookmark
        database.execSQL("INSERT INTO new_bookmarks(parent_id, id_string, client_id_string, is_folder, title, url, favicon_id, cr_time) SELECT category_id, '', '', 0, title, url, favicon_id, cr_time FROM bookmarks;")

        // fill in missing guids
        val cursor = database.query("SELECT _id FROM new_bookmarks;")
        // All rows were inserted with an empty `id_string`, so each one gets its own random UUID
        // here. Without this, the unique index on `id_string` created below would fail on the
        // duplicates. The same value is written to both `id_string` and `client_id_string`.
        while (cursor.moveToNext()) {
            val tail = UUID.randomUUID().toString()
            val rowId = cursor.getLong(0)
            database.execSQL("UPDATE new_bookmarks SET id_string = '${tail}', client_id_string = '${tail}' WHERE _id = ${rowId};")
        }
        // The old `bookmarks` table still exists at this point, so the speed dial remap can match
        // each old bookmark to its copy by parent, creation time, URL and title. The match on
        // creation time holds because the fill for zero `cr_time` ran before bookmarks were
        // copied, so copied bookmarks keep their original values.
        cursor.close()

        // fix speed dial items before bookmark drops
        database.execSQL("UPDATE speed_dial SET bookmark_id = (SELECT NB._id FROM new_bookmarks NB LEFT OUTER JOIN bookmarks B ON (NB.parent_id = B.category_id AND NB.cr_time = B.cr_time AND NB.url = B.url AND NB.title = B.title) WHERE speed_dial.bookmark_id = B._id)")

        // old bookmark goes out
        database.execSQL("DROP TABLE bookmarks")
        // new bookmark rules in
        database.execSQL("ALTER TABLE new_bookmarks RENAME TO bookmarks")

        // `category` is dropped only after its rows have been copied into the new table as
        // folders.
        database.execSQL("DROP TABLE category")

        // This unique index requires the per-row UUIDs assigned above.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_bookmarks_id_string` ON `bookmarks` (`id_string`)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_bookmarks_parent_id` ON `bookmarks` (`parent_id`)")
        // Restores the speed dial index that was dropped before the merge.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_speed_dial_bookmark_id` ON `speed_dial` (`bookmark_id`)")

        // recreate views
        database.execSQL("CREATE VIEW `bookmarks_view` AS SELECT B._id, B.title, B.url, B.favicon_id, B.parent_id, B.is_folder, BF.title as folder_name, F.file_name as favicon, B.active, B.cr_time FROM bookmarks B LEFT OUTER JOIN bookmarks BF ON(B.parent_id = BF._id) LEFT OUTER JOIN favicons F ON(B.favicon_id = F._id) GROUP BY B._id")
        database.execSQL("CREATE VIEW `speeddial_view` AS SELECT S._id, S.sort, B._id as b__id, B.title as b_title, B.url as b_url, B.favicon_id as b_favicon_id, B.parent_id as b_parent_id, B.is_folder as b_is_folder, folder_name as b_folder_name, favicon as b_favicon  FROM speed_dial S LEFT OUTER JOIN bookmarks_view B ON(B._id = S.bookmark_id) GROUP BY S._id")
        // `bookmarked` is 1 when at least one bookmark row has the same URL as the tab's address,
        // otherwise 0. `GROUP BY T._id` folds the joined rows back to one row per tab.
        database.execSQL("CREATE VIEW `tabs_view` AS SELECT T._id, T.zone_id, T.tabimg, T.lastaccess, T.desktopuseragent, null as pagestate, T.active, T.cr_time, A.title as address_title, A.url as address_url, F._id as favicon_id, F.file_name as favicon_file, CASE WHEN COUNT(B._id) > 0 THEN 1 ELSE 0 END as bookmarked  FROM tabs T LEFT OUTER JOIN addresses A ON (A.tab_id = T._id) LEFT OUTER JOIN favicons F ON (F._id = A.favicon_id) LEFT OUTER JOIN bookmarks B ON (B.url = A.url) GROUP BY T._id")


        Logger.DB.i { "migrating from %s to %s - prepping zone history for sync".format(startVersion, endVersion) }

        // add sync-related columns to zone_history
        database.execSQL("ALTER TABLE zone_history ADD `id_string` TEXT")
        // The new text columns are nullable, so rows already in `zone_history` get NULL; `synced`
        // gets its default of 0.
        database.execSQL("ALTER TABLE zone_history ADD `client_id_string` TEXT")
        database.execSQL("ALTER TABLE zone_history ADD `synced` INTEGER NOT NULL DEFAULT 0")


        Logger.DB.i { "migrating from %s to %s - adding sync structures".format(startVersion, endVersion) }

        // sync structures
        database.execSQL("CREATE TABLE IF NOT EXISTS `sync_profile` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `active` INTEGER NOT NULL DEFAULT 1, `cr_time` INTEGER NOT NULL DEFAULT 0, `target_zone_id` INTEGER NOT NULL DEFAULT 0, `email_address` TEXT, `store_birthday` TEXT, `server_chips` BLOB, `last_update_time` INTEGER NOT NULL DEFAULT 0, `last_commit_time` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(`target_zone_id`) REFERENCES `zones`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE)")
        // The unique index allows at most one sync profile per zone, and the foreign key deletes
        // the profile together with its zone.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sync_profile_target_zone_id` ON `sync_profile` (`target_zone_id`)")
        // Holds one enabled flag per pair of data type and profile; rows are removed with their
        // profile.
        database.execSQL("CREATE TABLE IF NOT EXISTS `sync_flags` (`datatype_id` INTEGER NOT NULL DEFAULT 0, `sp_id` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, PRIMARY KEY(`datatype_id`, `sp_id`), FOREIGN KEY(`sp_id`) REFERENCES `sync_profile`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_sync_flags_sp_id` ON `sync_flags` (`sp_id`)")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sync_flags_sp_id_datatype_id` ON `sync_flags` (`sp_id`, `datatype_id`)")
        // Holds one token blob per pair of data type and profile, also cascading from the profile.
        database.execSQL("CREATE TABLE IF NOT EXISTS `sync_markers` (`datatype_id` INTEGER NOT NULL DEFAULT 0, `sp_id` INTEGER NOT NULL, `token` BLOB, PRIMARY KEY(`datatype_id`, `sp_id`), FOREIGN KEY(`sp_id`) REFERENCES `sync_profile`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_sync_markers_sp_id` ON `sync_markers` (`sp_id`)")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sync_markers_sp_id_datatype_id` ON `sync_markers` (`sp_id`, `datatype_id`)")
        // `id_string` is unique within a profile through the composite index below, while the
        // plain `id_string` index serves lookups across profiles.
        database.execSQL("CREATE TABLE IF NOT EXISTS `sync_entities` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sp_id` INTEGER NOT NULL, `id_string` TEXT NOT NULL, `client_id_string` TEXT NOT NULL, `datatype_id` INTEGER NOT NULL DEFAULT 0, `data` BLOB, `deleted` INTEGER NOT NULL, `version` INTEGER NOT NULL DEFAULT 0, `update_time` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(`sp_id`) REFERENCES `sync_profile`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_sync_entities_sp_id` ON `sync_entities` (`sp_id`)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_sync_entities_id_string` ON `sync_entities` (`id_string`)")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sync_entities_sp_id_id_string` ON `sync_entities` (`sp_id`, `id_string`)")
        // Rows are keyed by entity and key name and are deleted with their sync entity.
        database.execSQL("CREATE TABLE IF NOT EXISTS `sync_nigori` (`entity_id` INTEGER NOT NULL, `key_name` TEXT NOT NULL, `passphrase_type` INTEGER NOT NULL DEFAULT 2, `passphrase` BLOB, `salt` BLOB, `migration_time` INTEGER NOT NULL, `id_string` TEXT, `client_id_string` TEXT, `synced` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`entity_id`, `key_name`), FOREIGN KEY(`entity_id`) REFERENCES `sync_entities`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_sync_nigori_entity_id` ON `sync_nigori` (`entity_id`)")

        // commit views
        database.execSQL("CREATE VIEW `sync_bookmarks_view` AS SELECT B._id, B.active, B.cr_time, B.title, B.url, B.favicon_id, B.parent_id, B.is_folder, B.synced, B.id_string, B.client_id_string, BF.id_string as parent_id_string, F.icon_url as favicon_url FROM bookmarks B LEFT OUTER JOIN bookmarks BF ON(B.parent_id = BF._id) LEFT OUTER JOIN favicons F ON(B.favicon_id = F._id)")
        // `state` is -1 for a bookmark that has no sync entity, 1 when the bookmark is missing or
        // the entity is marked deleted, and 0 otherwise. The first SELECT starts from bookmarks.
        // The second adds entities of data type 32904 that have no bookmark, so those rows get
        // state 1. `WHERE` and `GROUP BY` belong to the second SELECT, while `ORDER BY state`
        // sorts the whole union as -1, 0, 1. `parent_synced` carries the parent row's `synced`
        // flag.
        database.execSQL("CREATE VIEW `sync_bookmark_changemap` AS SELECT (CASE WHEN B._id IS NULL OR SE.deleted THEN 1 WHEN SE._id IS NULL THEN -1 ELSE 0 END) AS state, P.synced as parent_synced, B._id AS b__id, B.active AS b_active, B.cr_time AS b_cr_time, B.is_folder AS b_is_folder, B.url AS b_url, B.title AS b_title, B.favicon_id AS b_favicon_id, B.id_string AS b_id_string, B.favicon_url AS b_favicon_url, B.parent_id_string AS b_parent_id_string, B.parent_id AS b_parent_id, B.client_id_string AS b_client_id_string, B.synced AS b_synced, SE._id AS se__id, SE.sp_id AS se_sp_id, SE.id_string AS se_id_string, SE.client_id_string AS se_client_id_string, SE.datatype_id AS se_datatype_id, SE.data AS se_data, SE.deleted AS se_deleted, SE.version AS se_version, SE.update_time AS se_update_time FROM sync_bookmarks_view B LEFT OUTER JOIN bookmarks P ON(B.parent_id = P._id)" +
                " LEFT OUTER JOIN sync_entities SE ON(B.id_string = SE.id_string OR SE._id IS NULL)" +
                " UNION ALL" +
                " SELECT (CASE WHEN B._id IS NULL OR SE.deleted THEN 1 WHEN SE._id IS NULL THEN -1 ELSE 0 END) AS state, P.synced as parent_synced, B._id AS b__id, B.active AS b_active, B.cr_time AS b_cr_time, B.is_folder AS b_is_folder, B.url AS b_url, B.title AS b_title, B.favicon_id AS b_favicon_id, B.id_string AS b_id_string, B.favicon_url AS b_favicon_url, B.parent_id_string AS b_parent_id_string, B.parent_id AS b_parent_id, B.client_id_string AS b_client_id_string, B.synced AS b_synced, SE._id AS se__id, SE.sp_id AS se_sp_id, SE.id_string AS se_id_string, SE.client_id_string AS se_client_id_string, SE.datatype_id AS se_datatype_id, SE.data AS se_data, SE.deleted AS se_deleted, SE.version AS se_version, SE.update_time AS se_update_time FROM sync_entities SE " +
                " LEFT OUTER JOIN sync_bookmarks_view B ON(SE.id_string = B.id_string) LEFT OUTER JOIN bookmarks P ON(P._id = B.parent_id)" +
                " WHERE se_datatype_id = 32904 AND B._id IS NULL GROUP BY se__id, b__id ORDER BY state")
    }
}
