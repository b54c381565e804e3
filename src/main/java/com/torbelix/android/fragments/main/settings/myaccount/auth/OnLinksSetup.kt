package com.torbelix.android.fragments.main.settings.myaccount.auth

/**
 * Lambda function that will be executed to set up the text links.
 */
internal class OnLinksSetup(private val fragment: SignUpFragment) : (String) -> Unit {
  override operator fun invoke(links: String) {
    // Passes the link text through unchanged to the captured fragment.
    fragment.apply { setupLinks(links) }
  }
}
