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

/**
 * The new-tab page of a zone, opened by its deep link, shows its statistics card; a dial added by
 * its add-shortcut sheet, then renamed and pointed elsewhere through its menu's edit sheet, opens its site.
 */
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

    /** Replaces the text of the field that holds [value]. */
    private fun retype(value: String, with: String) {
        nodes().first { it.config.getOrNull(SemanticsProperties.EditableText)?.text == value }
            .config[SemanticsActions.SetText].action!!(AnnotatedString(with))
        settle()
    }

    @Test
    fun addedShortcutOpensItsSite() {
        touchMode()
        start(Intent(Intent.ACTION_VIEW, Uri.parse("samplenav://home/1")))
        assertTrue(waitFor("home_address_bar_bottom"))
        // zone 1's page shows the privacy statistics card (nothing counted yet)
        assertTrue(texts().toString(), waitFor("No statistics yet"))
        openCard("add_shortcut")
        assertTrue(waitFor("Name"))
        type("Name", "Example")
        type("URL", "example.org")
        // the sheet's button (the home page behind it also shows the add tile's "Add shortcut", in a clickable node)
        nodes().first { it.config.getOrNull(SemanticsProperties.Role) == Role.Button &&
            "Add shortcut" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
            .config[SemanticsActions.OnClick].action!!()
        assertTrue(waitFor("Example"))

        // A long press opens the dial's menu; its edit sheet changes the dial.
        val title = nodes(merged = false).first { it.config.getOrNull(SemanticsProperties.TestTag) == "speed_dial_Example_title" }
        title.parent!!.children.first { SemanticsActions.OnLongClick in it.config }.config[SemanticsActions.OnLongClick].action!!()
        // The open menu's popup asks for a frame every frame (it polls its place on screen), so the looper never idles: stepUntil runs its tasks one by one.
        assertTrue(stepUntil("Edit shortcut"))
        click("Edit shortcut")
        assertTrue(waitFor("Save"))
        retype("Example", "Sample")
        retype("https://example.org/", "example.net")
        click("Save")
        assertTrue(texts().toString(), waitFor("Sample"))

        openCard("speed_dial_Sample")
        settle(10_000) { loadedUrl() != null }
        assertEquals("https://example.net/", loadedUrl())
        assertNoCrash()
    }
}
