/*
 * Tracker context that also carries the wallet keys used by an LQS call.
 */
package com.avast.android.sdk.billing.internal.tracking

import com.avast.android.sdk.billing.tracking.BillingTracker

class LqsTrackerContext(
    billingTracker: BillingTracker,
    walletKeys: Collection<String>
) : TrackerContext(billingTracker) {

    /**
     * toList() makes a new list, so later changes to the passed collection don't reach it.
     */
    val walletKeys: List<String> = walletKeys.toList()

    /**
     * Wraps a single wallet key in a one-element list.
     */
    constructor(
        billingTracker: BillingTracker,
        walletKey: String
    ) : this(billingTracker, listOf(walletKey))

}
