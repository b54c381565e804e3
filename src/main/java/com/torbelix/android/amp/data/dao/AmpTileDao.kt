/*
 * Declares the Room operations on amp_tile and the amp_tile_view view, whose bodies Room
 * generates; update(entity) is the one concrete method and forwards an entity's fields to the
 * column-wise update.
 */
package com.torbelix.android.amp.data.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert

import com.torbelix.android.amp.data.entity.AmpTileEntity
import com.torbelix.android.amp.data.model.AmpTileView

import kotlinx.coroutines.flow.Flow

@Dao
abstract class AmpTileDao {
    /**
     * Inserts the entity, or updates the existing row instead when the insert conflicts.
     */
    @Upsert
    abstract suspend fun insert(entity: AmpTileEntity): Long

    /**
     * Matches rows by name, not _id, and can move them to a new _id: a row named X with _id 5 gets
     * _id 9 after update(9, X, ...).
     */
    @Transaction
    @Query("UPDATE amp_tile SET _id = :id, click_url = :clickUrl, image_url = :imageUrl, impression_url = :impressionUrl WHERE name = :name")
    abstract suspend fun update(
        id: Long,
        name: String,
        clickUrl: String,
        imageUrl: String,
        impressionUrl: String
    ): Int

    /**
     * Any exception, including coroutine cancellation, is passed on to the caller, so a failure
     * is never reported as 0 rows changed.
     */
    suspend fun update(entity: AmpTileEntity): Int = try {
        if (entity == null) {
            0
        } else {
            update(entity.id, entity.name, entity.clickUrl, entity.imageUrl, entity.impressionUrl)
        }
    } catch (e: Exception) {
        throw e
    }

    @Transaction
    @Query("UPDATE amp_tile SET active = 0 WHERE _id = :speedDialId")
    abstract suspend fun deactivate(speedDialId: Long): Int

    @Query("SELECT * FROM amp_tile_view")
    abstract fun getAll(): Flow<List<AmpTileView>>

    /**
     * Blocking rather than suspending, so it holds the calling thread until the query returns.
     */
    @Query("SELECT COUNT(*) FROM amp_tile")
    abstract fun count(): Int
}
