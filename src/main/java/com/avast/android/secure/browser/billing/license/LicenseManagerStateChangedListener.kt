package com.avast.android.secure.browser.billing.license

/**
 * Told each new licence state.
 */
fun interface LicenseManagerStateChangedListener {
    fun onStateChange(state: LicenseManagerState)
}
