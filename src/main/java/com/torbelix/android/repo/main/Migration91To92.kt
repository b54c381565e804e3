/*
 * Gives zones and zone history a search engine id. Existing zones are seeded from the stored
 * preference, which is read before any schema change. `zones_view` is rebuilt to expose the
 * column. The `on_address_updated` trigger is replaced so that new history rows copy their zone's
 * `se_id`.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torbelix.android.repo.props.data.repository.retrievePrefPropsRepository
import com.torbelix.android.utils.Logger

class Migration91To92(
) : Migration(91, 92) {

    override fun migrate(
            database: SupportSQLiteDatabase
    ) {
        Logger.DB.i { "migrate(from=$startVersion, to=$endVersion)" }

        // When no id is stored under this key, the value 3 is used as the default.
        val currentSEId = retrievePrefPropsRepository().getLong(
                "search.engine.id",
                3.toLong()
        )

        database.execSQL(sql = "ALTER TABLE zones ADD COLUMN se_id INTEGER NOT NULL DEFAULT 0")
        // Every zone row, active or not, gets the same value. The Long is interpolated directly,
        // so no quoting is needed.
        database.execSQL(sql = "UPDATE zones SET se_id = $currentSEId;")
        database.execSQL(sql = "DROP VIEW IF EXISTS `zones_view`")
        // Existing history rows get 0, since no zone id was recorded for them.
        database.execSQL(sql = "ALTER TABLE zone_history ADD COLUMN se_id INTEGER NOT NULL DEFAULT 0")
        // Only active zones are listed. The active-tab test sits in the ON clause, so a zone with
        // no active tabs still appears, with `tab_count` 0 and `lastaccess` NULL.
        database.execSQL(
                sql = "CREATE VIEW `zones_view` AS " +
                        "SELECT " +
                        "Z._id, Z.active, Z.name, Z.se_id, Z.dntrack, Z.delete_tabs, Z.preset_id, Z.cr_time, " +
                        "count(T._id) as tab_count, max(T.lastaccess) as lastaccess " +
                        "FROM zones Z " +
                        "LEFT OUTER JOIN tabs T ON (T.zone_id = Z._id  AND T.active = 1) " +
                        "WHERE Z.active = 1 " +
                        "GROUP BY Z._id"
        )
        // The trigger is dropped first because CREATE TRIGGER IF NOT EXISTS would otherwise keep
        // the old body.
        database.execSQL(sql = "DROP TRIGGER IF EXISTS `on_address_updated`;")
        // Timestamps are Unix milliseconds: the Julian day minus 2440587.5 (the epoch's Julian
        // day), times 86400000. For example, Julian day 2440588.5 gives 86400000. Only URLs
        // starting with "http" are logged. The upsert needs a unique constraint on (`zone_id`,
        // `url`). On a conflict, a null title is replaced by the old one, a favicon of null or 0
        // keeps the old one, and the access time is refreshed.
        database.execSQL(
                sql = "CREATE TRIGGER IF NOT EXISTS `on_address_updated` " +
                        "AFTER UPDATE ON `addresses` FOR EACH ROW " +
                        "BEGIN " +
                        "  UPDATE tabs set lastaccess = CAST((JULIANDAY('NOW') - 2440587.5) * 86400000 AS INTEGER) WHERE _id = new.tab_id;" +
                        "  INSERT INTO zone_history(zone_id, se_id, url, title, favicon_id, last_access_time, cr_time)" +
                        "    SELECT T.zone_id, Z.se_id, new.url, new.title, COALESCE(new.favicon_id, 0), CAST((JULIANDAY('NOW') - 2440587.5) * 86400000 AS INTEGER), CAST((JULIANDAY('NOW') - 2440587.5) * 86400000 AS INTEGER)" +
                        "        FROM tabs T LEFT JOIN zones Z ON T.zone_id = Z._id WHERE new.url IS NOT NULL AND new.url LIKE 'http%' AND T._id = new.tab_id" +
                        "    ON CONFLICT(zone_id, url) DO UPDATE SET" +
                        "        url = COALESCE(excluded.url, url)," +
                        "        title = COALESCE(excluded.title, title)," +
                        "        favicon_id = (CASE WHEN COALESCE(excluded.favicon_id, 0) = 0 THEN favicon_id ELSE COALESCE(excluded.favicon_id, 0) END)," +
                        "        last_access_time = CAST((JULIANDAY('NOW') - 2440587.5) * 86400000 AS INTEGER); " +
                        "END;"
        )
    }
}
