/*
 * Adds av_analysing to security_scan_header; SQLite needs a default to add a NOT NULL column, so
 * existing rows get 0.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torbelix.android.utils.Logger

class Migration77To78 : Migration(77, 78) {
  override fun migrate(database: SupportSQLiteDatabase) {

    Logger.DB.i { "Migrating from $startVersion to $endVersion" }

    database.execSQL("ALTER TABLE security_scan_header " +
            "ADD COLUMN av_analysing INTEGER NOT NULL DEFAULT 0")

  }
}
