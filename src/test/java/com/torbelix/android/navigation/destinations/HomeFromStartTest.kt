package com.torbelix.android.navigation.destinations

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.torbelix.android.activities.FromStart
import com.torbelix.android.composables.commons.menu.touchMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The new-tab page of a zone, opened by its deep link: a dial added by its add-shortcut sheet opens the dial's site. */
class HomeFromStartTest : FromStart() {
    /** Clicks a dial's card (or the add tile's), the clickable node before its title (tagged "[tag]_title", in the column's unmerged tree). */
    private fun openCard(tag: String) {
        settle(10_000) { nodes(merged = false).any { it.config.getOrNull(SemanticsProperties.TestTag) == "${tag}_title" } }
        val title = nodes(merged = false).first { it.config.getOrNull(SemanticsProperties.TestTag) == "${tag}_title" }
        val siblings = title.parent!!.children
        val card = siblings.take(siblings.indexOfFirst { it.id == title.id }).last { SemanticsActions.OnClick in it.config }
        card.config[SemanticsActions.OnClick].action!!()
    }

    /** Types [value] into the sheet's text field that shows the placeholder [hint]. */
    private fun type(hint: String, value: String) {
        nodes().first { hint in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } &&
            SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(value))
        settle()
    }

    @Test
    fun addedShortcutOpensItsSite() {
        touchMode()
        start(Intent(Intent.ACTION_VIEW, Uri.parse("samplenav://home/1")))
        assertTrue(waitFor("home_address_bar_bottom"))
        openCard("add_shortcut")
        assertTrue(waitFor("Name"))
        type("Name", "Example")
        type("URL", "example.org")
        // the sheet's button (the home page behind it also shows the add tile's "Add shortcut", in a clickable node)
        nodes().first { it.config.getOrNull(SemanticsProperties.Role) == Role.Button &&
            "Add shortcut" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
            .config[SemanticsActions.OnClick].action!!()
        assertTrue(waitFor("Example"))

        openCard("speed_dial_Example")
        settle(10_000) { loadedUrl() != null }
        assertEquals("https://example.org/", loadedUrl())
        assertNoCrash()
    }
}
