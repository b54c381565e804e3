/*
 * Declares the operations for these tiles and suggestions: reporting impressions for three kinds
 * of item, fetching tiles as a WorkManager result, streaming cached tiles and removals, requesting
 * an instant suggestion and looking up a favicon.
 */
package com.torbelix.android.amp.data.repository

import androidx.work.ListenableWorker
import com.torbelix.android.amp.data.model.AmpSuggestion
import com.torbelix.android.amp.data.model.AmpTileView
import com.torbelix.android.favicons.data.entity.FaviconEntity
import com.torbelix.android.request.RemoteRequestManager
import com.torbelix.android.speeddial.data.model.SpeedDial
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
interface AmpRepository {

    fun fireImpressionUrl(ampSuggestion: AmpSuggestion?, requestManager: RemoteRequestManager)
    fun fireImpressionUrl(ampTileView: AmpTileView)
    fun fireImpressionUrl(speedDial: SpeedDial)

    suspend fun fetchAmpTiles(userAgent: String?, result: Int?, requestManager: RemoteRequestManager): ListenableWorker.Result
    fun getAllCached(): Flow<List<AmpTileView>>
    fun removeAmp(amp: SpeedDial?): Flow<List<SpeedDial>>

    /**
     * AmpRepositoryEmpty overrides this with Flow<AmpSuggestion>, which Kotlin accepts because
     * Flow is covariant in its type.
     */
    fun getInstantSuggestion(queryTerm: String, userAgent: String?, requestManager: RemoteRequestManager): Flow<AmpSuggestion?>
    fun getFavicon(imageUrl: String): FaviconEntity?

}
