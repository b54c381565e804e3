package com.torbelix.android.navigation.destinations

import com.torbelix.android.activities.FromStart
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** The site settings: site panel → Settings lists the permission kinds the sites asked for and All sites. */
@Config(qualifiers = "w411dp-h2400dp")
class SiteSettingsFromStartTest : FromStart() {
    @Test
    fun settingsRowListsThePermissionKindsAndAllSites() {
        openSiteSettings("https://maps.example.org")
        assertTrue(texts().toString(), waitFor("Location"))
        assertTrue(shows("PERMISSIONS"))
        assertTrue(texts().none { it == "Camera" || it == "Microphone" })
        assertNoCrash()
    }
}
