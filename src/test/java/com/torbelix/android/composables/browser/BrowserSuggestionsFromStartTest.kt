/*
 * Checks the browser page's address bar suggestions against a history built by opening pages
 * first. Text is typed into the bar through its Compose semantics actions, focus first and then
 * set text, and the listed rows are read back from the semantics tree by their test tag. One typed
 * prefix is checked both for what it lists and for what it leaves out. Then a second query's row
 * is clicked, and the tab's loaded URL is compared.
 */
package com.torbelix.android.composables.browser

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.torbelix.android.activities.FromStart
import com.torbelix.android.repo.props.data.repository.retrievePrefPropsRepository
import com.torbelix.android.zone.navigation.openTab
import com.torbelix.android.zone.navigation.waitForListed
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * On the browser page, with search suggestions on, typing in the page's bar lists the
 * visited pages that match, over the page; a chosen entry loads in the tab.
 */
@Config(qualifiers = "w411dp-h2400dp")
class BrowserSuggestionsFromStartTest : FromStart() {
    /**
     * Gathers the text of every suggestion row into one flat list of strings, since a row can hold
     * several text pieces.
     */
    private fun rowTexts() = nodes().filter { it.config.getOrNull(SemanticsProperties.TestTag) == "autocomplete_suggestion" }
        .flatMap { row -> row.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun typedTextListsMatchingHistoryAndAChosenEntryLoadsInTheTab() {
        start()
        openTab(1, "https://example.org/")
        openTab(1, "https://www.wikipedia.org/")
        openInTab("https://example.com/")
        runBlocking { retrievePrefPropsRepository(activity.application).setShowSearchSuggestions(true) }
        val editor = { nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "address_bar_editor_input" } }
        editor().config[SemanticsActions.RequestFocus].action!!()
        settle()

        // Upper-case text is typed while the history holds lower-case URLs, so the row for
        // example.org being listed shows that the match ignores case.
        editor().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("EXAMPL"))
        assertTrue(waitForListed("autocomplete_suggestion"))
        assertTrue(rowTexts().toString(), "https://example.org/" in rowTexts() && rowTexts().none { "wikipedia" in it })

        editor().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("wiki"))
        assertTrue(waitForListed("https://www.wikipedia.org/"))
        click("https://www.wikipedia.org/")
        settle(10_000) { loadedUrl() == "https://www.wikipedia.org/" }
        assertEquals("https://www.wikipedia.org/", loadedUrl())
        assertNoCrash()
    }
}
