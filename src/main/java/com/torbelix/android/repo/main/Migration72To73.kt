/*
 * Retires the ONESEARCH search engine. Every zone whose se_id points at it is switched to GOOGLE's
 * id, and then the ONESEARCH row is marked inactive rather than deleted, so its id stays valid.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torbelix.android.repo.zone.model.SearchEngine
import com.torbelix.android.utils.Logger

class Migration72To73 : Migration(72, 73) {
  override fun migrate(database: SupportSQLiteDatabase) {
    Logger.DB.i { "Migrating from $startVersion to $endVersion" }
    val googleId = SearchEngine.GOOGLE.id
    val oneSearchId = SearchEngine.ONESEARCH.id
    database.execSQL(
            "UPDATE `zones` SET se_id=${googleId} WHERE se_id = ${oneSearchId}")
    database.execSQL(
            "UPDATE `search_engines` SET active = 0 WHERE _id = ${SearchEngine.ONESEARCH.id}")
  }
}
