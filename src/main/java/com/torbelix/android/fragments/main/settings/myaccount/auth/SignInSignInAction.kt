/*
 * Runs the fragment's sign-in, then resets the auth-failed flag in the shared view model.
 */
package com.torbelix.android.fragments.main.settings.myaccount.auth

class SignInSignInAction(private val fragment: SignInFragment) : () -> Unit {
    override fun invoke() {
        fragment.signIn()
        fragment.authViewModel.setAuthFailed(false)
    }
}
