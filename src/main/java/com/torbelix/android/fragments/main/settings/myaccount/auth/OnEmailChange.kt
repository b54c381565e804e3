package com.torbelix.android.fragments.main.settings.myaccount.auth

/**
 * Lambda function that will be executed when email text is changed.
 */
internal class OnEmailChange(private val fragment: SignUpFragment) : (String) -> Unit {
  override operator fun invoke(email: String) {
    fragment.apply {
      // Stores the email first, then re-checks its error state with the same text.
      authViewModel.onEmailChange(email)
      authViewModel.onEmailErrorChange(email)
    }
  }
}
