package com.torbelix.android.fragments.main.settings.myaccount.auth

class SignInEmailChangeAction(private val fragment: SignInFragment) : (String) -> Unit {

    // Update the email and its error state on every change.
    override fun invoke(newValue: String) {
        fragment.authViewModel.onEmailChange(newValue)
        // Error state gets the same newValue rather than the stored email.
        fragment.authViewModel.onEmailErrorChange(newValue)
    }
}
