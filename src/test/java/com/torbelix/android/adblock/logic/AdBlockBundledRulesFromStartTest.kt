package com.torbelix.android.adblock.logic

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.torbelix.android.activities.FromStart
import com.torbelix.android.adblock.util.AdBlockProfile
import com.torbelix.android.navigation.destinations.request
import com.torbelix.android.repo.props.data.repository.retrievePrefPropsRepository
import com.torbelix.xwalk.refactor.XWalkView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A new install has no downloaded rules file, so the bundled rules apply. With ad block
 * off nothing is blocked; with Balanced on, a page's frame of a listed ad host is blocked and
 * counted for the tab, while a frame of the page's own host loads.
 */
@Config(qualifiers = "w411dp-h2400dp")
class AdBlockBundledRulesFromStartTest : FromStart() {
    @Test
    fun bundledRulesBlockAListedAdFrameOnlyWithAdBlockOn() {
        val manager = retrieveAdBlockManager(ApplicationProvider.getApplicationContext<Context>())
        start()
        openInTab("https://example.com/")
        val web = webView()!!
        val client = shadowOf(web).webViewClient
        val ad = request("https://ad.doubleclick.net/ddm/adi/banner", false)
        // The state holds the default profile until it has read the stored one.
        settle(5_000) { manager.state.profileOrdinal == AdBlockProfile.OFF.ordinal }
        assertEquals(AdBlockProfile.OFF.ordinal, manager.state.profileOrdinal)
        assertFalse(client.shouldOverrideUrlLoading(web, ad))

        runBlocking { manager.state.setProfileOrdinal(AdBlockProfile.BALANCED.ordinal) }
        settle(5_000) { manager.state.profileOrdinal == AdBlockProfile.BALANCED.ordinal }
        assertTrue(client.shouldOverrideUrlLoading(web, ad))
        assertFalse(client.shouldOverrideUrlLoading(web, request("https://example.com/frame", false)))
        assertEquals("https://example.com/", loadedUrl())

        val tabId = (web.parent as XWalkView).tabId
        val blocked = { retrievePrefPropsRepository().getInt("Key.Browser.BlockedAds.tab$tabId") }
        settle(5_000) { blocked() == 1 }
        assertEquals(1, blocked())
        assertNoCrash()
    }
}
