/*
 * Room DAO for hourly ad counts in adblock_statistics: rows are upserted or replaced whole, rows
 * older than 30 days or all rows are deleted, and the counts of the last 30 days are summed.
 */
package com.torbelix.android.privacystatistics.data.dao

import androidx.room.Dao
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import androidx.room.Upsert
import com.torbelix.android.privacystatistics.data.entity.AdBlockStatisticsEntity

@Dao
abstract class AdBlockStatisticsDao {
    @Upsert
    abstract fun insert(entity: AdBlockStatisticsEntity): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: AdBlockStatisticsEntity): Int

    /**
     * hour_stamp holds milliseconds, so dividing by 1000 gives the seconds that 'unixepoch'
     * expects.
     */
    @Query("DELETE FROM adblock_statistics WHERE datetime(hour_stamp/1000, 'unixepoch') < datetime('now', '-30 days')")
    abstract fun deleteOldStatistics(): Int

    @Query("DELETE FROM adblock_statistics")
    abstract fun delete()

    @Query(
        "SELECT SUM(ad_count) FROM adblock_statistics WHERE" +
                " datetime(hour_stamp/1000, 'unixepoch') BETWEEN datetime('now', '-30 days') AND" +
                " datetime('now')"
    )
    abstract fun getCountLastMonth(): Int
}
