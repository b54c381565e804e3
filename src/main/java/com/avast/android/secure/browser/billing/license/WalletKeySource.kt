package com.avast.android.secure.browser.billing.license

/**
 * Where the wallet key of a licence came from: the device's own store purchase, an account, or a
 * key the user entered.
 */
enum class WalletKeySource {
    DEVICE, ACCOUNT, EXPLICIT
}
