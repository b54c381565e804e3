/*
 * Room DAO for hourly domain counts in real_ip_statistics, where insertOrUpdate either upserts a
 * new row or adds to the count of a known row, plus 30-day cleanup and sum queries.
 */
package com.torbelix.android.privacystatistics.data.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import com.torbelix.android.privacystatistics.data.entity.RealIpStatisticsEntity

@Dao
abstract class RealIpStatisticsDao {
    /**
     * With id null the entity is upserted and the returned id passed back; otherwise only
     * entity.domainCount is added to row id (row 7 holding 3, plus 2, becomes 5) and id is
     * returned even if no row matched.
     */
    fun insertOrUpdate(id: Long?, entity: RealIpStatisticsEntity): Long {
        return when (id) {
            null -> {
                insert(entity)
            }
            else -> {
                update(id, entity.domainCount)
                id
            }
        }
    }

    @Transaction
    @Upsert
    abstract fun insert(entity: RealIpStatisticsEntity): Long

    @Query("UPDATE real_ip_statistics SET domain_count = (domain_count + :domainCount) WHERE _id = :id")
    abstract fun update(id: Long, domainCount: Long): Int

    @Query("DELETE FROM real_ip_statistics WHERE datetime(hour_stamp/1000, 'unixepoch') < datetime('now', '-30 days')")
    abstract fun deleteOldStatistics(): Int

    @Query("DELETE FROM real_ip_statistics")
    abstract fun delete(): Int

    @Query(
        "SELECT SUM(domain_count) FROM real_ip_statistics WHERE" +
                " datetime(hour_stamp/1000, 'unixepoch') BETWEEN datetime('now', '-30 days') AND" +
                " datetime('now')"
    )
    abstract fun getRealIpCountLastMonth(): Int
}
