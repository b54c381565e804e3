/*
 * Both companion functions take a BillingManager and return without doing anything; the suspend
 * one never suspends.
 */
package com.torbelix.android.utils

import com.avast.android.secure.browser.billing.BillingManager

class LegacyBillingSetup {
    companion object {
        fun registerSubscription(billingManager: BillingManager) {
            // Intentionally a no-op
        }

        suspend fun refreshBillingForSKUs(billingManager: BillingManager) {
            // Intentionally a no-op
        }
    }
}
