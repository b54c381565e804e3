package com.torbelix.android.composables.commons.menu

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.platform.app.InstrumentationRegistry
import com.torbelix.android.activities.FromStart
import com.torbelix.android.zone.navigation.waitForListed

/** In touch mode (a user's finger) no view takes focus at the start; the home address bar would. */
fun touchMode() = InstrumentationRegistry.getInstrumentation().setInTouchMode(true)

/**
 * Opens the home page's menu and clicks its entry [tag]. While the menu (a popup window) shows,
 * Robolectric keeps running frames, so FromStart's settle() would not return: stepUntil runs the
 * popup's frames one task at a time until the entry shows.
 */
fun FromStart.pickFromHomeMenu(tag: String) {
    // The menu's Settings and Bookmarks open nothing until the home page has loaded its zone (after
    // it shows); zone 1's statistics row then shows.
    require(waitForListed("No statistics yet"))
    require(waitFor("home_address_bar_menu"))
    press("home_address_bar_menu")
    stepUntil(tag)
    press(tag)
}

/** Clicks the node tagged [tag] without settling: while a popup shows, settle() would not return. */
fun FromStart.press(tag: String) = nodes()
    .first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.config[SemanticsActions.OnClick].action!!()
