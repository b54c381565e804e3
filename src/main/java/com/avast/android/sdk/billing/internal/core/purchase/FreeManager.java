/*
 * Activates a free or trial license for the device and makes it the stored license.
 * activateFreeOrTrial sends the wallet identities, the current license and a tracking context to
 * the backend, then resolves the returned mapped license through DelayedLicenseHelper. It fetches
 * license info when that is missing and then hands the result to LicenseManager. Backend failures
 * are turned into the SDK's billing exceptions, so callers only see BillingNetworkException or
 * BillingActivateFreeException.
 */
package com.avast.android.sdk.billing.internal.core.purchase;

import com.avast.alpha.common.api.MappedLicense;
import com.avast.alpha.licensedealer.api.UnattendedTrialLicenseResponse;
import com.avast.android.sdk.billing.exception.BillingActivateFreeException;
import com.avast.android.sdk.billing.exception.BillingNetworkException;
import com.avast.android.sdk.billing.internal.core.license.LicenseInfoHelper;
import com.avast.android.sdk.billing.internal.core.license.LicenseManager;
import com.avast.android.sdk.billing.internal.core.walletkey.WalletKeyManager;
import com.avast.android.sdk.billing.internal.server.VanheimCommunicator;
import com.avast.android.sdk.billing.internal.server.exception.BackendException;
import com.avast.android.sdk.billing.internal.server.exception.NetworkBackendException;
import com.avast.android.sdk.billing.internal.tracking.AldTrackerContext;
import com.avast.android.sdk.billing.model.License;
import com.avast.android.sdk.billing.tracking.BillingTracker;

public class FreeManager {

    public final VanheimCommunicator communicator;
    public final LicenseManager licenseManager;
    public final WalletKeyManager walletKeyManager;
    public final DelayedLicenseHelper delayedLicenseHelper;
    public final LicenseInfoHelper licenseInfoHelper;

    public FreeManager(VanheimCommunicator communicator,
                       LicenseManager licenseManager,
                       WalletKeyManager walletKeyManager,
                       LicenseInfoHelper licenseInfoHelper,
                       DelayedLicenseHelper delayedLicenseHelper) {
        this.communicator = communicator;
        this.licenseManager = licenseManager;
        this.walletKeyManager = walletKeyManager;
        this.licenseInfoHelper = licenseInfoHelper;
        this.delayedLicenseHelper = delayedLicenseHelper;
    }

    /**
     * Returns the newly stored license, or null when DelayedLicenseHelper yields none; a null
     * result leaves the previously stored license unchanged.
     */
    public License activateFreeOrTrial(BillingTracker tracker) throws BillingNetworkException, BillingActivateFreeException {
        MappedLicense mappedLicense;

        try {
            // getLicense() is read twice: once as a request argument and once for the
            // AldTrackerContext, which is built with the tracker and the wallet key.
            UnattendedTrialLicenseResponse response = communicator.activateFreeOrTrial(walletKeyManager.getIdentities(), licenseManager.getLicense(), new AldTrackerContext(tracker, walletKeyManager.getWalletKey(), licenseManager.getLicense()));
            mappedLicense = response.license;
        } catch (NetworkBackendException nbe) {
            throw new BillingNetworkException(nbe.getMessage());
        } catch (BackendException e) {
            throw new BillingActivateFreeException(BillingActivateFreeException.ErrorCode.GENERAL_ACTIVATE_FREE_ERROR, e.getMessage());
        }

        // A response without a license is an error (FAILED_TO_GET_LICENSE), unlike a null result
        // from the delayed lookup below, which is simply returned.
        if (mappedLicense == null || !(mappedLicense instanceof MappedLicense)) {
            throw new BillingActivateFreeException(BillingActivateFreeException.ErrorCode.FAILED_TO_GET_LICENSE, "No license returned.");
        }

        License license = null;
        try {
            license = delayedLicenseHelper.getLicenseDelayed(mappedLicense, tracker);
            // Info is fetched only when absent, so a license that already carries it costs no
            // extra backend call.
            if (license != null && license.getLicenseInfo() == null) {
                licenseInfoHelper.updateLicenseInfo(license, tracker);
            }
        } catch (NetworkBackendException nbe) {
            throw new BillingNetworkException(nbe.getMessage());
        } catch (BackendException e) {
            // Failures while resolving or enriching the license use FAILED_TO_LOAD_LICENSE, which
            // keeps them apart from failures of the activation call itself.
            throw new BillingActivateFreeException(BillingActivateFreeException.ErrorCode.FAILED_TO_LOAD_LICENSE, e.getMessage());
        }

        if (license != null) {
            licenseManager.setLicense(license);
        }

        return license;
    }

}
