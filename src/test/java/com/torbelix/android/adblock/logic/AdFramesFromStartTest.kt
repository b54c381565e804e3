package com.torbelix.android.adblock.logic

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.torbelix.android.activities.FromStart
import com.torbelix.android.navigation.destinations.request
import com.torbelix.android.navigation.destinations.startWithAdBlock
import com.torbelix.android.privacystatistics.logic.retrievePrivacyStatisticsRepository
import com.torbelix.android.repo.props.data.repository.retrievePrefPropsRepository
import com.torbelix.android.utils.LinkManager
import com.torbelix.xwalk.refactor.XWalkView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * With ad block on, a page's two ad frames of one ad host and its ad image are each
 * blocked (the engine asks for each, as a page's frames and requests go out), the page keeps its
 * own address, and all three count for the tab and in the site panel's statistics card. The rules
 * are the updater's file's, in place of the bundled ones: a frame of a host only those list loads.
 */
@Config(qualifiers = "w411dp-h2400dp")
class AdFramesFromStartTest : FromStart() {
    @Test
    fun bothAdFramesAndTheAdImageAreBlockedAndThePageStays() {
        startWithAdBlock()
        openInTab("https://example.com/")
        val web = webView()!!
        val client = shadowOf(web).webViewClient
        assertTrue(client.shouldOverrideUrlLoading(web, request("https://ads.example/one", false)))
        assertTrue(client.shouldOverrideUrlLoading(web, request("https://ads.example/two", false)))
        assertNotNull(client.shouldInterceptRequest(web, request("https://ads.example/pixel.png", false)))
        assertFalse(client.shouldOverrideUrlLoading(web, request("https://ad.doubleclick.net/ddm/adi/banner", false)))
        assertEquals("https://example.com/", loadedUrl())

        val tabId = (web.parent as XWalkView).tabId
        val blocked = { retrievePrefPropsRepository().getInt("Key.Browser.BlockedAds.tab$tabId") }
        settle(5_000) { blocked() == 3 }
        assertEquals(3, blocked())
        val spc = Intent(Intent.ACTION_VIEW, Uri.parse("${LinkManager.current().deeplinkScheme}://spc/" + Uri.encode("{}")))
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, spc)
        assertTrue(texts().toString(), waitFor("ADS_BLOCKED"))
        assertEquals(3, retrievePrivacyStatisticsRepository(ApplicationProvider.getApplicationContext<Context>()).adBlockStatistics)
        assertTrue(texts().toString(), shows("3"))
        assertNoCrash()
    }
}
