package com.torbelix.android.privacystatistics.logic

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.torbelix.android.activities.FromStart
import com.torbelix.android.navigation.destinations.startWithAdBlock
import com.torbelix.android.utils.LinkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * With ad block on, an ad the browser blocks while browsing is counted, and stored when
 * the browser pauses for the site panel (its deep link), whose statistics card shows it.
 */
@Config(qualifiers = "w411dp-h2400dp")
class PrivacyStatisticsFromStartTest : FromStart() {
    @Test
    fun sitePanelShowsTheAdsBlockedWhileBrowsing() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        startWithAdBlock()
        openInTab("https://ads.example/banner", loads = "https://")
        assertEquals("https://", loadedUrl())

        val spc = Intent(Intent.ACTION_VIEW, Uri.parse("${LinkManager.current().deeplinkScheme}://spc/" + Uri.encode("{}")))
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, spc)
        assertTrue(texts().toString(), waitFor("ADS_BLOCKED"))
        assertEquals(1, retrievePrivacyStatisticsRepository(app).adBlockStatistics)
        assertTrue(texts().toString(), shows("1"))
        assertNoCrash()
    }
}
