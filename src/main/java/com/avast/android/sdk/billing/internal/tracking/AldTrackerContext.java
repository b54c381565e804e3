/*
 * Tracker context that adds a wallet key and the license used to the tracker given to
 * TrackerContext; all three are set once in the constructor and only read afterwards.
 */
package com.avast.android.sdk.billing.internal.tracking;

import com.avast.android.sdk.billing.model.License;
import com.avast.android.sdk.billing.tracking.BillingTracker;

public class AldTrackerContext extends TrackerContext {
    public final String walletKey;
    public final License usedLicense;

    public AldTrackerContext(BillingTracker tracker, String walletKey, License usedLicense) {
        super(tracker);
        this.walletKey = walletKey;
        this.usedLicense = usedLicense;
    }

    public License getUsedLicense() {
        return usedLicense;
    }

    /**
     * Null-safe: returns null when no license was given.
     */
    public String getUsedLicenseId() {
        return usedLicense == null ? null : usedLicense.getLicenseId();
    }

    public String getUsedWalletKey() {
        return walletKey;
    }
}
