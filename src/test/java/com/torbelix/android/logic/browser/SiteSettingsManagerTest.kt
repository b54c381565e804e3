/*
 * Tests a site-settings manager against real web views from the web-view manager. Pages prompt for
 * location through the shadowed chrome client, the manager changes or loads settings for a tab,
 * and the next emission of its flow is read as (pattern, type, setting) triples. Each test builds
 * a view for a tab id pair, and teardown destroys every web view.
 */
package com.torbelix.android.logic.browser

import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SiteSettingsManagerTest {

    private val manager = SiteSettingsManager()

    /** The tab's page asks for location; the engine keeps the site as "ask" (3). */
    private fun askLocation(view: TentaWebView, origin: String) {
        // The tab view wraps the engine's WebView as one of its children; the first child that is
        // a WebView gets the prompt.
        val webView = (0 until view.childCount).map { view.getChildAt(it) }.first { it is WebView } as WebView
        shadowOf(webView).webChromeClient.onGeolocationPermissionsShowPrompt(origin) { _, _, _ -> }
    }

    private fun nextList() = runBlocking {
        // Waits at most five seconds for one emission, so a load that never emits fails with a
        // timeout instead of hanging.
        withTimeout(5000) { manager.getSiteSettingsFlow().first() }.map { Triple(it.primaryPattern, it.type, it.contentSetting) }
    }

    @After
    fun tearDown() = TentaWebViewManager.destroyAllWebViews()

    @Test
    fun changingASettingChangesOnlyThatSitesPermissionOfThatType() {
        val view = TentaWebViewManager.createWebView(ApplicationProvider.getApplicationContext(), 7, 1)
        askLocation(view, "https://maps.example.org/")
        askLocation(view, "https://news.example.org/")

        manager.changeSiteSetting(7, 1, "https://maps.example.org", 9, 1) // camera: no such setting
        manager.changeSiteSetting(7, 1, "https://maps.example.org", 4, 2)
        manager.loadAllSiteSettings(7, 1)

        assertEquals(
            listOf(Triple("https://maps.example.org", 4, 2), Triple("https://news.example.org", 4, 3)),
            nextList().filter { it.first.endsWith("s.example.org") } // the engine's settings outlive a test
        )
    }

    @Test
    fun singleSiteLoadSendsOnlyThatSitesSettings() {
        val view = TentaWebViewManager.createWebView(ApplicationProvider.getApplicationContext(), 7, 2)
        askLocation(view, "https://a.example.org/")
        askLocation(view, "https://b.example.org/")

        manager.loadSingleSiteSettings(7, 2, "https://b.example.org")

        // Only b's triple comes back even though a also prompted, and no filter is needed here
        // because the call names one site.
        assertEquals(listOf(Triple("https://b.example.org", 4, 3)), nextList())
    }

    @Test
    fun permissionsOfATabWithoutAWebViewAreSkipped() {
        // Tab 99 has no web view; the test passes as long as the call returns without throwing.
        manager.getPermissionsForCurrentSite(7, 99)
    }
}
