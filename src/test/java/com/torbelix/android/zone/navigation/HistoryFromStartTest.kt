/*
 * Opens zone 1's first tab on a page so that history holds one visit. It then opens History from
 * the home menu and checks that the visit is listed with its domain suffix. Finally it clears
 * history through the confirm dialog and checks the empty placeholder, the UI and the repository.
 */
package com.torbelix.android.zone.navigation

import android.content.Intent
import android.net.Uri
import com.torbelix.android.activities.FromStart
import com.torbelix.android.composables.commons.menu.pickFromHomeMenu
import com.torbelix.android.composables.commons.menu.touchMode
import com.torbelix.android.zone.data.repository.retrieveZoneRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** History, opened from the home page's menu: a visited page is listed (under its domain), then cleared. */
class HistoryFromStartTest : FromStart() {
    @Test
    fun listsVisitedPagesAndClearsThem() {
        touchMode()
        start(Intent(Intent.ACTION_VIEW, Uri.parse("samplenav://home/1")))
        // The tab is opened through the repository, so the visit reaches history without a page
        // load.
        openTab(1, "https://example.org/")
        pickFromHomeMenu("browser_menu_bottom_row_history")
        assertTrue(waitForListed("https://example.org/"))
        // The shown texts are the failure message, so a miss prints everything on screen. Grouped
        // entries carry a " • example.org" suffix.
        assertTrue(texts().toString(), texts().any { it.endsWith(" • example.org") })

        click("Clear history")
        assertTrue(waitFor("Clear browsing history?"))
        click("Clear")

        assertTrue(waitFor("No web pages yet"))
        assertFalse(shows("https://example.org/"))
        // The repository agrees with the screen: zone 1's history flow first emits an empty list.
        assertEquals(0, runBlocking { retrieveZoneRepository().loadZoneHistory(1).first() }.size)
        assertNoCrash()
    }
}
