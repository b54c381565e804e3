package com.torbelix.android.navigation.destinations

import android.content.Context
import com.torbelix.android.fragments.main.viewmodel.HomeViewModel
import com.torbelix.android.fragments.main.viewmodel.MainContentViewModel
import com.torbelix.android.navigation.routes.MainContent
import com.torbelix.android.utils.Logger

/**
 * Handles deep linking to the Ntp screen.
 *
 * @param contentViewModel The [MainContentViewModel] instance for managing NTP content.
 * @param context The [Context] at the current local level of the static UI execution.
 * @param ntp The [MainContent.Ntp] route containing deep linking arguments.
 * @param homeViewModel The [HomeViewModel] instance used to manage the home screen state.
 */
internal fun ntpDeepLinks(
    contentViewModel: MainContentViewModel,
    context: Context,
    ntp: MainContent.Ntp,
    homeViewModel: HomeViewModel
) {
    // The full route, with its arguments, is logged before any handling, so it appears even if a
    // later step throws. The redirect check always runs before the home deep links are handled.
    Logger.NAV.i { ntp.toString() }

    // Checks if a redirect should occur after onboarding.
    contentViewModel.checkRedirect(context, ntp.openAfterOnboarding)

    // Gets the zone ID and search type from the arguments.
    val zoneId = ntp.zoneId
    val searchType = ntp.searchType

    // Handles deep links in the home ViewModel.
    homeViewModel.handleDeepLinks(
        zoneIdArg = zoneId,
        searchTypeArg = searchType,
        proposeAction = { action ->
            contentViewModel.proposeAction(action)
        }
    )
}
