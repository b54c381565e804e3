package com.torbelix.android.composables.autocomplete

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions.RequestFocus
import androidx.compose.ui.semantics.SemanticsProperties.TestTag
import androidx.compose.ui.semantics.SemanticsProperties.Text
import androidx.compose.ui.semantics.getOrNull
import com.torbelix.android.activities.FromStart
import com.torbelix.android.composables.commons.menu.touchMode
import com.torbelix.android.repo.props.data.repository.retrievePrefPropsRepository
import com.torbelix.android.zone.navigation.layout
import com.torbelix.android.zone.navigation.openTab
import com.torbelix.android.zone.navigation.type
import com.torbelix.android.zone.navigation.waitForListed
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Typing in the home page's address bar, with search suggestions on, lists the visited pages that
 * match (the engine's suggestion server, at a fixed address, is not reached here: the list falls
 * back to history, as offline), and no site of the domain graph where none starts with the text;
 * text that matches nothing lists none; a chosen entry loads in a
 * tab. With the setting off (as it starts) nothing is listed.
 */
class SuggestionsFromStartTest : FromStart() {
    private fun rows() = nodes().filter { it.config.getOrNull(TestTag) == "autocomplete_suggestion" }

    private fun rowTexts() = rows().flatMap { row -> row.config.getOrNull(Text).orEmpty().map { it.text } }

    @Test
    fun typedTextListsMatchingHistoryAndAChosenEntryLoads() {
        touchMode()
        start(Intent(Intent.ACTION_VIEW, Uri.parse("samplenav://home/1")))
        openTab(1, "https://example.org/")
        openTab(1, "https://www.wikipedia.org/")
        // the page's setting reads as on until the stored one (off) comes; its bar's tag then lacks "_suggestions"
        settle(10_000) { nodes().any { it.config.getOrNull(TestTag) in setOf("home_address_bar_top", "home_address_bar_bottom") } }
        nodes().first { it.config.getOrNull(TestTag) == "address_bar_editor_input" }.config[RequestFocus].action!!()
        settle()

        type("EXAMPLE")
        settle(3_000) { layout(); rows().isNotEmpty() }
        assertEquals(0, rows().size)

        // the setting on, as the settings' reset and the bar's switch set it
        runBlocking { retrievePrefPropsRepository(activity.application).setShowSearchSuggestions(true) }
        type("EXAMPL")
        assertTrue(waitForListed("autocomplete_suggestion"))
        assertTrue(rowTexts().toString(), "https://example.org/" in rowTexts() && rowTexts().none { "wikipedia" in it })
        // no known site of the domain graph starts with it: the history entry alone
        assertEquals(rowTexts().toString(), 1, rows().size)

        type("nothing-like-it")
        settle(5_000) { layout(); rows().isEmpty() }
        assertEquals(0, rows().size)

        type("wiki")
        assertTrue(waitForListed("https://www.wikipedia.org/"))
        click("https://www.wikipedia.org/")
        settle(10_000) { loadedUrl() == "https://www.wikipedia.org/" }
        assertEquals("https://www.wikipedia.org/", loadedUrl())
        assertNoCrash()
    }
}
