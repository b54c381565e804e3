package com.torbelix.android

import com.torbelix.android.utils.LegacyBillingSetup

/**
 * Refreshes billing for the legacy SKUs.
 */
internal suspend fun TentaApplication.legacyBillingRefreshStep() {
  // The billing manager is fetched at call time and not cached here.
  LegacyBillingSetup.refreshBillingForSKUs(billingManager.get())
}
