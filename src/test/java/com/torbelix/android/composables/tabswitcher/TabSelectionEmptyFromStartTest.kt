/*
 * Deselects the single tab that selecting(1) opened, then reads the Disabled semantics property of
 * each bar-menu entry, which it finds by the entry's text.
 */
package com.torbelix.android.composables.tabswitcher

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.torbelix.android.activities.FromStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** With no tab selected, the selection menu offers select all only. */
class TabSelectionEmptyFromStartTest : FromStart() {
    @Test
    fun withNothingSelectedItsActionsAreOff() {
        selecting(1)
        click(tabUrls[0])
        assertTrue(waitFor("0 selected"))

        openBarMenu("Bookmark selected")
        // Answers whether the first node whose text list holds the label carries Disabled; first
        // throws if no shown node has that label, so a missing entry fails the test.
        val disabled = { text: String ->
            nodes().first { text in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
                .config.contains(SemanticsProperties.Disabled)
        }
        assertEquals(listOf(false, true, true, true),
            listOf("Select all tabs", "Bookmark selected", "Share selected", "Close selected").map(disabled))
        assertNoCrash()
    }
}
