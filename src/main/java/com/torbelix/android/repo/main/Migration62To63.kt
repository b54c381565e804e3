/*
 * Adds the amp_tile table for version 63. It then redefines speeddial_view so that active AMP
 * tiles are appended to the ordinary speed-dial rows, with both sides exposing the same eight
 * columns and each side joining favicons for its own file path.
 */
package com.torbelix.android.repo.main

import com.torbelix.android.utils.Logger
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration62To63 : Migration(62, 63) {

    override fun migrate(database: SupportSQLiteDatabase) {

        Logger.DB.i { "MIGRATION: Migration 62 -> 63" }

        // A. Create table and index for AMP_Tile data entites
        database.execSQL("DROP TABLE IF EXISTS `amp_tile`")
        // Unlike speed_dial, _id has no AUTOINCREMENT. image_url and impression_url are required
        // here, whereas they are nullable in speed_dial.
        database.execSQL("CREATE TABLE IF NOT EXISTS `amp_tile` (" +
                "`_id` INTEGER NOT NULL, " +
                "`name` TEXT NOT NULL, " +
                "`click_url` TEXT NOT NULL, " +
                "`image_url` TEXT NOT NULL, " +
                "`impression_url` TEXT NOT NULL, " +
                "`favicon_id` INTEGER NOT NULL, " +
                "`active` INTEGER NOT NULL DEFAULT 1, " +
                "`cr_time` INTEGER NOT NULL DEFAULT 0, " +
                "PRIMARY KEY(`_id`))")

        // A unique index on name, so two tiles cannot share a name.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_amp_tile_name` " +
                "ON `amp_tile` (`name`)")

        // B. Create view for Speed-Dial data entities
        // The AMP_Tile entities are appended to the Speed Dial entities.
        database.execSQL("DROP VIEW IF EXISTS `speeddial_view`")
        // The first SELECT returns null for impression_url so that its columns line up with the
        // AMP half. UNION also removes rows that are exactly identical across both halves.
        // Speed-dial rows are not filtered on active, while AMP tiles are. An _id can appear twice
        // because the two halves take ids from different tables.
        database.execSQL("CREATE VIEW `speeddial_view` AS " +
                "SELECT S._id, S.cr_time, S.name, S.click_url, null AS impression_url, S.favicon_id, " +
                "S.image_url as favicon_url, FS.file_name as favicon_path " +
                "FROM speed_dial S " +
                "LEFT OUTER JOIN favicons FS ON(S.favicon_id = FS._id) " +
                "UNION " +
                "SELECT * FROM ( " +
                "SELECT A._id, A.cr_time, A.name, A.click_url, A.impression_url, A.favicon_id, " +
                "A.image_url as favicon_url, FA.file_name as favicon_path " +
                "FROM amp_tile A LEFT OUTER JOIN favicons FA ON(A.favicon_id = FA._id) " +
                "WHERE A.active = 1 " +
                "ORDER BY A.cr_time DESC) Sponsored")
    }
}
