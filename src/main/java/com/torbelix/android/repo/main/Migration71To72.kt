/*
 * Corrects the capitalisation of three search engine names with exact-match UPDATEs.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torbelix.android.utils.Logger

class Migration71To72 : Migration(71, 72) {
  override fun migrate(database: SupportSQLiteDatabase) {
    Logger.DB.i { "Migrating from $startVersion to $endVersion" }
    // SQLite's default comparison is case-sensitive, so only the exact old spelling is matched,
    // and a row that already has the new spelling is left alone.
    database.execSQL("UPDATE `search_engines` SET name=\"DuckDuckGo\" WHERE name=\"DuckduckGo\"")
    database.execSQL("UPDATE `search_engines` SET name=\"eBay\" WHERE name=\"Ebay\"")
    database.execSQL("UPDATE `search_engines` SET name=\"YouTube\" WHERE name=\"Youtube\"")
  }
}
