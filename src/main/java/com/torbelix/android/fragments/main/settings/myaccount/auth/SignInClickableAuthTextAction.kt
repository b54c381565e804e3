/*
 * Forwards a click on the sign-in screen's auth text to the fragment's navigation.
 */
package com.torbelix.android.fragments.main.settings.myaccount.auth

class SignInClickableAuthTextAction(private val fragment: SignInFragment) : () -> Unit {

    override fun invoke() {
        fragment.clickableAuthTextNavigation()
    }
}
