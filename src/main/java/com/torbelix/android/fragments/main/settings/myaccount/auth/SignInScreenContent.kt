/*
 * Builds the sign-in screen from the fragment's view, its shared AuthViewModel and one action
 * object for each user event.
 */
package com.torbelix.android.fragments.main.settings.myaccount.auth

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.torbelix.android.composables.myaccount.auth.SignInScreen

class SignInScreenContent(val view: View, val fragment: SignInFragment) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SignInScreen(
            view = view,
            authViewModel = fragment.authViewModel,
            onClickableAuthText = remember(fragment) { SignInClickableAuthTextAction(fragment) },
            onEmailValueChange = remember(fragment) { SignInEmailChangeAction(fragment) },
            onPasswordValueChange = remember(fragment) { SignInPasswordChangeAction(fragment) },
            onSignIn = remember(fragment) { SignInSignInAction(fragment) },
            onLinksRequest = remember(fragment) { SignInLinksAction(fragment) }
        )
    }
}
