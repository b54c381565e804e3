/*
 * Selects two tabs through FromStart's selecting helper, bookmarks them from the bar menu, then
 * taps the snack bar's action. After each step it polls the zone repository's isBookmarked flag
 * for both tab ids.
 */
package com.torbelix.android.composables.tabswitcher

import com.torbelix.android.activities.FromStart
import com.torbelix.android.zone.data.repository.retrieveZoneRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The selection menu bookmarks the selected tabs; the snack bar's undo takes the bookmarks back. */
class TabBookmarkSelectedFromStartTest : FromStart() {
    @Test
    fun bookmarksTheSelectedTabsAndUndoes() {
        val ids = selecting(2)
        // Reads the repository afresh on each call so settle can poll it, and !! fails the test if
        // an id has no tab model.
        val bookmarked = { id: Long -> retrieveZoneRepository().getTabModel(id)!!.isBookmarked }
        pickFromBarMenu("Bookmark selected")
        assertTrue(waitFor("Bookmarks added"))
        // Polls until every tab is bookmarked or 5,000 ms pass, and the assertion that follows
        // reports the final state.
        settle(5_000) { ids.all(bookmarked) }
        assertEquals(listOf(true, true), ids.map(bookmarked))

        click("custom_snackbar_action_button")
        settle(5_000) { ids.none(bookmarked) }
        assertEquals(listOf(false, false), ids.map(bookmarked))
        assertNoCrash()
    }
}
