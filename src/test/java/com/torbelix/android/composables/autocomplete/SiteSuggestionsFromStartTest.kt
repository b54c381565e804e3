package com.torbelix.android.composables.autocomplete

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions.RequestFocus
import androidx.compose.ui.semantics.SemanticsProperties.TestTag
import androidx.compose.ui.semantics.getOrNull
import com.torbelix.android.activities.FromStart
import com.torbelix.android.composables.commons.menu.touchMode
import com.torbelix.android.jobs.AutoCompleteController
import com.torbelix.android.repo.props.data.repository.retrievePrefPropsRepository
import com.torbelix.android.zone.navigation.type
import com.torbelix.android.zone.navigation.waitForListed
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * With search suggestions on, typing the start of a known site in the home page's bar lists that
 * site, from the domain graph the app's start loads from its bundled asset (autocomp_v1.bin); the
 * chosen site loads in a tab.
 */
class SiteSuggestionsFromStartTest : FromStart() {
    @Test
    fun typedStartOfAKnownSiteListsItAndTheChosenSiteLoads() {
        touchMode()
        start(Intent(Intent.ACTION_VIEW, Uri.parse("samplenav://home/1")))
        runBlocking { retrievePrefPropsRepository(activity.application).setShowSearchSuggestions(true) }
        // the start loads the graph off the main thread, and the bar looks a text up once: wait for it
        settle(10_000) { AutoCompleteController.getInstance()!!.performAutoComplete("githu", 1) != null }
        nodes().first { it.config.getOrNull(TestTag) == "address_bar_editor_input" }.config[RequestFocus].action!!()
        settle()

        type("githu")
        assertTrue(waitForListed("github.com"))
        click("github.com")
        settle(10_000) { loadedUrl() != null }
        assertEquals("github.com", Uri.parse(loadedUrl()).host)
        assertNoCrash()
    }
}
