/*
 * Adds an `order_index` column to bookmarks and rebuilds the three bookmark views so that they
 * expose it. The views list their columns explicitly, which fixes their column sets when they are
 * created; they must therefore be dropped and recreated to show the new column. They are recreated
 * in dependency order, because `sync_bookmark_changemap` reads from `sync_bookmarks_view`.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torbelix.android.utils.Logger

class Migration90To91(
) : Migration(90, 91) {

    override fun migrate(
            database: SupportSQLiteDatabase
    ) {
        Logger.DB.i { "migrate(from=$startVersion, to=$endVersion)" }

        // SQLite only accepts an added NOT NULL column that has a default, so every existing
        // bookmark starts with `order_index` 0.
        database.execSQL(sql = "ALTER TABLE bookmarks ADD COLUMN order_index INTEGER NOT NULL DEFAULT 0")
        database.execSQL(sql = "DROP VIEW IF EXISTS `sync_bookmarks_view`")
        database.execSQL(sql = "DROP VIEW IF EXISTS `sync_bookmark_changemap`")
        database.execSQL(sql = "DROP VIEW IF EXISTS `bookmarks_view`")
        // The self join on `parent_id` supplies the parent folder's title as `folder_name`. The
        // LEFT OUTER joins keep bookmarks that have no parent or no favicon, with NULLs in those
        // columns. GROUP BY `B._id` yields one row per bookmark.
        database.execSQL(sql = "CREATE VIEW `bookmarks_view` AS SELECT B._id, B.title, B.url, B.favicon_id, B.order_index, B.parent_id, B.is_folder, BF.title as folder_name, F.file_name as favicon, B.active, B.cr_time FROM bookmarks B LEFT OUTER JOIN bookmarks BF ON(B.parent_id = BF._id) LEFT OUTER JOIN favicons F ON(B.favicon_id = F._id) GROUP BY B._id")
        // This view joins the parent row to expose the parent's `id_string` as `parent_id_string`,
        // and joins favicons for the icon URL and file name, which the change map reads.
        database.execSQL(sql = "CREATE VIEW `sync_bookmarks_view` AS SELECT B._id, B.active, B.cr_time, B.title, B.url, B.favicon_id, B.order_index, B.parent_id, B.is_folder, B.synced, B.id_string, B.client_id_string, BF.id_string as parent_id_string, F.icon_url as favicon_url, F.file_name as favicon_filename FROM bookmarks B LEFT OUTER JOIN bookmarks BF ON(B.parent_id = BF._id) LEFT OUTER JOIN favicons F ON(B.favicon_id = F._id)")
        // The first half pairs each local bookmark with its matching sync entity. The second half
        // adds sync entities of datatype 32904 that have no local bookmark. `state` is 1 when the
        // bookmark is missing or the entity is marked deleted, -1 when a bookmark has no entity,
        // and 0 otherwise. For example, a bookmark that was never synced gets state -1. ORDER BY
        // `state` sorts the combined result.
        database.execSQL(sql = "CREATE VIEW `sync_bookmark_changemap` AS SELECT (CASE WHEN B._id IS NULL OR SE.deleted THEN 1 WHEN SE._id IS NULL THEN -1 ELSE 0 END) AS state, P.synced as parent_synced, B._id AS b__id, B.active AS b_active, B.cr_time AS b_cr_time, B.is_folder AS b_is_folder, B.url AS b_url, B.title AS b_title, B.favicon_id AS b_favicon_id, B.order_index AS b_order_index, B.id_string AS b_id_string, B.favicon_url AS b_favicon_url, B.favicon_filename AS b_favicon_filename, B.parent_id_string AS b_parent_id_string, B.parent_id AS b_parent_id, B.client_id_string AS b_client_id_string, B.synced AS b_synced, SE._id AS se__id, SE.sp_id AS se_sp_id, SE.id_string AS se_id_string, SE.client_id_string AS se_client_id_string, SE.datatype_id AS se_datatype_id, SE.data AS se_data, SE.deleted AS se_deleted, SE.version AS se_version, SE.update_time AS se_update_time FROM sync_bookmarks_view B LEFT OUTER JOIN bookmarks P ON(B.parent_id = P._id) LEFT OUTER JOIN sync_entities SE ON(B.id_string = SE.id_string OR SE._id IS NULL) UNION ALL SELECT (CASE WHEN B._id IS NULL OR SE.deleted THEN 1 WHEN SE._id IS NULL THEN -1 ELSE 0 END) AS state, P.synced as parent_synced, B._id AS b__id, B.active AS b_active, B.cr_time AS b_cr_time, B.is_folder AS b_is_folder, B.url AS b_url, B.title AS b_title, B.favicon_id AS b_favicon_id, B.order_index AS b_order_index, B.id_string AS b_id_string, B.favicon_url AS b_favicon_url, B.favicon_filename AS b_favicon_filename, B.parent_id_string AS b_parent_id_string, B.parent_id AS b_parent_id, B.client_id_string AS b_client_id_string, B.synced AS b_synced, SE._id AS se__id, SE.sp_id AS se_sp_id, SE.id_string AS se_id_string, SE.client_id_string AS se_client_id_string, SE.datatype_id AS se_datatype_id, SE.data AS se_data, SE.deleted AS se_deleted, SE.version AS se_version, SE.update_time AS se_update_time FROM sync_entities SE LEFT OUTER JOIN sync_bookmarks_view B ON(SE.id_string = B.id_string) LEFT OUTER JOIN bookmarks P ON(P._id = B.parent_id) WHERE se_datatype_id = 32904 AND B._id IS NULL GROUP BY se__id, b__id ORDER BY state")
    }
}
