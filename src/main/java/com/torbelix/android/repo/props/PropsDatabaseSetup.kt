/*
 * Configures a Room database's lifecycle callbacks and schema migrations for a store of named
 * string values kept in the tentaglobal and preference tables. When the database is created, two
 * rows are seeded in tentaglobal inside a transaction, and opening is logged. A destructive
 * migration raises an error instead of passing silently. The migrations getter gives Room six
 * version-keyed Migration objects, each of which runs plain SQL. The largest one folds per-zone
 * preference keys into single global keys: it inserts a default and then overwrites it with zone
 * 1's value when that value is read.
 */
package com.torbelix.android.repo.props

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.torbelix.android.repo.IDatabaseSetup
import com.torbelix.android.repo.zone.model.SearchEngine
import com.torbelix.android.repo.props.data.PrefLiterals
import com.torbelix.android.utils.Brand
import com.torbelix.android.utils.HashUtils
import com.torbelix.android.utils.Logger

import java.sql.SQLException
import java.util.UUID

/**
 * [PropsDatabaseSetup] is a [RoomDatabase.Callback] that logs the creation and opening of the
 * props database, fills in the initial global values when the database is created and supplies
 * the [migrations].
 */
internal class PropsDatabaseSetup : RoomDatabase.Callback(), IDatabaseSetup {

    //region Callback
    /**
     * See [androidx.room.RoomDatabase.Callback.onCreate]
     * A fresh database (version 0) gets the installation id and the active zone in tentaglobal.
     */
    override fun onCreate(db: SupportSQLiteDatabase) {
        Logger.DB.i { String.format("database v%s created at %s!", db.version, db.path) }
        // Seeding runs only when the reported version is 0. Otherwise the callback does nothing
        // beyond the log line.
        if (db.version == 0) {
            db.beginTransaction()
            db.execSQL("PRAGMA foreign_keys=0;")
            try {
                // Both rows go in through one multi-row INSERT, so they are written together or
                // not at all. The installation_id value is HashUtils.sha256 applied to a fresh
                // random UUID string, so it differs on every creation. The row zone.last.active
                // starts at '1'.
                val sql = ("INSERT INTO tentaglobal(_id, name, value) VALUES ("
                        + "1, 'installation_id', '${HashUtils.sha256(UUID.randomUUID().toString())}'),"
                        + "(2, 'zone.last.active', '1');")
                db.execSQL(sql)

                // This is reached only if the INSERT did not throw. If it threw, the catch
                // swallows the error and endTransaction then rolls back, which leaves tentaglobal
                // without either row and reports no failure.
                db.setTransactionSuccessful()
            } catch (e: Exception) {
                /* Ignore */
            }
            db.endTransaction()

            db.execSQL("PRAGMA foreign_keys=1;")
        }
    }

    override fun onDestructiveMigration(db: SupportSQLiteDatabase) {
        // Throwing here turns a destructive migration into a hard error for the caller, so Room
        // does not carry on with it quietly.
        throw SQLException("database v${db.version} destructive migration at ${db.path}!")
    }

    override fun onOpen(db: SupportSQLiteDatabase) {
        Logger.DB.i { "database v${db.version} opened at ${db.path}!" }
    }
    //endregion

    //region IDatabaseSetup
    override val migrations
        get() = arrayOf<Migration>(
            Migration1(0, 1),
            Migration2(4, 5),
            Migration3(5, 6),
            Migration4(6, 7),
            Migration5(7, 8),
            Migration6(8, 9)
        )
    //endregion

    /**
     * [Migration1] only logs the requested version range.
     */
    private class Migration1 internal constructor(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
        // This migration runs no SQL. Room still records the jump from 0 to 1 as a valid step.
        override fun migrate(database: SupportSQLiteDatabase) {
            Logger.DB.v { "migrating from v${startVersion} to v${endVersion}" }
        }
    }

