/*
 * Applies ASBTheme and shows the sign-in screen, built from the fragment's current view.
 */
package com.torbelix.android.fragments.main.settings.myaccount.auth

import androidx.compose.runtime.Composable
import com.torbelix.android.ui.theme.ASBTheme

class SignInThemedContent(val fragment: SignInFragment) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // If the fragment has no view, nothing is drawn.
        fragment.view?.let {
            ASBTheme(content = SignInScreenContent(it, fragment))
        }
    }
}
