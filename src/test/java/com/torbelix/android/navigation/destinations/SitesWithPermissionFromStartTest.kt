package com.torbelix.android.navigation.destinations

import com.torbelix.android.activities.FromStart
import com.torbelix.android.zone.navigation.waitForListed
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * In the site settings, a permission kind lists the sites that allowed or blocked it; the
 * camera, which the page asked for but no site holds, lists none.
 */
@Config(qualifiers = "w411dp-h2400dp")
class SitesWithPermissionFromStartTest : FromStart() {
    @Test
    fun aKindListsTheSitesHoldingIt() {
        val origin = "https://maps.example.org"
        openSiteSettings(origin) { askCamera(it, "$origin/") }
        assertTrue(texts().toString(), waitForListed("Camera"))
        allowLocation(origin)
        back()
        back()
        assertTrue(texts().toString(), waitFor("All sites"))
        click("Location")
        assertTrue(texts().toString(), waitForListed(origin))

        back()
        assertTrue(texts().toString(), waitForListed("Camera"))
        click("Camera")
        settle(10_000) { !shows(origin) }
        assertFalse(shows(origin))
        assertNoCrash()
    }
}
