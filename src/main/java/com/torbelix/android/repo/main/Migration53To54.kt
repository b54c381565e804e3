/*
 * Moves the database from version 53 to 54 by recreating the per-zone ad-block whitelist table and
 * reloading the global whitelist from the bundled asset lists.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torbelix.android.utils.AssetFetcher
import com.torbelix.android.utils.Logger

class Migration53To54 : Migration(53, 54) {

    override fun migrate(database : SupportSQLiteDatabase) {
        Logger.DB.i { "migrating database from $startVersion to $endVersion" }

        database.execSQL("DROP INDEX IF EXISTS `index_ab_whitelist_local_zone_id`")
        // Dropping the table discards any existing per-zone rules; the new table keys rows by rule
        // and zone and deletes them along with their zone.
        database.execSQL("DROP TABLE IF EXISTS `ab_whitelist_local`")
        database.execSQL("CREATE TABLE IF NOT EXISTS `ab_whitelist_local` (`zone_id` INTEGER NOT NULL, `rule` TEXT NOT NULL, `title` TEXT NOT NULL, `cr_time` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`rule`, `zone_id`), FOREIGN KEY(`zone_id`) REFERENCES `zones`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_ab_whitelist_local_zone_id` ON `ab_whitelist_local` (`zone_id`)")

        val classLoader = MainDatabaseSetup::class.java.classLoader!!
        // Clearing first makes the reload a full replacement; the insert matches the one in
        // MainDatabaseSetup.onCreate.
        database.execSQL("DELETE FROM ab_whitelist_global")
        database.execSQL("INSERT INTO ab_whitelist_global(rule, type) VALUES " +
                         AssetFetcher.loadPatternFromLines(classLoader, "adblock/whitelist.txt", true, null, ",'main'") + "," +
                         AssetFetcher.loadPatternFromLines(classLoader, "adblock/whitelistAfterRedirect.txt", true, null, ",'redirect'") + ";")
    }
}
