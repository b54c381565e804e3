package com.torbelix.android.navigation.destinations

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.torbelix.android.activities.FromStart
import com.torbelix.android.composables.commons.menu.touchMode
import com.torbelix.android.speeddial.logic.retrieveCardsRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The new-tab page of a zone, opened by its deep link: its speed dial opens the dial's site. */
class HomeFromStartTest : FromStart() {
    /** Clicks the dial's card, the clickable node before its title (tagged, in the column's unmerged tree). */
    private fun openDial(name: String) {
        val title = nodes(merged = false).first { it.config.getOrNull(SemanticsProperties.TestTag) == "speed_dial_${name}_title" }
        val siblings = title.parent!!.children
        val card = siblings.take(siblings.indexOfFirst { it.id == title.id }).last { SemanticsActions.OnClick in it.config }
        card.config[SemanticsActions.OnClick].action!!()
    }

    @Test
    fun speedDialOpensItsSite() {
        touchMode()
        start(Intent(Intent.ACTION_VIEW, Uri.parse("samplenav://home/1")))
        assertTrue(waitFor("home_address_bar_bottom"))
        retrieveCardsRepository().insertSpeedDial("https://example.org/", "Example", null, 0L, null)
        assertTrue(waitFor("Example"))

        openDial("Example")
        settle(10_000) { loadedUrl() != null }
        assertEquals("https://example.org/", loadedUrl())
        assertNoCrash()
    }
}
