package com.torbelix.android.fragments.main.settings.myaccount.auth

/**
 * Lambda function that will be executed when user triggers the sign up action.
 */
internal class OnSignUp(private val fragment: SignUpFragment) : () -> Unit {
  override operator fun invoke() {
    // Takes no input; sign-up runs entirely on the captured fragment.
    fragment.apply { signUp() }
  }
}
