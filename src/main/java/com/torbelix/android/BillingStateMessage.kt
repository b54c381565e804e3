/*
 * Formats the captured license state on invoke; a null state prints as null.
 */
package com.torbelix.android

import com.avast.android.secure.browser.billing.license.LicenseManagerState

class BillingStateMessage(private val state: LicenseManagerState?) : () -> String {
    override fun invoke() = "billing state: $state"
}
