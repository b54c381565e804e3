/*
 * Room DAO for hourly malware counts in web_shield_statistics, with single-row upsert and replace,
 * 30-day cleanup and a 30-day sum.
 */
package com.torbelix.android.privacystatistics.data.dao

import androidx.room.Dao
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import androidx.room.Upsert
import com.torbelix.android.privacystatistics.data.entity.WebShieldStatisticsEntity

@Dao
abstract class WebShieldStatisticsDao {
    @Upsert
    abstract fun insert(entity: WebShieldStatisticsEntity): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: WebShieldStatisticsEntity): Int

    @Query("DELETE FROM web_shield_statistics WHERE datetime(hour_stamp/1000, 'unixepoch') < datetime('now', '-30 days')")
    abstract fun deleteOldStatistics(): Int

    @Query("DELETE FROM web_shield_statistics")
    abstract fun delete(): Int

    /**
     * The lower bound is computed in UTC while the upper bound uses 'localtime', so the window's
     * end moves by the device's UTC offset.
     */
    @Query(
        "SELECT SUM(malware_count) FROM web_shield_statistics WHERE" +
                " datetime(hour_stamp/1000, 'unixepoch') BETWEEN datetime('now', '-30 days') AND" +
                " datetime('now', 'localtime')"
    )
    abstract fun getCountLastMonth(): Int
}
