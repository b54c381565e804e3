/*
 * Recreates tabs_view with changed fallbacks: address_title uses the url when title is NULL,
 * address_url is NULL for a tab without an address row, and favicon_file is '' when no favicon
 * matches.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torbelix.android.utils.Logger

class Migration74To75 : Migration(74, 75) {
  override fun migrate(database: SupportSQLiteDatabase) {
    Logger.DB.i { "Migrating from $startVersion to $endVersion" }
    // Dropped first because SQLite has no CREATE OR REPLACE VIEW.
    database.execSQL("DROP VIEW IF EXISTS `tabs_view`")
    database.execSQL("CREATE VIEW `tabs_view` AS SELECT T._id, T.zone_id, T.tabimg, T.lastaccess, T.desktopuseragent, null as pagestate, T.active, T.cr_time, COALESCE(A.title, A.url) as address_title, A.url as address_url, F._id as favicon_id, COALESCE(F.file_name, '') as favicon_file, CASE WHEN COUNT(B._id) > 0 THEN 1 ELSE 0 END as bookmarked  FROM tabs T LEFT OUTER JOIN addresses A ON (A.tab_id = T._id) LEFT OUTER JOIN favicons F ON (F._id = A.favicon_id) LEFT OUTER JOIN bookmarks B ON (B.url = A.url) GROUP BY T._id")
  }
}
