package com.torbelix.android.belviza.logic

import androidx.test.core.app.ApplicationProvider
import com.torbelix.android.belviza.data.entity.ExclusionEntity
import com.torbelix.android.belviza.data.model.TabStatus
import com.torbelix.android.belviza.data.model.Tracker
import com.torbelix.android.belviza.data.repository.BelviZaRepository
import com.torbelix.android.belviza.data.repository.BelviZaRepositoryEmpty
import com.torbelix.android.belviza.util.ExclusionType
import com.torbelix.android.belviza.util.TrackingCategory
import com.torbelix.android.belviza.util.TrackingLevel
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Anti-track decisions for a third-party tracker on a page: red-flagged trackers are blocked,
 * others obfuscated, and nothing is done on a site the user excluded.
 */
@RunWith(RobolectricTestRunner::class)
class BelviZaManagerImplTest {

    /** Known trackers and exclusions; the rest as the inactive repository. */
    private class Repository(
        tracker: Tracker,
        override val exclusions: List<ExclusionEntity> = emptyList()
    ) : BelviZaRepository by BelviZaRepositoryEmpty() {
        override val trackers = hashMapOf(tracker.domain to tracker)
        override var workingTabStatus = TabStatus.EMPTY
    }

    private fun tracker(redFlagged: Boolean) =
        Tracker("tracker.net", redFlagged, 7, TrackingLevel.HIGH, TrackingCategory.OTHER)

    /** Opens the page in tab 1, then requests the tracker's script from it; returns what was done. */
    private fun actionOnTrackerRequest(repository: BelviZaRepository): String {
        val manager = BelviZaManagerImpl(ApplicationProvider.getApplicationContext(), AntiFpManagerEmpty(), repository)
        val done = mutableListOf<String>()
        manager.onBeforeRequestTriggered("https://news.example.org/a", 1L, true, { done += "obfuscate" }, { done += "block" })
        manager.onBeforeRequestTriggered("https://ads.tracker.net/x.js", 1L, false, { done += "obfuscate" }, { done += "block" })
        return done.joinToString()
    }

    @Test
    fun redFlaggedTrackerIsBlockedOthersObfuscated() {
        assertEquals("block", actionOnTrackerRequest(Repository(tracker(redFlagged = true))))
        assertEquals("obfuscate", actionOnTrackerRequest(Repository(tracker(redFlagged = false))))
    }

    @Test
    fun trackerOnExcludedSitePasses() {
        val excluded = listOf(ExclusionEntity("example.org", ExclusionType.EXPLICIT, Date()))
        assertEquals("", actionOnTrackerRequest(Repository(tracker(redFlagged = true), excluded)))
    }
}
