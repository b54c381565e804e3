/*
 * Creates the rewards_unprocessed table, in which each row holds a deal id, a user id, a creation
 * time, a description, a role and a duration.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.torbelix.android.utils.Logger

/**
 * Adds the "rewards_unprocessed" table.
 */
class MainDatabaseSetupMigration24(startVersion: Int, endVersion: Int)
    : Migration(startVersion, endVersion) {

    /**
     * The unique index covers deal_id, user_id and cr_time together, so the same deal and user
     * pair may occur many times if cr_time differs. For example, (5, 9, 100) and (5, 9, 200) can
     * both be stored, but a second (5, 9, 100) is rejected. The numeric columns default to 0, and
     * active defaults to 1.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        Logger.DB.i { "migrating from v%s to v%s for introducing unprocessed rewards".format(startVersion, endVersion) }
        // create the "rewards_unprocessed" table
        database.execSQL("CREATE TABLE IF NOT EXISTS `rewards_unprocessed` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `active` INTEGER NOT NULL DEFAULT 1, `cr_time` INTEGER NOT NULL DEFAULT 0, `deal_id` INTEGER NOT NULL DEFAULT 0, `user_id` INTEGER NOT NULL DEFAULT 0, `description` TEXT NOT NULL, `role` TEXT NOT NULL, `duration` INTEGER NOT NULL DEFAULT 0)")
        // create the index
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_rewards_unprocessed_deal_id_user_id_cr_time` ON `rewards_unprocessed` (`deal_id`, `user_id`, `cr_time`)")
    }

}
