package com.avast.android.secure.browser.mycomm.account

/**
 * Sign-in state of an account, read from its tickets.
 */
enum class AccountState {
    SIGNED_OUT, NOT_VERIFIED, SIGNED_IN
}
