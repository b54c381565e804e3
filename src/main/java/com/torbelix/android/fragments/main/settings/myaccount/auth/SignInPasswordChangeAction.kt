package com.torbelix.android.fragments.main.settings.myaccount.auth

class SignInPasswordChangeAction(private val fragment: SignInFragment) : (String) -> Unit {

    // Update the password and its error state on every change.
    override fun invoke(newValue: String) {
        fragment.authViewModel.onPasswordChange(newValue)
        // Error state gets the same newValue rather than the stored password.
        fragment.authViewModel.onPasswordErrorChange(newValue)
    }
}
