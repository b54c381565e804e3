package com.torbelix.android.webshield.logic

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.torbelix.android.activities.FromStart
import com.torbelix.android.privacystatistics.logic.retrievePrivacyStatisticsRepository
import com.torbelix.android.repo.props.data.repository.retrievePrefPropsRepository
import com.torbelix.android.utils.LinkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * With the web shield on, a tab opened on the phishing test page is blocked (the
 * page isn't loaded, the tab's pending site is that address, the tab's malware count and the
 * privacy statistics go up by one); another address of the same host loads.
 */
@Config(qualifiers = "w411dp-h2400dp")
class WebShieldBlockFromStartTest : FromStart() {
    @Test
    fun theListedPageIsBlockedAndAnotherPageOfItsHostLoads() {
        startWithWebShield()
        openInTab(PHISHING_TEST_PAGE, loads = "https://")
        assertEquals("https://", loadedUrl())
        val tabId = tabId()
        val model = browserModel()
        settle(5_000) { model.getShieldPendingSite(tabId) == PHISHING_TEST_PAGE }
        assertEquals(PHISHING_TEST_PAGE, model.getShieldPendingSite(tabId))
        val filtered = { retrievePrefPropsRepository().getInt("Key.Browser.FilteredPhishing.tab$tabId") }
        settle(5_000) { filtered() == 1 }
        assertEquals(1, filtered())

        val other = "https://testsafebrowsing.appspot.com/"
        openInTab(other)
        assertEquals(other, loadedUrl())

        val spc = Intent(Intent.ACTION_VIEW, Uri.parse("${LinkManager.current().deeplinkScheme}://spc/" + Uri.encode("{}")))
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, spc)
        assertTrue(texts().toString(), waitFor("spc_web_shield_switch"))
        val statistics = retrievePrivacyStatisticsRepository(ApplicationProvider.getApplicationContext<Context>())
        settle(5_000) { statistics.malwareBlockedStatistics == 1 }
        assertEquals(1, statistics.malwareBlockedStatistics)
        assertEquals(1, filtered())
        assertNoCrash()
    }
}
