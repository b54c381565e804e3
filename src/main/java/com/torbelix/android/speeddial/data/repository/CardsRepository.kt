/*
 * Declares the speed-dial data operations: blocking reads of one or all speed dials,
 * flow-returning insert, update and removal that each emit their outcome, flow loaders, a
 * URL-to-host helper and a favicon backfill for existing entries.
 */
package com.torbelix.android.speeddial.data.repository

import androidx.annotation.WorkerThread
import com.torbelix.android.speeddial.data.model.SpeedDial
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

/**
 * Repository for speed-dial related data and actions.
 */
@Singleton
interface CardsRepository {

    fun getHostRootForUrl(url: String): String

    /*
    Get / insert / update blocking methods
     */
    fun getSpeedDial(id: Long?): SpeedDial?

    fun getSpeedDials(): List<SpeedDial>

    fun insertSpeedDial(
            url: String,
            name: String?,
            impressionUrl: String?,
            faviconId: Long,
            faviconUrl: String?
    ): Flow<SpeedDial?>

    /*
    Get / insert / update flows
     */
    fun loadSpeedDial(id: Long): Flow<SpeedDial?>

    fun loadSpeedDials(): Flow<List<SpeedDial>>

    fun removeSpeedDial(speedDial: SpeedDial?): Flow<List<SpeedDial>>

    /**
     * Blocking call that writes to storage; annotated so callers keep it off the main thread.
     */
    @WorkerThread
    fun updateMissingFavicons(forPageUrl: String, faviconUrl: String, faviconId: Long)

    fun updateSpeedDial(speedDial: SpeedDial): Flow<SpeedDial?>
}
