/*
 * Step that runs once the repositories are ready: it forces an offers check by calling
 * update(true) on the billing manager's offer.
 */
package com.torbelix.android

import com.avast.android.secure.browser.billing.BillingManager

@Suppress("UNCHECKED_CAST")
internal suspend fun TentaApplication.onReposReadyAsync11() {
    // Force an offers check
    val billingManager = billingManager.get() as BillingManager
    billingManager.offer.update(true)
}
