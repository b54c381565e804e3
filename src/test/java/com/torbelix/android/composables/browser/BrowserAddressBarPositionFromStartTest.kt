package com.torbelix.android.composables.browser

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.torbelix.android.activities.FromStart
import com.torbelix.android.composables.commons.menu.press
import com.torbelix.android.composables.commons.menu.touchMode
import com.torbelix.android.navigation.destinations.back
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * The settings' address bar position, chosen from the browser page's menu, puts the
 * page's bar at the top and back at the bottom (the default), above or below the page.
 */
@Config(qualifiers = "w411dp-h2400dp")
class BrowserAddressBarPositionFromStartTest : FromStart() {
    /** The browser menu's Settings, then the position's row [index] (0 top, 1 bottom), then back to the page. */
    private fun choosePosition(index: Int) {
        press("browser_address_bar_menu")
        assertTrue(stepUntil("browser_menu_bottom_row_settings"))
        press("browser_menu_bottom_row_settings")
        assertTrue(texts().toString(), waitFor("address_bar_$index"))
        click("address_bar_$index")
        back()
    }

    /** The bar's top edge, under the page's when [below]. */
    private fun barBelowPage(): Boolean {
        val bar = nodes().first { it.config.getOrNull(SemanticsProperties.TestTag)?.startsWith("browser_address_bar_") == true &&
            it.config.getOrNull(SemanticsProperties.TestTag) != "browser_address_bar_menu" }
        val page = IntArray(2).also { webView()!!.getLocationInWindow(it) }
        return bar.boundsInWindow.top > page[1]
    }

    @Test
    fun settingsPutTheBarAtTheTopAndBackAtTheBottom() {
        touchMode()
        start()
        openInTab("https://example.com/")
        assertTrue(texts().toString(), waitFor("browser_address_bar_bottom"))
        assertTrue(barBelowPage())

        choosePosition(0)
        assertTrue(texts().toString(), waitFor("browser_address_bar_top"))
        assertTrue(!barBelowPage())

        choosePosition(1)
        assertTrue(texts().toString(), waitFor("browser_address_bar_bottom"))
        assertTrue(barBelowPage())
        assertNoCrash()
    }
}
