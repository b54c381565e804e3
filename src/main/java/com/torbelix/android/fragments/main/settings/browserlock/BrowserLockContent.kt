/*
 * Wraps the browser lock screen in the app theme and wires its four navigation callbacks to method
 * references on the owning fragment.
 */
package com.torbelix.android.fragments.main.settings.browserlock

import androidx.compose.runtime.Composable
import com.torbelix.android.composables.globalsettings.browserlock.BrowserLockScreen
import com.torbelix.android.ui.theme.ASBTheme

internal class BrowserLockContent(private val fragment: BrowserLockFragment) {

    @Composable
    fun Content() {
        ASBTheme {
            // requireView throws when the fragment has no view, so this must only be composed
            // while that view exists.
            BrowserLockScreen(view = fragment.requireView(),
                navigateToLockOptions = fragment::navigateToLockOptions,
                navigateToCheckPasscode = fragment::navigateToCheckPasscode,
                navigateToChangePasscode = fragment::navigateToChangePasscode,
                navigateToSetPasscode = fragment::navigateToSetPasscode)
        }
    }
}
