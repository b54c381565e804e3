/*
 * Rebuilds `addresses` so that `url` is NOT NULL, because SQLite cannot change a column's
 * nullability in place. Null urls are blanked, the rows are copied into a new table, and that
 * table replaces the old one. The index, view and triggers that depend on `addresses` are dropped
 * before the rename and created again afterwards.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torbelix.android.utils.Logger

class MainDatabaseSetupMigration30(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion)
{
   override fun migrate(database: SupportSQLiteDatabase)
   {
      Logger.DB.i{"migrating from v%s to v%s for making addresses' url field non nullable".format(startVersion, endVersion)}

      // This must run before the copy; otherwise a NULL url would violate the new NOT NULL column
      // and abort the INSERT.
      var query = "UPDATE `addresses` SET url='' WHERE url IS NULL;"
      database.execSQL(query)

      query =
            """CREATE TABLE `new_addresses` (`tab_id` INTEGER NOT NULL, `url` TEXT NOT NULL DEFAULT '', `favicon_id` INTEGER NOT NULL DEFAULT 0, `title` TEXT, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `active` INTEGER NOT NULL DEFAULT 1, `cr_time` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(`tab_id`) REFERENCES `tabs`(`_id`) ON DELETE CASCADE, UNIQUE (tab_id, url) ON CONFLICT ABORT);"""
      database.execSQL(query)

      query = "INSERT INTO `new_addresses`(_id, tab_id, title, url, favicon_id, active, cr_time) SELECT _id, tab_id, title, url, favicon_id, active, cr_time FROM `addresses`;"
      database.execSQL(query)

      query = "DROP TABLE `addresses`;"
      database.execSQL(query)

      query = "DROP TRIGGER IF EXISTS `on_tab_inserted`;"
      database.execSQL(query)

      query = "DROP TRIGGER IF EXISTS `on_address_updated`;"
      database.execSQL(query)

      query = "DROP INDEX IF EXISTS `index_addresses_tab_id`;"
      database.execSQL(query)

      query = "DROP VIEW IF EXISTS `tabs_view`"
      database.execSQL(query)

      query = "ALTER TABLE `new_addresses` RENAME TO `addresses`"
      database.execSQL(query)

      // A unique index on tab_id alone allows at most one address row per tab. The on_tab_inserted
      // trigger creates that row with the default empty url.
      query = "CREATE UNIQUE INDEX IF NOT EXISTS `index_addresses_tab_id` ON `addresses` (`tab_id`);"
      database.execSQL(query)

      // GROUP BY gives one row per tab. bookmarked is 1 when any bookmark shares the address url,
      // and address_url is '' for a tab with no address row.
      query =
         """CREATE VIEW `tabs_view` AS SELECT T._id, T.zone_id, T.tabimg, T.lastaccess, T.desktopuseragent, null as pagestate, T.active, T.cr_time, A.title as address_title, COALESCE(A.url, '') as address_url, F._id as favicon_id, F.file_name as favicon_file, CASE WHEN COUNT(B._id) > 0 THEN 1 ELSE 0 END as bookmarked  FROM tabs T LEFT OUTER JOIN addresses A ON (A.tab_id = T._id) LEFT OUTER JOIN favicons F ON (F._id = A.favicon_id) LEFT OUTER JOIN bookmarks B ON (B.url = A.url) GROUP BY T._id"""
      database.execSQL(query)

      query = "CREATE TRIGGER IF NOT EXISTS `on_tab_inserted` AFTER INSERT ON `tabs` FOR EACH ROW BEGIN   INSERT INTO `addresses`(tab_id) VALUES (new._id); END;"
      database.execSQL(query)

      // On each address update, this stamps the tab's lastaccess and upserts zone_history only for
      // urls matching 'http%'. On a (zone_id, url) conflict a NULL or 0 favicon keeps the stored
      // one, e.g. stored 7 with new 0 stays 7, and new 12 replaces it.
      query =
         """CREATE TRIGGER IF NOT EXISTS `on_address_updated` AFTER UPDATE ON `addresses` FOR EACH ROW BEGIN   UPDATE tabs set lastaccess = CAST((JULIANDAY('NOW') - 2440587.5) * 86400000 AS INTEGER) WHERE _id = new.tab_id;  INSERT INTO zone_history(zone_id, url, title, favicon_id, last_access_time, cr_time)    SELECT T.zone_id, new.url, new.title, COALESCE(new.favicon_id, 0), CAST((JULIANDAY('NOW') - 2440587.5) * 86400000 AS INTEGER), CAST((JULIANDAY('NOW') - 2440587.5) * 86400000 AS INTEGER)        FROM tabs T WHERE new.url IS NOT NULL AND new.url LIKE 'http%' AND T._id = new.tab_id    ON CONFLICT(zone_id, url) DO UPDATE SET        url = COALESCE(excluded.url, url),        title = COALESCE(excluded.title, title),        favicon_id = (CASE WHEN COALESCE(excluded.favicon_id, 0) = 0 THEN favicon_id ELSE COALESCE(excluded.favicon_id, 0) END),        last_access_time = CAST((JULIANDAY('NOW') - 2440587.5) * 86400000 AS INTEGER); END;"""
      database.execSQL(query)
   }
}
