/*
 * Adds the `amp_tile` table and redefines `speeddial_view` to list regular speed dials together
 * with active sponsored tiles. Both parts of the view return the same eight columns in the same
 * order. Speed dial rows report a null `impression_url`.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torbelix.android.utils.Logger

/**
 * For introducing amp_tile table and recreating speed dials view.
 */
class MainDatabaseSetupMigration19(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        Logger.DB.i { "migrating from %s to %s for introducing amp_tile table and recreating speed dials view".format(startVersion, endVersion) }
        // introduce amp_tile
        database.execSQL("DROP TABLE IF EXISTS `amp_tile`")
        // `_id` has no AUTOINCREMENT, so callers supply it or SQLite assigns a rowid. The unique
        // index on `name` rejects two tiles with the same name.
        database.execSQL("CREATE TABLE IF NOT EXISTS `amp_tile` (`_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `click_url` TEXT NOT NULL, `image_url` TEXT NOT NULL, `impression_url` TEXT NOT NULL, `favicon_id` INTEGER NOT NULL, `active` INTEGER NOT NULL DEFAULT 1, `cr_time` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`_id`))")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_amp_tile_name` ON `amp_tile` (`name`)")
        // recreate speed_dial view to include active amp_tiles
        database.execSQL("DROP VIEW IF EXISTS `speeddial_view`")
        // UNION also removes rows that are identical in all eight columns. Only tiles with
        // `active` = 1 appear. The subquery alias `Sponsored` is needed because SQLite requires a
        // name for a subquery in FROM.
        database.execSQL("CREATE VIEW `speeddial_view` AS SELECT S._id, S.cr_time, S.name, S.click_url, null AS impression_url, S.favicon_id, S.image_url as favicon_url, FS.file_name as favicon_path FROM speed_dial S LEFT OUTER JOIN favicons FS ON(S.favicon_id = FS._id) UNION SELECT * FROM ( SELECT A._id, A.cr_time, A.name, A.click_url, A.impression_url, A.favicon_id, A.image_url as favicon_url, FA.file_name as favicon_path FROM amp_tile A LEFT OUTER JOIN favicons FA ON(A.favicon_id = FA._id) WHERE A.active = 1 ORDER BY A.cr_time DESC) Sponsored")
    }
}
