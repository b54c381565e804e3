/*
 * Reports LQS license lookups to the context's BillingTracker, sending the wallet keys together
 * with a flag that tells whether any usable license came back. Failures send the backend error
 * message instead of the flag.
 */
package com.avast.android.sdk.billing.internal.tracking;

import com.avast.alpha.lqs.api.LicenseForWalletKey;
import com.avast.alpha.lqs.api.LicenseResponse;
import com.avast.alpha.lqs.api.MultipleLicensesResponse;
import com.avast.android.sdk.billing.internal.server.exception.BackendException;
import com.avast.android.sdk.billing.tracking.BillingTracker;

import javax.inject.Singleton;

/**
 * Helper class used for tracking of {@link BillingTracker} events for LQS.
 */
@Singleton
public class LqsTrackerHelper {

    public void trackLicense(final LqsTrackerContext trackerContext, final LicenseResponse response) {
        // True only when a subscription exists and has at least one container; for example, a
        // subscription with an empty container list reports false.
        final boolean valid = response.licensingSubscription != null && response.licensingSubscription.containers.size() > 0;

        trackerContext.getTracker().onLqsCallSucceeded(BillingTracker.LqsOperation.LICENSE,
            trackerContext.getWalletKeys(),
            valid);
    }

    /**
     * Failure overload: error must be non-null because its message is read directly.
     */
    public void trackLicense(final LqsTrackerContext trackerContext, final BackendException error) {
        trackerContext.getTracker().onLqsCallFailed(BillingTracker.LqsOperation.LICENSE,
            trackerContext.getWalletKeys(),
            error.getMessage());
    }

    public void trackMultipleLicenses(final LqsTrackerContext trackerContext, final MultipleLicensesResponse response) {
        boolean requestSpecificLicenses = false;
        // Stops at the first wallet key whose subscription has a container, so the flag means "at
        // least one"; an empty response list leaves it false.
        for (LicenseForWalletKey lfk : response.licensingSubscriptions) {
            if (lfk.licensingSubscription != null && lfk.licensingSubscription.containers.size() > 0) {
                requestSpecificLicenses = true;
                break;
            }
        }

        // Multi-key results are reported under the same LICENSE operation as single-key lookups.
        trackerContext.getTracker().onLqsCallSucceeded(BillingTracker.LqsOperation.LICENSE,
            trackerContext.getWalletKeys(),
            requestSpecificLicenses);
    }

}
