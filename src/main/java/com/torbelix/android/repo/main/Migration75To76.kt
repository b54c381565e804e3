/*
 * Recreates blog_news from scratch, which discards any stored rows, and adds a unique title index
 * and a view that joins each item to its favicon file.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torbelix.android.utils.Logger

class Migration75To76 : Migration(75, 76) {
  override fun migrate(database: SupportSQLiteDatabase) {
    Logger.DB.i { "Migrating from $startVersion to $endVersion" }
    database.execSQL("DROP TABLE IF EXISTS `blog_news`")
    database.execSQL("CREATE TABLE IF NOT EXISTS `blog_news` (`title` TEXT NOT NULL, `description` TEXT NOT NULL, `click_url` TEXT NOT NULL, `image_url` TEXT NOT NULL, `favicon_id` INTEGER NOT NULL, `cr_time` INTEGER NOT NULL DEFAULT 0, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
    // Inserting a second row with a title that already exists fails unless the statement names a
    // conflict action.
    database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_blog_news_title` ON `blog_news` (`title`)")
    // The LEFT OUTER JOIN keeps items whose favicon_id matches no favicons row, giving them a NULL
    // favicon_path; image_url is exposed under the name favicon_url.
    database.execSQL("CREATE VIEW `blog_news_view` AS SELECT A._id, A.cr_time, A.title, A.description, A.click_url, A.favicon_id, A.image_url as favicon_url, FA.file_name as favicon_path FROM blog_news A LEFT OUTER JOIN favicons FA ON(A.favicon_id = FA._id)")
  }
}
