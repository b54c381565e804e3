/*
 * Turns speed dials from bookmark references into self-contained rows. It builds `new_speed_dial`
 * and copies in the name, URL and favicon of each linked bookmark. It then swaps the new table in
 * for the old one and recreates `speeddial_view` over it. The order matters: the view is dropped
 * before the old table goes away and is rebuilt only after the rename.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torbelix.android.utils.Logger

/**
 * For detaching speed dials.
 */
class MainDatabaseSetupMigration16(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        Logger.DB.i { "migrating from %s to %s for detaching speed dials".format(startVersion, endVersion) }
        // detach speed dials from bookmarks, rearrange speed dial table
        database.execSQL("DROP INDEX IF EXISTS `index_speed_dial_bookmark_id`")
        // `active` defaults to 1 and `impression_url` to null, so every copied row starts active
        // and without an impression URL.
        database.execSQL("CREATE TABLE IF NOT EXISTS `new_speed_dial` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `active` INTEGER NOT NULL DEFAULT 1, `cr_time` INTEGER NOT NULL DEFAULT 0, `name` TEXT NOT NULL, `click_url` TEXT NOT NULL, `image_url` TEXT, `impression_url` TEXT, `favicon_id` INTEGER NOT NULL DEFAULT 0)")
        // fill new speed dial table with existing speed dials to migrate
        database.execSQL("INSERT INTO new_speed_dial (cr_time, name, click_url, image_url, favicon_id) SELECT S.cr_time + S.sort, B.title, B.url, F.icon_url, B.favicon_id FROM speed_dial S INNER JOIN bookmarks B on S.bookmark_id = B._id LEFT OUTER JOIN favicons F on F._id = B.favicon_id")
        database.execSQL("DROP VIEW IF EXISTS `speeddial_view`")
        database.execSQL("DROP TABLE speed_dial")
        database.execSQL("ALTER TABLE new_speed_dial RENAME TO speed_dial")
        // add impression_url to speed dial view
        database.execSQL("CREATE VIEW `speeddial_view` AS SELECT S._id, S.cr_time, S.name, S.click_url, S.impression_url, S.favicon_id, S.image_url as favicon_url, F.file_name as favicon_path FROM speed_dial S LEFT OUTER JOIN favicons F ON(S.favicon_id = F._id)")
    }
}
