/*
 * Rebuilds the local whitelist table with a new `cr_time` column and reloads the global whitelist
 * from bundled asset files. The migration runs in two independent parts. First, the local table
 * and its zone index are dropped and recreated. Second, every global row is deleted and
 * re-inserted in one multi-row INSERT.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torbelix.android.utils.AssetFetcher
import com.torbelix.android.utils.Logger

/**
 * For extending local whitelist with creation time and fixed global whitelist patterns.
 */
class MainDatabaseSetupMigration10(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        Logger.DB.i { "migrating from %s to %s for extending local whitelist with creation time and fixed global whitelist patterns".format(startVersion, endVersion) }
        // drop and create local whitelist table
        database.execSQL("DROP INDEX IF EXISTS `index_ab_whitelist_local_zone_id`")
        // Dropping the table discards every existing local whitelist entry, so users lose their
        // per-zone rules. The index is dropped first so that the CREATE INDEX below builds a fresh
        // index.
        database.execSQL("DROP TABLE IF EXISTS `ab_whitelist_local`")
        database.execSQL("CREATE TABLE IF NOT EXISTS `ab_whitelist_local` (`zone_id` INTEGER NOT NULL, `rule` TEXT NOT NULL, `title` TEXT NOT NULL, `cr_time` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`rule`, `zone_id`), FOREIGN KEY(`zone_id`) REFERENCES `zones`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_ab_whitelist_local_zone_id` ON `ab_whitelist_local` (`zone_id`)")
        // init global whitelist table
        val classLoader = MainDatabaseSetup::class.java.classLoader!!
        database.execSQL("DELETE FROM ab_whitelist_global")
        // The two asset results are joined with a comma after VALUES, so each must expand to SQL
        // row tuples. The suffix strings supply the type literals 'main' and 'redirect' for the
        // second column.
        database.execSQL("INSERT INTO ab_whitelist_global(rule, type) VALUES " + AssetFetcher.loadPatternFromLines(classLoader, "adblock/whitelist.txt", true, null, ",'main'") + "," + AssetFetcher.loadPatternFromLines(classLoader, "adblock/whitelistAfterRedirect.txt", true, null, ",'redirect'") + ";")
    }
}
