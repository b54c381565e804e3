/*
 * Gives AmpTilesViewModel a fake repository whose cached-tiles flow is fixed per test, and checks
 * which tile ids get an impression. The assertions run straight after construction, so the view
 * model has collected every emission by then. Impressions are recorded only through
 * fireImpressionUrl(AmpTileView); the repository's other calls do nothing or fail.
 */
package com.torbelix.android.amp.ui.viewmodel

import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import com.torbelix.android.amp.data.model.AmpSuggestion
import com.torbelix.android.amp.data.model.AmpTileView
import com.torbelix.android.amp.data.repository.AmpRepository
import com.torbelix.android.favicons.data.entity.FaviconEntity
import com.torbelix.android.request.RemoteRequestManager
import com.torbelix.android.speeddial.data.model.SpeedDial
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Cached sponsored tiles reach the home screen's view model, which fires their impressions.
 */
@RunWith(RobolectricTestRunner::class)
class AmpTilesViewModelTest {

    private class Tiles(private val cached: Flow<List<AmpTileView>>) : AmpRepository {
        /**
         * Tile ids in the order their impressions fired.
         */
        val impressions = mutableListOf<Long>()
        override fun fireImpressionUrl(ampSuggestion: AmpSuggestion?, requestManager: RemoteRequestManager) = Unit
        override fun fireImpressionUrl(ampTileView: AmpTileView) { impressions += ampTileView.id }
        override fun fireImpressionUrl(speedDial: SpeedDial) = Unit
        override suspend fun fetchAmpTiles(userAgent: String?, result: Int?, requestManager: RemoteRequestManager): ListenableWorker.Result =
            ListenableWorker.Result.failure()
        override fun getAllCached(): Flow<List<AmpTileView>> = cached
        override fun removeAmp(amp: SpeedDial?): Flow<List<SpeedDial>> = flow { }
        override fun getInstantSuggestion(queryTerm: String, userAgent: String?, requestManager: RemoteRequestManager): Flow<AmpSuggestion?> = flow { }
        override fun getFavicon(imageUrl: String): FaviconEntity? = null
    }

    /**
     * Builds tiles with ids 1 to count, so tile n has id n and its own click and impression URLs.
     */
    private fun tiles(count: Int) = (1..count).map {
        AmpTileView(it.toLong(), Date(0), "Tile $it", "https://c.example/$it", "https://m.example/$it", 0L, null, null)
    }

    @Test
    fun cachedTilesGetImpressionsUpToTheLimit() {
        // Five more tiles than STARTING_LIMIT: all of them are exposed, but only ids 1 to
        // STARTING_LIMIT get an impression, in order.
        val list = tiles(AmpTilesViewModel.STARTING_LIMIT + 5)
        val repository = Tiles(flow { emit(list) })

        val viewModel = AmpTilesViewModel(ApplicationProvider.getApplicationContext(), repository)

        assertEquals(list, viewModel.autoCompleteAmpTiles)
        assertEquals((1L..AmpTilesViewModel.STARTING_LIMIT.toLong()).toList(), repository.impressions)
    }

    @Test
    fun theSameTilesAgainFireNoSecondImpressions() {
        val list = tiles(2)
        // The second emission is an equal copy of the first, and the third is a different list
        // holding tile 1 only.
        val repository = Tiles(flow { emit(list); emit(list.toList()); emit(tiles(1)) })

        AmpTilesViewModel(ApplicationProvider.getApplicationContext(), repository)

        // The equal copy fires nothing, so lists are compared by content; the changed list fires
        // tile 1 again even though it already had an impression.
        assertEquals(listOf(1L, 2L, 1L), repository.impressions)
    }
}
