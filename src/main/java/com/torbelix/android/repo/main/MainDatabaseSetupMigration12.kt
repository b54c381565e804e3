package com.torbelix.android.repo.main

import android.database.SQLException
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torbelix.android.repo.entities.zone.SearchEngine
import com.torbelix.android.utils.DomainUtils
import com.torbelix.android.utils.Logger

/**
 * For extending the google search url with client and updating local whitelists.
 */
class MainDatabaseSetupMigration12(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    /**
     * Each statement writes whatever SearchEngine.GOOGLE.searchUrl holds in the running build, not
     * a value tied to this version.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        Logger.DB.i { "migrating from %s to %s for extending the google search url with client and updating local whitelists".format(startVersion, endVersion) }
        // add client info to SearchEngine.GOOGLE search_url
        database.execSQL("UPDATE `search_engines` SET search_url = '${SearchEngine.GOOGLE.searchUrl}' WHERE _id = 1")
        // reduce every local whitelist rule to its main domain
        database.query("SELECT rule FROM `ab_whitelist_local`").apply {
            // The cursor is read while the same table is updated. Each row's UPDATE is keyed by
            // its old rule text.
            while (moveToNext()) {
                try {
                    val rule = getString(0)
                    val newRule = DomainUtils.getMainDomainFromHost(rule)
                    // If the reduced rule already exists in that zone, the primary key fails. The
                    // row then keeps its old rule.
                    database.execSQL("UPDATE OR IGNORE `ab_whitelist_local` SET rule = ? WHERE rule = ?", arrayOf<Any?>(newRule, rule))
                } catch (e: SQLException) {
                    // the failing rule is skipped and left unchanged
                }
            }
            close()
        }
    }
}
