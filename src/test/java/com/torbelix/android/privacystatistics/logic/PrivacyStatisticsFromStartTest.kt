package com.torbelix.android.privacystatistics.logic

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.torbelix.android.activities.FromStart
import com.torbelix.android.utils.LinkManager
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * Job 24: the ads and malware the browser counted (persisted as its statistics helper does) show
 * on the statistics card of the site panel, which its deep link opens.
 */
@Config(qualifiers = "w411dp-h2400dp")
class PrivacyStatisticsFromStartTest : FromStart() {
    @Test
    fun sitePanelShowsTheCountedStatistics() {
        val repository = retrievePrivacyStatisticsRepository(ApplicationProvider.getApplicationContext())
        repository.registerAdBlockStatistic(17)
        repository.registerMalwareBlockedStatistic(3)

        start(Intent(Intent.ACTION_VIEW, Uri.parse("${LinkManager.current().deeplinkScheme}://spc/" + Uri.encode("{}"))))
        assertTrue(texts().toString(), waitFor("ADS_BLOCKED"))
        assertTrue(texts().toString(), shows("17") && shows("MALWARE_BLOCKED") && shows("3"))
        assertNoCrash()
    }
}
