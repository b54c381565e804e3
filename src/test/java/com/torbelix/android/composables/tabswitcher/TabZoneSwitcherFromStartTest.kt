package com.torbelix.android.composables.tabswitcher

import android.content.Intent
import android.net.Uri
import com.torbelix.android.activities.FromStart
import com.torbelix.android.zone.data.repository.retrieveZoneRepository
import com.torbelix.android.zone.navigation.openTab
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The tab switcher from its deep link: it lists the zone's open tabs and closes them all. */
class TabZoneSwitcherFromStartTest : FromStart() {
    @Test
    fun listsTheZonesTabsAndClosesThemAll() {
        openTab(1, "https://example.org/")
        start(Intent(Intent.ACTION_VIEW, Uri.parse("samplenav://tabs/1")))
        assertTrue(waitFor("https://example.org/"))
        assertTrue(shows("Normal • 1"))

        click("Close all tabs")
        assertTrue(waitFor("Close all tabs?"))
        click("tab_zone_bottom_sheet_positive_button")

        assertTrue(waitFor("Normal • 0"))
        assertFalse(shows("https://example.org/"))
        assertEquals(emptyList<Long>(), runBlocking { retrieveZoneRepository().loadTabIds(1).first() })
        assertNoCrash()
    }
}
