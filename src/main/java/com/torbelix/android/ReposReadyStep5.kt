/*
 * Step that runs once the repositories are ready: it fetches the billing manager and asks
 * LegacyBillingSetup to refresh billing for its SKUs.
 */
package com.torbelix.android

import com.avast.android.secure.browser.billing.BillingManager
import com.torbelix.android.utils.LegacyBillingSetup

@Suppress("UNCHECKED_CAST")
internal suspend fun TentaApplication.onReposReadyAsync5() {
    val billingManager = billingManager.get() as BillingManager
    LegacyBillingSetup.refreshBillingForSKUs(billingManager)
}
