package com.torbelix.android.navigation.destinations

import com.torbelix.android.activities.FromStart
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * In the site settings, All sites lists the site that asked for location; its page lists the
 * permission, and allowing it there is stored (the page's next request is granted) and shown (the
 * sheet now offers to block it).
 */
@Config(qualifiers = "w411dp-h2400dp")
class SiteSettingsAllSitesFromStartTest : FromStart() {
    @Test
    fun allSitesOpensTheSiteAndAllowingLocationIsStored() {
        val origin = "https://maps.example.org"
        val web = openSiteSettings(origin)
        allowLocation(origin)
        var granted = false
        shadowOf(web).webChromeClient.onGeolocationPermissionsShowPrompt("$origin/") { _, allow, _ -> granted = allow }
        assertTrue(granted)
        click("Location")
        assertTrue(texts().toString(), waitFor("Block this permission for the site?"))
        assertNoCrash()
    }
}
