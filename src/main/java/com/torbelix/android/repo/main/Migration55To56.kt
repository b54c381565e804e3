/*
 * Moves the database to version 56 in two steps. First it overwrites the search URL of the
 * search_engines row with _id 1 using the value currently built into SearchEngine.GOOGLE. Then it
 * rewrites every rule in ab_whitelist_local to the main domain that DomainUtils derives from it.
 */
package com.torbelix.android.repo.main

import com.torbelix.android.repo.zone.model.SearchEngine
import com.torbelix.android.utils.DomainUtils
import com.torbelix.android.utils.Logger
import android.database.SQLException
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration55To56 : Migration(55,56) {

    override fun migrate(database: SupportSQLiteDatabase) {
        Logger.DB.i { "MIGRATION: Migration 55 -> 56" }

        // Update the default Google search url
        database.execSQL("UPDATE `search_engines` " +
                "SET search_url " +
                "= '${SearchEngine.GOOGLE.searchUrl}' " +
                "WHERE _id = 1")

        // Get the white-listed domains
        // Recalculate the main domain names by DomainUtils
        val cursor = database.query("SELECT rule FROM `ab_whitelist_local`")
        // The cursor holds the original rules while the same table is updated row by row, matching
        // on the old rule text.
        while (cursor.moveToNext()) {
            try {
                val rule: String = cursor.getString(0)
                // OR IGNORE leaves a row unchanged if its rewritten value would break a
                // constraint, instead of aborting the whole statement. A SQLException on a single
                // rule is swallowed, so the loop moves on to the next rule.
                database.execSQL("UPDATE OR IGNORE `ab_whitelist_local` " +
                        "SET rule " +
                        "= ? " +
                        "WHERE rule = ?",
                        arrayOf<Any?>(DomainUtils.getMainDomainFromHost(rule), rule))
            } catch (e: SQLException) {
                // Skip rules that cannot be updated
            }
        }
        cursor.close()
    }
}
