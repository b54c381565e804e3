package com.torbelix.android.composables.browser

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.torbelix.android.activities.FromStart
import com.torbelix.android.navigation.destinations.back
import com.torbelix.android.navigation.destinations.openSitePanel
import com.torbelix.android.navigation.destinations.request
import com.torbelix.android.navigation.destinations.startWithAdBlock
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * With ad block on, a page's ad request is blocked; the site panel (the address bar's
 * Zone settings) allows ads on that site, whose ad then loads, while another site's is still blocked.
 */
@Config(qualifiers = "w411dp-h2400dp")
class SiteAdsAllowedFromStartTest : FromStart() {
    @Test
    fun allowedSiteLoadsItsAdsAndAnotherSiteStillBlocks() {
        startWithAdBlock()
        // Sites with a registrable name: a host under no public suffix has no main domain, and the
        // whitelist lets such a page's ads through. The page's ad frame as the engine asks for it:
        // true when the browser blocks it.
        val blocks = { page: String ->
            openInTab(page)
            shadowOf(webView()).webViewClient.shouldOverrideUrlLoading(webView(), request("https://ads.example/banner", false))
        }
        assertTrue(blocks("https://example.com/"))

        openInTab("https://example.com/")
        openSitePanel()
        scrollTo("adblock_tab_ads_button")
        click("adblock_tab_ads_button")
        assertTrue(texts().toString(), waitFor("first_whitelisted_bottom_sheet_positive_button"))
        click("first_whitelisted_bottom_sheet_positive_button")
        // The allowance is stored in the background; the card offers to block the site's ads again once it is.
        val blockAds = activity.getString(com.torbelix.android.ui.R.string.spc_blockads)
        settle(5_000) { nodes(false).any { it.config.getOrNull(SemanticsProperties.TestTag) == "adblock_tab_ads_button_text" &&
            it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == blockAds } } }
        back()
        assertFalse(blocks("https://example.com/"))
        assertTrue(blocks("https://example.org/"))
        assertNoCrash()
    }
}