    /**
     * Deletes the messaging and account.auth_access.pem entries from tentaglobal.
     */
    private class Migration2 internal constructor(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            Logger.DB.v { "migrating from v${startVersion} to v${endVersion} for deleting messaging and auth cert prefs from tentaglobal" }
            // LIKE 'Messaging.%' removes every key that starts with that prefix. The pem entry is
            // matched only by its exact name.
            var sql = "DELETE from tentaglobal where name = 'account.auth_access.pem' OR name LIKE 'Messaging.%'"
            database.execSQL(sql)
        }
    }

    /**
     * Changes all 'use_cache' values from 'true' to 'false' so no encrypted cache is used.
     */
    private class Migration3 internal constructor(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            Logger.DB.v { "migrating from v${startVersion} to v${endVersion} for updating encrypted cache settings" }
            // The pattern matches keys such as zone.2.use_cache. Only rows whose value is exactly
            // the string 'true' change, so any other values are left as they are.
            var sql = "UPDATE preference SET value = 'false' WHERE name LIKE 'zone.%.use_cache' AND value = 'true'"
            database.execSQL(sql)
        }
    }

    /**
     * Replaces per-zone preferences with global ones, keeping the values of zone 1.
     */
    private class Migration4 internal constructor(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            Logger.DB.v { "migrating from v${startVersion} to v${endVersion} for retaining default zone states" }

            /* I want to initialize Key.Show.Scan.Toast to false */
            database.execSQL("INSERT INTO preference (name, value) VALUES ('Key.Show.Scan.Toast', 'false')")

            // Only zone 2's mask_content is forced to 'true', and only when it is currently
            // 'false'.
            database.execSQL("UPDATE preference SET value = 'true' WHERE name = 'zone.2.mask_content' AND value = 'false'")

            /* show_search_suggestions */
            var cursor = database.query("SELECT value FROM preference WHERE name = 'zone.1.show_search_suggestions'")
            // Each block below follows the same pattern: insert the global key with its default,
            // delete the per-zone keys, and then overwrite the default with the zone 1 value if
            // the cursor returns a row.
            database.execSQL("INSERT INTO preference (name, value) VALUES ('show_search_suggestions', 'true')")
            database.execSQL("DELETE from preference where name LIKE 'zone.%.show_search_suggestions'")

            // If the zone 1 row is absent, the cursor is empty and the global key keeps its
            // inserted default, for example 'true' here.
            if (cursor.moveToFirst()) {
                try {
                    var value = cursor.getString(0)
                    database.execSQL("UPDATE preference SET value = '$value' WHERE name = 'show_search_suggestions'")
                } catch (e: SQLException) { /* Ignore */ }
            }
            cursor.close()

            /* download_without_asking */
            cursor = database.query("SELECT value FROM preference WHERE name = 'zone.1.download_without_asking'")
            database.execSQL("INSERT INTO preference (name, value) VALUES ('download_without_asking', 'false')")
            database.execSQL("DELETE from preference where name LIKE 'zone.%.download_without_asking'")
            if (cursor.moveToFirst()) {
                try {
                    var value = cursor.getString(0)
                    database.execSQL("UPDATE preference SET value = '$value' WHERE name = 'download_without_asking'")
                } catch (e: SQLException) { /* Ignore */ }
            }
            cursor.close()

            /* stats */
            cursor = database.query("SELECT value FROM preference WHERE name = 'SHOW_STATS_FOR_ZONE_1'")
            database.execSQL("INSERT INTO preference (name, value) VALUES ('SHOW_STATS', '1')")
            database.execSQL("DELETE from preference where name LIKE 'SHOW_STATS_FOR_ZONE_%'")
            if (cursor.moveToFirst()) {
                try {
                    var value = cursor.getString(0)
                    database.execSQL("UPDATE preference SET value = '$value' WHERE name = 'SHOW_STATS'")
                } catch (e: SQLException) { /* Ignore */ }
            }
            cursor.close()

            // The pattern 'STAT_DURATION_%' does not remove the new STAT_DURATION row. In LIKE,
            // '_' matches exactly one character, so the pattern needs at least one character after
            // the name.
            cursor = database.query("SELECT value FROM preference WHERE name = 'STAT_DURATION_1'")
            database.execSQL("INSERT INTO preference (name, value) VALUES ('STAT_DURATION', 'PAST_MONTH')")
            database.execSQL("DELETE from preference where name LIKE 'STAT_DURATION_%'")
            if (cursor.moveToFirst()) {
                try {
                    var value = cursor.getString(0)
                    database.execSQL("UPDATE preference SET value = '$value' WHERE name = 'STAT_DURATION'")
                } catch (e: SQLException) { /* Ignore */ }
            }
            cursor.close()

            // Each key gets a global default. Its old per-zone copies are assumed to be named
            // key_N, with key_1 being zone 1.
            var defValues = mapOf(
                    "PRIVATE_DATA" to "1",
                    "ADS_BLOCKED" to "2",
                    "MALWARE_BLOCKED" to "0",
                    "REAL_IP" to "0"
            )

            for ((k, v) in defValues) {
                /* Insert the default value, then take over the zone 1 value and remove the per-zone entries */
                database.execSQL("INSERT INTO preference (name, value) VALUES ('$k', '$v')")

                cursor = database.query("SELECT value FROM preference WHERE name = '${k}_1'")
                // Example: for ADS_BLOCKED, the loop inserts ADS_BLOCKED='2', queries
                // ADS_BLOCKED_1, and deletes rows such as ADS_BLOCKED_1 and ADS_BLOCKED_2. It then
                // copies the queried value, if there is one, over the '2'. The bare ADS_BLOCKED
                // row survives because the pattern requires at least one character after the
                // trailing underscore.
                database.execSQL("DELETE from preference where name LIKE '${k}_%'")
                if (cursor.moveToFirst()) {
                    try {
                        var value = cursor.getString(0)
                        database.execSQL("UPDATE preference SET value = '$value' WHERE name = '${k}'")
                    } catch (e: SQLException) { /* Ignore */ }
                }
                cursor.close()
            }
        }
    }

    private class Migration5 internal constructor(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            Logger.DB.v { "migrating from v${startVersion} to v${endVersion} - removed 6 search engines, update active to default if it's been deactivated" }

            // if the search engine is one of the deactivated ones, set it to 3 as default
            val sql_query = "UPDATE preference SET value = 3 WHERE name = '${PrefLiterals.SE_ID}' AND value IN (5,6,7,8,9,10)"
            // A stored search engine id from 5 to 10 becomes 3. For example, 7 turns into 3, while
            // 4 or 11 stay as they are.
            database.execSQL(sql_query)
        }

    }

    /**
     * [Migration6] switches the default SE from Google to Bing for some brands and deletes retained CM-related props.
     */
    private class Migration6 internal constructor(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            Logger.DB.v { "migrating from v${startVersion} to v${endVersion} - migrating from Google to Bing as default SE; cleaning up CMs" }

            // The switch happens only when Brand.get returns true for this set of brands. Within
            // that case, only rows whose current value equals the GOOGLE id are moved to the BING
            // id, so any other choice is kept.
            if (Brand.get(Brand.AVAST, Brand.AVG, Brand.TENTA, Brand.NORTON, Brand.AT)) {
                database.execSQL("UPDATE preference SET value = ${SearchEngine.BING.id} " +
                        "WHERE name = '${PrefLiterals.SE_ID}' " +
                        "AND value = ${SearchEngine.GOOGLE.id}")
            }

            /* Delete retained CM-related props */
            database.execSQL("DELETE FROM preference " +
                    "WHERE name IN ('Cm.SaveCustomModeData', 'Cm.CustomModeChoiceCmDisplayed', 'Cm.SaveCustomModeData.Handled')")

            // This row lives in tentaglobal rather than preference, so it needs its own DELETE. It
            // is removed by its exact name.
            database.execSQL("DELETE FROM tentaglobal WHERE name = 'CmModesReworkNotice.HandleUserInteraction'")
        }
    }
}
