package com.torbelix.android.composables.browser

import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.torbelix.android.activities.FromStart
import com.torbelix.android.jobs.AutoCompleteController
import com.torbelix.android.repo.props.data.repository.retrievePrefPropsRepository
import com.torbelix.android.zone.navigation.waitForListed
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * With search suggestions on, typing the start of a known site in the browser page's bar lists
 * that site from the bundled domain graph; the chosen site loads in the tab.
 */
@Config(qualifiers = "w411dp-h2400dp")
class BrowserSiteSuggestionsFromStartTest : FromStart() {
    @Test
    fun typedStartOfAKnownSiteListsItAndTheChosenSiteLoadsInTheTab() {
        start()
        openInTab("https://example.com/")
        runBlocking { retrievePrefPropsRepository(activity.application).setShowSearchSuggestions(true) }
        // the start loads the graph off the main thread, and the bar looks a text up once: wait for it
        settle(10_000) { AutoCompleteController.getInstance()!!.performAutoComplete("duckd", 1) != null }
        val editor = { nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "address_bar_editor_input" } }
        editor().config[SemanticsActions.RequestFocus].action!!()
        settle()

        editor().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("duckd"))
        assertTrue(waitForListed("duckduckgo.com"))
        click("duckduckgo.com")
        settle(10_000) { loadedUrl()?.contains("duckduckgo") == true }
        assertEquals("duckduckgo.com", Uri.parse(loadedUrl()).host)
        assertNoCrash()
    }
}
