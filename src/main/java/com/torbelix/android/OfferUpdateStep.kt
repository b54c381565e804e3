package com.torbelix.android

/**
 * Updates the billing offer.
 */
internal suspend fun TentaApplication.offerUpdateStep() {
  val offer = billingManager.get().offer
  // Always passes true; this step has no other mode.
  offer.update(true)
}
