/*
 * Implements AmpRepository with no effect: impression calls do nothing, getFavicon returns null,
 * tile fetching reports failure and every Flow completes without emitting.
 */
package com.torbelix.android.amp.data.repository

import androidx.work.ListenableWorker
import com.torbelix.android.amp.data.model.AmpSuggestion
import com.torbelix.android.amp.data.model.AmpTileView
import com.torbelix.android.favicons.data.entity.FaviconEntity
import com.torbelix.android.request.RemoteRequestManager
import com.torbelix.android.speeddial.data.model.SpeedDial
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AmpRepositoryEmpty: AmpRepository {
    override fun fireImpressionUrl(ampSuggestion: AmpSuggestion?, requestManager: RemoteRequestManager) = Unit
    override fun fireImpressionUrl(ampTileView: AmpTileView) = Unit
    override fun fireImpressionUrl(speedDial: SpeedDial) = Unit
    /**
     * Returns failure, not success or retry, so a worker that returns this result is marked failed
     * rather than retried.
     */
    override suspend fun fetchAmpTiles(userAgent: String?, result: Int?, requestManager: RemoteRequestManager): ListenableWorker.Result = ListenableWorker.Result.failure()
    /**
     * An empty flow ends at once; collect finishes without values, while first() would throw
     * NoSuchElementException.
     */
    override fun getAllCached(): Flow<List<AmpTileView>> = flow {  }
    override fun removeAmp(amp: SpeedDial?): Flow<List<SpeedDial>> = flow {  }
    override fun getInstantSuggestion(queryTerm: String, userAgent: String?, requestManager: RemoteRequestManager): Flow<AmpSuggestion> = flow {  }
    override fun getFavicon(imageUrl: String): FaviconEntity? = null

}
