/*
 * Rewrites the search_url of the search_engines row whose _id equals SearchEngine.YAHOO.id to that
 * constant's searchUrl, leaving every other row untouched.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torbelix.android.repo.zone.model.SearchEngine
import com.torbelix.android.utils.Logger

class Migration46To47 : Migration(46, 47) {
  override fun migrate(database: SupportSQLiteDatabase) {
    Logger.DB.i { "Migrating from $startVersion to $endVersion" }
    database.execSQL(
            "UPDATE search_engines SET search_url = '" + SearchEngine.YAHOO.searchUrl  + "' " +
            "WHERE _id = " + SearchEngine.YAHOO.id)
  }
}
