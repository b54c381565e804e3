/*
 * Declares Room access to speed dial tiles: writes go to the speed_dial table, and reads come from
 * speeddial_view either once on the calling thread or as Flows. Host-matching queries find tiles
 * that still lack a favicon and the highest favicon id in tabs_view for the same host.
 * updateSpeedDialFavicon can then write that favicon to those tiles.
 */
package com.torbelix.android.speeddial.data.dao

import androidx.room.Dao
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import androidx.room.Upsert
import com.torbelix.android.speeddial.data.entity.SpeedDialEntity
import com.torbelix.android.speeddial.data.model.SpeedDial
import kotlinx.coroutines.flow.Flow

@Dao
abstract class CardsDao {

    @Upsert
    @Transaction
    abstract suspend fun insert(entity: SpeedDialEntity): Long

    /**
     * REPLACE removes a row whose unique value would collide instead of failing the update; the
     * result is the number of rows changed.
     */
    @Transaction
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun update(entities: List<SpeedDialEntity>): Int

    @Transaction
    @Query("DELETE from speed_dial WHERE _id = :speedDialId")
    abstract suspend fun delete(speedDialId: Long): Int

    /**
     * Only rows with id 2 or 3 whose click URL also matches the fixed pattern are removed.
     */
    @Query("DELETE from speed_dial WHERE _id in (2,3) AND click_url LIKE '%avastmobilebrowser.ampxdirect.com/amazon%'")
    abstract suspend fun deleteAmazonTile(): Int

    @Query("SELECT * FROM speeddial_view")
    abstract fun loadSpeedDials(): Flow<List<SpeedDial>>

    @Query("SELECT * FROM speeddial_view")
    abstract fun getSpeedDials(): List<SpeedDial>

    /**
     * Counts speed_dial itself rather than the view that the load methods read.
     */
    @Query("SELECT COUNT(DISTINCT _id) FROM speed_dial")
    abstract fun count(): Int

    @Query("SELECT * FROM speeddial_view WHERE _id = :id")
    abstract fun loadSpeedDial(id: Long): Flow<SpeedDial?>

    @Query("SELECT * FROM speeddial_view WHERE _id = :id")
    abstract fun getSpeedDial(id: Long): SpeedDial?

    @Query("SELECT icon_url FROM favicons WHERE _id = :faviconId")
    abstract fun getFaviconUrlInternal(faviconId: Long): String?

    @Query(
        "SELECT _id FROM speed_dial WHERE impression_url IS NOT NULL " +
                "AND (click_url LIKE ('%/'||:pageHost||'.%') OR click_url LIKE ('%.'||:pageHost||'.%') " +
                "OR click_url LIKE (:pageHost||'.%')) AND (favicon_id = 0 OR image_url IS NULL OR image_url = '')"
    )
    abstract fun getSpeedDialIdsWithMissingFaviconForHost(pageHost: String): LongArray?

    @Query(
        "SELECT COALESCE(favicon_id, 0) as fav_id FROM tabs_view WHERE address_url LIKE ('%/'||:pageHost||'.%') " +
                "OR address_url LIKE ('%.'||:pageHost||'.%') OR address_url LIKE (:pageHost||'.%') " +
                "OR address_url LIKE ('%.'||:pageHost||'/%') OR address_url LIKE ('%/'||:pageHost||'/%') ORDER BY fav_id DESC LIMIT 1"
    )
    /**
     * Also accepts the host followed by a slash, so a full host such as example.com matches;
     * ordering by fav_id descending returns the largest favicon id, with NULL counted as 0.
     */
    abstract fun getFaviconIdInternal(pageHost: String?): Long

    @Query(
        "UPDATE speed_dial SET image_url = :faviconUrl, favicon_id = :faviconId " +
                "WHERE _id IN (:speedDialIds)"
    )
    abstract fun updateSpeedDialFavicon(speedDialIds: LongArray, faviconUrl: String, faviconId: Long): Int
}
