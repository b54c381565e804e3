/*
 * Creates the `deals`, `reward_history` and `reward_summary` tables from scratch. Each table is
 * dropped first, so any existing rows are discarded and the schema is always the one defined here.
 * The `period` columns default to 'P0D', an ISO 8601 duration of zero days. Numeric time fields
 * default to 0.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torbelix.android.utils.Logger

/**
 * For introducing deals, reward_history and reward_summary tables.
 */
class MainDatabaseSetupMigration18(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        Logger.DB.i { "migrating from %s to %s for introducing deals, reward_history and reward_summary tables".format(startVersion, endVersion) }
        // drop and create deals table
        database.execSQL("DROP TABLE IF EXISTS `deals`")
        // Every text column except `period` is NOT NULL without a default, so inserts must supply
        // `deal_code`, `promo_code`, `user_code`, `link` and `description`.
        database.execSQL("CREATE TABLE IF NOT EXISTS `deals` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `active` INTEGER NOT NULL DEFAULT 1, `cr_time` INTEGER NOT NULL DEFAULT 0, `deal_code` TEXT NOT NULL, `promo_code` TEXT NOT NULL, `user_code` TEXT NOT NULL, `link` TEXT NOT NULL, `description` TEXT NOT NULL, `duration` INTEGER NOT NULL DEFAULT 0, `period` TEXT NOT NULL DEFAULT 'P0D', `starts_at` INTEGER NOT NULL DEFAULT 0, `ends_at` INTEGER NOT NULL DEFAULT 0)")
        // drop and create reward_history table
        database.execSQL("DROP TABLE IF EXISTS `reward_history`")
        database.execSQL("CREATE TABLE IF NOT EXISTS `reward_history` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `active` INTEGER NOT NULL DEFAULT 1, `cr_time` INTEGER NOT NULL DEFAULT 0, `deal_id` INTEGER NOT NULL DEFAULT 0, `user_id` INTEGER NOT NULL DEFAULT 0, `description` TEXT NOT NULL, `role` TEXT NOT NULL, `duration` INTEGER NOT NULL DEFAULT 0, `period` TEXT NOT NULL DEFAULT 'P0D', `starts_at` INTEGER NOT NULL DEFAULT 0, `ends_at` INTEGER NOT NULL DEFAULT 0)")
        // The unique index lets a deal and user pair appear several times only with distinct
        // `cr_time` values. An insert repeating all three fields fails.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_reward_history_deal_id_user_id_cr_time` ON `reward_history` (`deal_id`, `user_id`, `cr_time`)")
        // drop and create reward_summary table
        database.execSQL("DROP TABLE IF EXISTS `reward_summary`")
        // A plain key-value store: one integer per text key, which defaults to 0.
        database.execSQL("CREATE TABLE IF NOT EXISTS `reward_summary` (`key` TEXT NOT NULL, `value` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`key`))")
    }
}
