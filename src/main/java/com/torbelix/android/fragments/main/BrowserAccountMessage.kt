/*
 * Builds a log line about the sign-in-required navigation check that includes the account's string
 * form, or null.
 */
package com.torbelix.android.fragments.main

import com.avast.android.secure.browser.mycomm.account.BrowserAccount

internal class BrowserAccountMessage
@Suppress("unused") constructor(private val account: BrowserAccount?) : () -> String {
    override fun invoke() = "should navigate, isOnboardingSignInRequired true, account: $account"
}
