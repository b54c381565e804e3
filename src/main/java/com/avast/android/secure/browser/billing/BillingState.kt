package com.avast.android.secure.browser.billing

/**
 * Billing as the app shows it: not ready, loading, or ready with or without a licence.
 */
enum class BillingState {
    NOT_READY, SYNCHRONIZING, NO_LICENSE, WITH_LICENSE
}
