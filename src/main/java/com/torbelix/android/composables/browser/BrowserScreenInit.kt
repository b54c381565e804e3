/*
 * Sets up the browser screen by running its set-up calls in a fixed order. First the browser view
 * model gets its components, then its helpers. Then the pending proposed action goes to the main
 * content view model, the navigation result is reported, and finally the at view model is given
 * its listener.
 */
package com.torbelix.android.composables.browser

import android.content.Context
import android.view.View
import androidx.activity.compose.ManagedActivityResultLauncher
import app.browser.callbacks.AddressBarMicrophoneAction
import app.browser.callbacks.BrowserNavigationAction
import helpercallbacks.BrowserHelperCallback
import launchercallbacks.KeyboardCallback
import com.torbelix.android.adblock.ui.viewmodel.WhitelistViewModel
import com.torbelix.android.belviza.ui.viewmodel.AtViewModel
import com.torbelix.android.fragments.main.viewmodel.BrowserViewModel
import com.torbelix.android.fragments.main.viewmodel.MainContentViewModel
import com.torbelix.android.privacystatistics.ui.viewmodel.PrivacyStatisticsViewModel
import com.torbelix.android.sync.ui.viewmodel.SyncViewModel

internal suspend fun initBrowserScreen(
    browserViewModel: BrowserViewModel,
    context: Context,
    activityWindowView: View,
    speechToTextLauncher: ManagedActivityResultLauncher<*, *>,
    mainContentViewModel: MainContentViewModel,
    proposedActionCollectionId: Long,
    // Helpers:
    atViewModel: AtViewModel,
    privacyStatistics: PrivacyStatisticsViewModel,
    whitelist: WhitelistViewModel,
    syncViewModel: SyncViewModel,
    launcher: ManagedActivityResultLauncher<*, *>,
    proposedActionLauncher: ManagedActivityResultLauncher<*, *>,
) {
    // The speech-to-text launcher is handed over here, separately from the other launchers, which
    // are passed in wrapped as callbacks below.
    browserViewModel.initBrowserComponents(context, activityWindowView, speechToTextLauncher)
    // The adapter joins the privacy statistics and whitelist view models behind one helper. The
    // sync and at view models are each wrapped in a BrowserHelperCallback, and the keyboard
    // launcher is wrapped in a KeyboardCallback.
    browserViewModel.initBrowserHelpers(
        BrowserStatisticsHelperAdapter(privacyStatistics, whitelist),
        BrowserHelperCallback(syncViewModel, 9),
        BrowserHelperCallback(atViewModel, 10),
        KeyboardCallback(launcher, 7)
    )
    val navigationAction = BrowserNavigationAction(browserViewModel, 1)
    val microphoneAction = AddressBarMicrophoneAction(mainContentViewModel, proposedActionLauncher, 0)
    // The collection id is passed together with the two actions built just above, so both must
    // exist before this call.
    mainContentViewModel.handleProposedAction(proposedActionCollectionId, navigationAction, microphoneAction)
    browserViewModel.onNavigationResult(context)
    // browserViewModel.atListener is read once, at this point, so the at view model gets whatever
    // listener the browser view model holds after the calls above.
    atViewModel.setupListener(browserViewModel.atListener)
}
