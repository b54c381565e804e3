/*
 * Selects three tabs, then taps the third one so that two stay selected. It closes the selection
 * from the bar menu, confirms in the sheet, and checks that the repository and the screen keep
 * only the third tab.
 */
package com.torbelix.android.composables.tabswitcher

import com.torbelix.android.activities.FromStart
import com.torbelix.android.zone.data.repository.retrieveZoneRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The selection menu closes the selected tabs, after asking, and leaves the others open. */
class TabCloseSelectedFromStartTest : FromStart() {
    @Test
    fun closesOnlyTheSelectedTabs() {
        val ids = selecting(3)
        click(tabUrls[2])
        // After tapping the third tab's URL, the header shows two selected, so the tap took that
        // tab out of the selection.
        assertTrue(waitFor("2 selected"))

        pickFromBarMenu("Close selected")
        assertTrue(waitFor("Close selected tabs?"))
        click("tab_zone_bottom_sheet_positive_button")

        assertTrue(texts().toString(), waitFor("Normal • 1"))
        // Zone 1's tab ids must be exactly the third tab's id.
        assertEquals(listOf(ids[2]), runBlocking { retrieveZoneRepository().loadTabIds(1).first() })
        assertTrue(shows(tabUrls[2]))
        assertFalse(shows(tabUrls[0]))
        assertNoCrash()
    }
}
