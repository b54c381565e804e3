/*
 * Creates amp_tile_view for version 65. It lists every amp_tile row, active or not, with the image
 * URL exposed as favicon_url and the cached favicon file name taken through a LEFT JOIN, so that
 * column is null when no favicon matches.
 */
package com.torbelix.android.repo.main

import com.torbelix.android.utils.Logger
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration64To65 : Migration(64, 65) {

    /**
     * There is no IF NOT EXISTS on this CREATE VIEW, so the migration throws if amp_tile_view
     * already exists.
     */
    override fun migrate(database: SupportSQLiteDatabase) {

        Logger.DB.i { "MIGRATION: Migration 64 -> 65" }

        // Create AmpTile View:
        database.execSQL("CREATE VIEW `amp_tile_view` AS " +
                "SELECT A._id, A.cr_time, A.name, A.click_url, A.impression_url, A.favicon_id, " +
                "A.image_url as favicon_url, FA.file_name as favicon_path " +
                "FROM amp_tile A LEFT OUTER JOIN favicons FA ON(A.favicon_id = FA._id)")
    }
}
