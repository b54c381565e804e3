/*
 * Registers the tab switcher destination; its route or a tabs deep link supplies zoneId, which
 * reaches TabZoneSwitcherScreen as bookmarkPanelZoneId.
 */
package com.torbelix.android.navigation.destinations

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import androidx.navigation.toRoute
import com.torbelix.android.composables.tabswitcher.TabZoneSwitcherScreen
import com.torbelix.android.navigation.routes.TabZoneSwitcher
import com.torbelix.android.utils.LinkManager

fun NavGraphBuilder.tabZoneSwitcher() {
    // The {zoneId} segment is required, so a bare tabs link with nothing after the slash does not
    // match.
    val deeplinkPatern = LinkManager.current().deeplinkScheme + "://tabs/{zoneId}"
    composable<TabZoneSwitcher>(
        deepLinks = listOf(
            navDeepLink {
                uriPattern = deeplinkPatern
            }
        )
    ) {
        TabZoneSwitcherScreen(bookmarkPanelZoneId = it.toRoute<TabZoneSwitcher>().zoneId)
    }
}
