/*
 * Recreates `blog_news` from scratch with an autoincremented `_id` and adds a view joining each
 * item to its favicon. Rows stored before this migration are discarded by the initial drop.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torbelix.android.utils.Logger

class MainDatabaseSetupMigration32(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion)
{
   override fun migrate(database: SupportSQLiteDatabase)
   {
      Logger.DB.i{"migrating from %s to %s for switching to autoincremented id".format(startVersion, endVersion)}

      database.execSQL("DROP TABLE IF EXISTS `blog_news`")

      database.execSQL(
         "CREATE TABLE IF NOT EXISTS `blog_news` (`title` TEXT NOT NULL, `description` TEXT NOT NULL, `click_url` TEXT NOT NULL, `image_url` TEXT NOT NULL, `favicon_id` INTEGER NOT NULL, `cr_time` INTEGER NOT NULL DEFAULT 0, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")

      // Titles must be unique, so inserting a second item with an existing title fails with a
      // constraint error.
      database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_blog_news_title` ON `blog_news` (`title`)")

      // The LEFT OUTER JOIN keeps items whose favicon_id matches no favicon, giving them a NULL
      // favicon_path.
      val viewQ = "CREATE VIEW `blog_news_view` AS SELECT A._id, A.cr_time, A.title, A.description, A.click_url, A.favicon_id, A.image_url as favicon_url, FA.file_name as favicon_path FROM blog_news A LEFT OUTER JOIN favicons FA ON(A.favicon_id = FA._id)"
      database.execSQL(viewQ)
   }
}
