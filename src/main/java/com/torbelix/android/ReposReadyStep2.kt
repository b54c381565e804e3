/*
 * Step that runs once the repositories are ready: it fetches the billing manager and the client
 * view model, then passes both to initBilling.
 */
package com.torbelix.android

import com.avast.android.secure.browser.billing.BillingManager
import com.torbelix.android.client.model.ClientVM

@Suppress("UNCHECKED_CAST")
internal suspend fun TentaApplication.onReposReadyAsync2() {
    // Setup billing
    val billingManager = billingManager.get() as BillingManager
    // Each `as` cast throws ClassCastException if its holder returns any other type.
    val clientVM = clientVM.get() as ClientVM
    initBilling(billingManager, clientVM)
}
