/*
 * Adds the rewards_unprocessed table and its unique index for version 68. The table repeats the
 * first columns of reward_history but has no period, starts_at or ends_at.
 */
package com.torbelix.android.repo.main

import com.torbelix.android.utils.Logger
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration67To68 : Migration(67, 68) {

    override fun migrate(database: SupportSQLiteDatabase) {
        Logger.DB.i { "MIGRATION: Migration 67 -> 68" }

        // Create RewardUnprocessed table:
        database.run {
            // Unlike Migration61To62, there is no DROP first. If the table already exists, it is
            // kept with its current rows and columns.
            execSQL("CREATE TABLE IF NOT EXISTS `rewards_unprocessed` (" +
                    "`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`active` INTEGER NOT NULL DEFAULT 1, " +
                    "`cr_time` INTEGER NOT NULL DEFAULT 0, " +
                    "`deal_id` INTEGER NOT NULL DEFAULT 0, " +
                    "`user_id` INTEGER NOT NULL DEFAULT 0, " +
                    "`description` TEXT NOT NULL, " +
                    "`role` TEXT NOT NULL, " +
                    "`duration` INTEGER NOT NULL DEFAULT 0)")

            // As in reward_history, at most one row can exist per deal_id, user_id and cr_time.
            execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_rewards_unprocessed_deal_id_user_id_cr_time` " +
                    "ON `rewards_unprocessed` (`deal_id`, `user_id`, `cr_time`)")
        }
    }
}
