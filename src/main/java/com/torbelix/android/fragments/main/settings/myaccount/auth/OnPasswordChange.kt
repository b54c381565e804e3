package com.torbelix.android.fragments.main.settings.myaccount.auth

/**
 * Lambda function that will be executed when password text is changed.
 */
internal class OnPasswordChange(private val fragment: SignUpFragment) : (String) -> Unit {
  override operator fun invoke(pass: String) {
    fragment.apply {
      // Stores the password first, then re-checks its error state with the same text.
      authViewModel.onPasswordChange(pass)
      authViewModel.onPasswordErrorChange(pass)
    }
  }
}
