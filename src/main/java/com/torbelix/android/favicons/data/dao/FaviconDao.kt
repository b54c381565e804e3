package com.torbelix.android.favicons.data.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.torbelix.android.favicons.data.entity.FaviconEntity
import java.util.Date

@Dao abstract class FaviconDao {
  // @return the number of rows affected (0 if no such record was found)
  @Query("UPDATE favicons SET file_name = :fileName, last_update = :lastUpdate WHERE _id = :id")
  abstract fun updateFavicon(id: Long, fileName: String, lastUpdate: Date): Int

  // @return the number of rows affected (0 if no such record was found)
  @Query("UPDATE OR REPLACE favicons SET file_name = :fileName, icon_url = :iconUrl, last_update = :now WHERE _id = :faviconId")
  abstract suspend fun updateFavicon(faviconId: Long, iconUrl: String, fileName: String, now: Long): Int

  /**
   * icon_url is unique in favicons, so this returns at most one row.
   */
  @Query("SELECT * FROM favicons WHERE icon_url = :iconUrl")
  abstract fun getFaviconForUrl(iconUrl: String?): FaviconEntity?

  @Query("SELECT * FROM favicons WHERE (file_name = '' AND last_update > :updateTimeLimit) OR (cr_time = 0 AND last_update = 0)")
  abstract fun getUncachedFavicons(updateTimeLimit: Long): List<FaviconEntity>

  /**
   * Inserts, or updates the row whose unique key already exists.
   */
  @Upsert abstract fun insert(favicon: FaviconEntity): Long
}
