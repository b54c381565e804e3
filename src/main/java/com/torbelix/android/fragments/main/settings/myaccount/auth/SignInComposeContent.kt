/*
 * Entry composable for the sign-in fragment; it wraps the themed content in ASBTheme, and that
 * content applies ASBTheme again.
 */
package com.torbelix.android.fragments.main.settings.myaccount.auth

import androidx.compose.runtime.Composable
import com.torbelix.android.ui.theme.ASBTheme

class SignInComposeContent(val fragment: SignInFragment) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ASBTheme(content = SignInThemedContent(fragment))
    }
}
