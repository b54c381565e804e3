/*
 * Rebuilds addresses by copy, drop and rename so that url becomes NOT NULL DEFAULT '' and (tab_id,
 * url) is unique, because SQLite's ALTER TABLE cannot change constraints. The view and triggers
 * that name addresses are dropped around the swap and then recreated against the new table.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.util.MiscUtils2
import com.torbelix.android.utils.Logger

class Migration73To74 : Migration(73, 74) {
  override fun migrate(database: SupportSQLiteDatabase) {
    Logger.DB.i { "Migrating from $startVersion to $endVersion" }
    // An explicit NULL copied into url would break the NOT NULL rule, because the default only
    // fills columns that are omitted.
    database.execSQL("UPDATE `addresses` SET url='' WHERE url IS NULL;")
    database.execSQL("CREATE TABLE `new_addresses` (`tab_id` INTEGER NOT NULL, `url` TEXT NOT NULL DEFAULT '', `favicon_id` INTEGER NOT NULL DEFAULT 0, `title` TEXT, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `active` INTEGER NOT NULL DEFAULT 1, `cr_time` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(`tab_id`) REFERENCES `tabs`(`_id`) ON DELETE CASCADE, UNIQUE (tab_id, url) ON CONFLICT ABORT);")
    MiscUtils2.execSqlAll(database,
      "INSERT INTO `new_addresses`(_id, tab_id, title, url, favicon_id, active, cr_time) SELECT _id, tab_id, title, url, favicon_id, active, cr_time FROM `addresses`;",
      "DROP TABLE `addresses`;",
      "DROP TRIGGER IF EXISTS `on_tab_inserted`;",
      "DROP TRIGGER IF EXISTS `on_address_updated`;")
    // Allows one address row per tab; if the copied data holds two rows with the same tab_id,
    // creating this index fails.
    MiscUtils2.execSqlAll(database,
      "DROP INDEX IF EXISTS `index_addresses_tab_id`;",
      "DROP VIEW IF EXISTS `tabs_view`",
      "ALTER TABLE `new_addresses` RENAME TO `addresses`",
      "CREATE UNIQUE INDEX IF NOT EXISTS `index_addresses_tab_id` ON `addresses` (`tab_id`);")
    // GROUP BY gives one row per tab, and bookmarked is 1 when any bookmark shares the address
    // url.
    database.execSQL("CREATE VIEW `tabs_view` AS SELECT T._id, T.zone_id, T.tabimg, T.lastaccess, T.desktopuseragent, null as pagestate, T.active, T.cr_time, A.title as address_title, COALESCE(A.url, '') as address_url, F._id as favicon_id, F.file_name as favicon_file, CASE WHEN COUNT(B._id) > 0 THEN 1 ELSE 0 END as bookmarked  FROM tabs T LEFT OUTER JOIN addresses A ON (A.tab_id = T._id) LEFT OUTER JOIN favicons F ON (F._id = A.favicon_id) LEFT OUTER JOIN bookmarks B ON (B.url = A.url) GROUP BY T._id")
    // Each new tab gets an address row holding only tab_id, so the defaults give url '' and
    // favicon_id 0.
    database.execSQL("CREATE TRIGGER IF NOT EXISTS `on_tab_inserted` AFTER INSERT ON `tabs` FOR EACH ROW BEGIN   INSERT INTO `addresses`(tab_id) VALUES (new._id); END;")
    // Stamps the tab's lastaccess with epoch milliseconds and upserts urls with an http prefix
    // into zone_history. On conflict, a NULL title keeps the old title, and a favicon_id of NULL
    // or 0 keeps the old favicon.
    database.execSQL("CREATE TRIGGER IF NOT EXISTS `on_address_updated` AFTER UPDATE ON `addresses` FOR EACH ROW BEGIN   UPDATE tabs set lastaccess = CAST((JULIANDAY('NOW') - 2440587.5) * 86400000 AS INTEGER) WHERE _id = new.tab_id;  INSERT INTO zone_history(zone_id, url, title, favicon_id, last_access_time, cr_time)    SELECT T.zone_id, new.url, new.title, COALESCE(new.favicon_id, 0), CAST((JULIANDAY('NOW') - 2440587.5) * 86400000 AS INTEGER), CAST((JULIANDAY('NOW') - 2440587.5) * 86400000 AS INTEGER)        FROM tabs T WHERE new.url IS NOT NULL AND new.url LIKE 'http%' AND T._id = new.tab_id    ON CONFLICT(zone_id, url) DO UPDATE SET        url = COALESCE(excluded.url, url),        title = COALESCE(excluded.title, title),        favicon_id = (CASE WHEN COALESCE(excluded.favicon_id, 0) = 0 THEN favicon_id ELSE COALESCE(excluded.favicon_id, 0) END),        last_access_time = CAST((JULIANDAY('NOW') - 2440587.5) * 86400000 AS INTEGER); END;")
  }
}
