package app.navigation

import android.content.Intent
import android.net.Uri
import com.torbelix.android.activities.FromStart
import com.torbelix.android.analytics.logic.AnalyticsManagerImpl
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The screen a link opens is recorded as a page impression by the navigation listener;
 * the terms are not accepted yet on a first run, so the impression waits instead of being sent.
 */
class ImpressionsFromStartTest : FromStart() {
    private fun waiting() = synchronized(AnalyticsManagerImpl.pendingEvents) {
        AnalyticsManagerImpl.pendingEvents.map { "${it.name}:${it.toAppsFlyerEvent()["screen_name"]}" }
    }

    @Test
    fun theUpsellImpressionWaitsForTheTerms() {
        start(Intent(Intent.ACTION_VIEW, Uri.parse("samplenav://purchase")))
        assertTrue(waitFor("Unlock Pro"))
        settle(5_000) { "screen_view:Upsell" in waiting() }
        assertTrue(waiting().toString(), "screen_view:Upsell" in waiting())
        assertNoCrash()
    }
}
