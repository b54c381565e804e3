/*
 * Room DAO for hourly VPN data sizes in vpn_data_statistics: rows can be upserted, replaced by id
 * or grown in place for a given hour stamp, with 30-day cleanup and sum queries.
 */
package com.torbelix.android.privacystatistics.data.dao

import androidx.room.Dao
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import androidx.room.Upsert
import com.torbelix.android.privacystatistics.data.entity.VpnDataStatisticsEntity
import java.util.Date

@Dao
abstract class VpnDataStatisticsDao {
    @Transaction
    @Upsert
    abstract fun insert(entity: VpnDataStatisticsEntity): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: VpnDataStatisticsEntity): Int

    /**
     * Matches on exact hour_stamp equality and adds dataSize to every row with that stamp; a
     * result of 0 means no row for that hour exists yet.
     */
    @Transaction
    @Query("UPDATE vpn_data_statistics SET data_size = data_size + :dataSize WHERE hour_stamp = :hourStamp")
    abstract fun update(hourStamp: Date, dataSize: Long): Int

    @Query("DELETE FROM vpn_data_statistics WHERE datetime(hour_stamp/1000, 'unixepoch') < datetime('now', '-30 days')")
    abstract fun deleteOldStatistics(): Int

    @Query("DELETE FROM vpn_data_statistics")
    abstract fun delete(): Int

    @Query(
        "SELECT SUM(data_size) FROM vpn_data_statistics WHERE" +
                " datetime(hour_stamp/1000, 'unixepoch') BETWEEN datetime('now', '-30 days') AND" +
                " datetime('now')"
    )
    abstract fun getDataSizeLastMonth(): Int
}
