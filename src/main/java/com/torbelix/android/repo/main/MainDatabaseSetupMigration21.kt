/*
 * Defines a read-only view that pairs each amp_tile row with the file name of its favicon.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.torbelix.android.utils.Logger

/**
 * Adds the "amp_tile_view" view.
 */
class MainDatabaseSetupMigration21(startVersion: Int, endVersion: Int)
    : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        Logger.DB.i { "migrating from v%s to v%s for introducing the amp tile view".format(startVersion, endVersion) }
        // The LEFT OUTER JOIN keeps tiles that have no matching favicon row and gives them a null
        // favicon_path. image_url is exposed under the name favicon_url. CREATE VIEW has no IF NOT
        // EXISTS here, so it fails if the view already exists.
        database.execSQL("CREATE VIEW `amp_tile_view` AS SELECT A._id, A.cr_time, A.name, A.click_url, A.impression_url, A.favicon_id, A.image_url as favicon_url, FA.file_name as favicon_path FROM amp_tile A LEFT OUTER JOIN favicons FA ON(A.favicon_id = FA._id)")
    }

}
