/*
 * Adds the av_analysing integer column to security_scan_header.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torbelix.android.utils.Logger

class MainDatabaseSetupMigration34(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion)
{
   override fun migrate(database: SupportSQLiteDatabase)
   {
      Logger.DB.i{"migrating from v$startVersion to v$endVersion for updating security scan header table adding av column"}

      // SQLite only allows adding a NOT NULL column that has a non-null default, so every existing
      // row gets 0.
      database.execSQL("ALTER TABLE security_scan_header ADD COLUMN av_analysing INTEGER NOT NULL DEFAULT 0")
   }
}
