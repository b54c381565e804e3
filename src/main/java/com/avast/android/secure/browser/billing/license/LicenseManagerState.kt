package com.avast.android.secure.browser.billing.license

/**
 * The licence state the app reads: nothing loaded yet, loading, a result (a null feature means no
 * paid licence) or a failure.
 */
sealed class LicenseManagerState {
    class NotStarted : LicenseManagerState()
    class Synchronising : LicenseManagerState()
    data class Success(val proFeature: ProFeature?) : LicenseManagerState()
    data class Error(val e: Exception?) : LicenseManagerState()
}
