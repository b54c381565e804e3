/*
 * Passes a requested privacy-policy or eula url to the fragment's shared link handler.
 */
package com.torbelix.android.fragments.main.settings.myaccount.auth

class SignInLinksAction(private val fragment: SignInFragment) : (String) -> Unit {

    override fun invoke(url: String) {
        fragment.setupLinks(url)
    }
}
