package com.avast.android.sdk.billing.internal.tracking;

import com.avast.android.sdk.billing.tracking.BillingTracker;

/**
 * Helper class for tracking used in individual network calls. Contains all necessary data
 * to perform valid tracking.
 */
public abstract class TrackerContext {

    /**
     * Every tracking helper reports through this tracker. Subclasses add the call-specific data.
     */
    public final BillingTracker billingTracker;

    public TrackerContext(BillingTracker billingTracker) {
        this.billingTracker = billingTracker;
    }

    public BillingTracker getTracker() {
        return billingTracker;
    }
}
