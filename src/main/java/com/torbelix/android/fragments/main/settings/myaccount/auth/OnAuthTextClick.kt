package com.torbelix.android.fragments.main.settings.myaccount.auth

/**
 * Lambda function that will be executed when user clicks on the auth navigation text.
 */
internal class OnAuthTextClick(private val fragment: SignUpFragment) : () -> Unit {
  /**
   * Runs on the fragment captured at creation; a new fragment gets a new instance.
   */
  override operator fun invoke() {
    fragment.apply {
      clickableAuthTextNavigation()
    }
  }
}
