package com.torbelix.android.composables.tabswitcher

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.torbelix.android.activities.FromStart
import com.torbelix.android.zone.data.repository.retrieveZoneRepository
import com.torbelix.android.zone.navigation.openTab
import com.torbelix.android.zone.navigation.waitForListed
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The tab switcher from its deep link: it lists the zone's open tabs, selects some, searches them,
 * closes one (offering to undo) and then all.
 */
class TabZoneSwitcherFromStartTest : FromStart() {
    @Test
    fun listsTheZonesTabsAndClosesThemAll() {
        openTab(1, "https://example.org/")
        openTab(1, "https://example.net/")
        start(Intent(Intent.ACTION_VIEW, Uri.parse("samplenav://tabs/1")))
        assertTrue(waitForListed("https://example.org/"))
        assertTrue(shows("Normal • 2"))

        // Selecting starts with every tab selected; a tap on one leaves it out.
        pickFromBarMenu("Select tabs")
        assertTrue(waitFor("2 selected"))
        click("https://example.org/")
        assertTrue(texts().toString(), waitFor("1 selected"))
        click("1 selected")

        // A search shows only the tabs whose address holds it.
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!(AnnotatedString("net"))
        assertTrue(waitFor("https://example.net/"))
        settle(5_000) { !shows("https://example.org/") }
        assertFalse(shows("https://example.org/"))
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!(AnnotatedString(""))
        assertTrue(waitFor("https://example.org/"))

        nodes().first { "Close tab" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            .config[SemanticsActions.OnClick].action!!()
        assertTrue(texts().toString(), waitFor("UNDO"))
        assertTrue(waitFor("Normal • 1"))

        pickFromBarMenu("Close all tabs")
        assertTrue(waitFor("Close all tabs?"))
        click("tab_zone_bottom_sheet_positive_button")

        assertTrue(waitFor("Normal • 0"))
        assertFalse(shows("https://example.org/"))
        assertEquals(emptyList<Long>(), runBlocking { retrieveZoneRepository().loadTabIds(1).first() })
        assertNoCrash()
    }
}

/**
 * The selection menu bookmarks the selected tabs; a tap on a tab then changes the selection while
 * the snack bar shows, and its undo takes back the bookmarks just added, not the new selection's.
 * A class of its own, as each job test from the start holds one test (a JVM of its own).
 */
class TabZoneSwitcherBookmarkUndoFromStartTest : FromStart() {
    @Test
    fun undoTakesBackTheBookmarksThoughTheSelectionChanged() {
        val ids = selecting(2)
        val bookmarked = { id: Long -> retrieveZoneRepository().getTabModel(id)!!.isBookmarked }
        pickFromBarMenu("Bookmark selected")
        assertTrue(waitFor("Bookmarks added"))
        settle(5_000) { ids.all(bookmarked) }
        assertEquals(listOf(true, true), ids.map(bookmarked))

        click("https://example.org/")
        assertTrue(texts().toString(), waitFor("1 selected"))
        click("custom_snackbar_action_button")
        settle(5_000) { ids.none(bookmarked) }
        assertEquals(listOf(false, false), ids.map(bookmarked))
        assertNoCrash()
    }
}

/**
 * A search finds a tab by its title whatever the case of either. A class of its own, as each job
 * test from the start holds one test (a JVM of its own).
 */
class TabZoneSwitcherSearchCaseFromStartTest : FromStart() {
    @Test
    fun aSearchWithCapitalsFindsTheTabByItsTitle() {
        runBlocking { retrieveZoneRepository().updateTabTitle(openTab(1, "https://example.org/")!!.id, "Example Domain") }
        openTab(1, "https://example.net/")
        start(Intent(Intent.ACTION_VIEW, Uri.parse("samplenav://tabs/1")))
        assertTrue(waitForListed("Example Domain"))

        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!(AnnotatedString("Domain"))
        settle(5_000) { !shows("https://example.net/") }
        assertTrue(texts().toString(), shows("Example Domain"))
        assertNoCrash()
    }
}
