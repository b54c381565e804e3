/*
 * Creates three new tables for version 62: deals, reward_history and reward_summary. Each one is
 * dropped first, so any table already there under the same name is replaced and its rows are lost.
 */
package com.torbelix.android.repo.main

import com.torbelix.android.utils.Logger
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration61To62 : Migration(61,62) {

    override fun migrate(database: SupportSQLiteDatabase) {

        Logger.DB.i { "MIGRATION: Migration 61 -> 62" }

        // A. Create tables:
        database.execSQL("DROP TABLE IF EXISTS `deals`")
        // Every text column is NOT NULL and has no default, so an insert must supply all of them.
        // period defaults to 'P0D', a zero-day duration in ISO-8601 form, and the numeric timing
        // columns default to 0.
        database.execSQL("CREATE TABLE IF NOT EXISTS `deals` (" +
                "`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`active` INTEGER NOT NULL DEFAULT 1, " +
                "`cr_time` INTEGER NOT NULL DEFAULT 0, " +
                "`deal_code` TEXT NOT NULL, " +
                "`promo_code` TEXT NOT NULL, " +
                "`user_code` TEXT NOT NULL, " +
                "`link` TEXT NOT NULL, " +
                "`description` TEXT NOT NULL, " +
                "`duration` INTEGER NOT NULL DEFAULT 0, " +
                "`period` TEXT NOT NULL DEFAULT 'P0D', " +
                "`starts_at` INTEGER NOT NULL DEFAULT 0, " +
                "`ends_at` INTEGER NOT NULL DEFAULT 0)")

        database.execSQL("DROP TABLE IF EXISTS `reward_history`")
        // Mirrors the timing columns of deals. deal_id and user_id default to 0, so a row inserted
        // without them still meets NOT NULL.
        database.execSQL("CREATE TABLE IF NOT EXISTS `reward_history` (" +
                        "`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`active` INTEGER NOT NULL DEFAULT 1, " +
                        "`cr_time` INTEGER NOT NULL DEFAULT 0, " +
                        "`deal_id` INTEGER NOT NULL DEFAULT 0, " +
                        "`user_id` INTEGER NOT NULL DEFAULT 0, " +
                        "`description` TEXT NOT NULL, " +
                        "`role` TEXT NOT NULL, " +
                        "`duration` INTEGER NOT NULL DEFAULT 0, " +
                        "`period` TEXT NOT NULL DEFAULT 'P0D', " +
                        "`starts_at` INTEGER NOT NULL DEFAULT 0, " +
                        "`ends_at` INTEGER NOT NULL DEFAULT 0)")

        // The unique index rejects a second entry with the same deal_id, user_id and cr_time. If
        // cr_time is left at its default of 0, only one row per deal and user pair can exist.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS " +
                        "`index_reward_history_deal_id_user_id_cr_time` " +
                        "ON `reward_history` (`deal_id`, `user_id`, `cr_time`)")
        database.execSQL("DROP TABLE IF EXISTS `reward_summary`")

        // reward_summary is a key/value store. The TEXT key is the primary key, so it holds one
        // integer value per key, and that value defaults to 0.
        database.execSQL("CREATE TABLE IF NOT EXISTS `reward_summary` (" +
                "`key` TEXT NOT NULL, " +
                "`value` INTEGER NOT NULL DEFAULT 0, " +
                "PRIMARY KEY(`key`))")
    }
}
