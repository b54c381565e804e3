/*
 * Room migration between caller-supplied versions whose migrate step only logs the version range,
 * leaving schema and data unchanged.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torbelix.android.utils.Logger

class Migration0To1
(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
  override fun migrate(database: SupportSQLiteDatabase) {
    Logger.DB.v { "migrating from v%s to v%s".format(startVersion, endVersion) }
  }
}
