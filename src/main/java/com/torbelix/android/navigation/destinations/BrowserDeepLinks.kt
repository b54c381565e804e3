package com.torbelix.android.navigation.destinations

import android.content.Context
import androidx.compose.runtime.MutableLongState
import com.torbelix.android.fragments.main.viewmodel.BrowserViewModel
import com.torbelix.android.fragments.main.viewmodel.MainContentViewModel
import com.torbelix.android.navigation.routes.MainContent
import com.torbelix.android.utils.Logger

/**
 * Handles deep linking to the Browser WebView screen.
 *
 * @param contentViewModel The [MainContentViewModel] instance for managing NTP content.
 * @param context The [Context] at the current local level of the static UI execution.
 * @param browserViewModel The [BrowserViewModel] instance used to manage the browser state.
 * @param browser The [MainContent.Browser] route containing deep linking arguments.
 * @param timeState The [MutableLongState] required to update the time value.
 * @param offsetState The [MutableLongState] required to update the offset value.
 */
internal fun browserDeepLinks(
    contentViewModel: MainContentViewModel,
    context: Context,
    browserViewModel: BrowserViewModel,
    browser: MainContent.Browser,
    timeState: MutableLongState,
    offsetState: MutableLongState
) {
    // Logs both state values before handleDeepLinks, so they are the values from before any
    // onStateUpdate.
    Logger.NAV.i { "$browser ${timeState.longValue} ${offsetState.longValue}" }
    // checks if a redirect should occur.
    contentViewModel.checkRedirect(context)

    // Gets the time and offset from the saved state.
    val time = timeState.longValue
    // Both values are read once into locals. For example, 5000 and 1200 are passed on. A later
    // update to 8000 and 0 changes only the states, not the arguments already given to
    // handleDeepLinks.
    val offset = offsetState.longValue

    // Gets the content data from the arguments.
    val contentData = browser.contentData

    // Handles deep links in the browser ViewModel.
    browserViewModel.handleDeepLinks(
        zoneIdArg = time,
        tabIdArg = offset,
        contentDataArg = contentData,
        callback = { newTime, newOffset ->
            // Update saved state
            timeState.longValue = newTime
            offsetState.longValue = newOffset
        }
    )
}
