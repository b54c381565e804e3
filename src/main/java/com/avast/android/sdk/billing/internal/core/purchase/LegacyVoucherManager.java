/*
 * Redeems legacy voucher codes in two steps. getLegacyVoucherLicenseIdentifiers sends the code and
 * its type to the backend, along with the wallet identities and the current license. It turns the
 * returned licenses into License objects and then into LicenseIdentifier values.
 * activateLegacyVoucher takes one such identifier, looks up the license, fills in missing license
 * info and stores the result through LicenseManager. Both methods turn network failures into
 * BillingNetworkException and other backend failures into BillingLegacyVoucherException with
 * GENERAL_OFFER_ERROR.
 */
package com.avast.android.sdk.billing.internal.core.purchase;

import com.avast.android.sdk.billing.exception.BillingLegacyVoucherException;
import com.avast.android.sdk.billing.exception.BillingNetworkException;
import com.avast.android.sdk.billing.internal.core.license.LicenseInfoHelper;
import com.avast.android.sdk.billing.internal.core.license.LicenseManager;
import com.avast.android.sdk.billing.internal.core.walletkey.WalletKeyManager;
import com.avast.android.sdk.billing.internal.server.VanheimCommunicator;
import com.avast.android.sdk.billing.internal.server.exception.BackendException;
import com.avast.android.sdk.billing.internal.server.exception.NetworkBackendException;
import com.avast.android.sdk.billing.internal.tracking.AldTrackerContext;
import com.avast.android.sdk.billing.internal.util.LicenseHelper;
import com.avast.android.sdk.billing.model.LegacyVoucherType;
import com.avast.android.sdk.billing.model.License;
import com.avast.android.sdk.billing.model.LicenseIdentifier;
import com.avast.android.sdk.billing.tracking.BillingTracker;

import java.util.List;

public class LegacyVoucherManager {

    public final VanheimCommunicator communicator;
    public final LicenseManager licenseManager;
    public final WalletKeyManager walletKeyManager;
    public final LicenseHelper licenseHelper;
    public final LicenseInfoHelper licenseInfoHelper;

    public LegacyVoucherManager(VanheimCommunicator communicator,
                                LicenseManager licenseManager,
                                WalletKeyManager walletKeyManager,
                                LicenseHelper licenseHelper,
                                LicenseInfoHelper licenseInfoHelper) {
        this.communicator = communicator;
        this.licenseManager = licenseManager;
        this.walletKeyManager = walletKeyManager;
        this.licenseHelper = licenseHelper;
        this.licenseInfoHelper = licenseInfoHelper;
    }

    /**
     * Returns the stored license, or null when findLicense finds none; in that case the previously
     * stored license stays as it was.
     */
    public License activateLegacyVoucher(LicenseIdentifier identifier, BillingTracker tracker) throws BillingNetworkException, BillingLegacyVoucherException {
        License license = null;
        try {
            license = licenseHelper.findLicense(identifier, tracker);
            // Info is fetched only when missing, so a license that already carries it needs no
            // extra backend call.
            if (license != null && license.getLicenseInfo() == null) {
                licenseInfoHelper.updateLicenseInfo(license, tracker);
            }
        } catch (NetworkBackendException nbe) {
            throw new BillingNetworkException(nbe.getMessage());
        } catch (BackendException e) {
            throw new BillingLegacyVoucherException(BillingLegacyVoucherException.ErrorCode.GENERAL_OFFER_ERROR, e.getMessage());
        }
        // Storing happens after the try block, so a failed lookup or info update throws before
        // anything is stored.
        if (license != null) {
            licenseManager.setLicense(license);
        }
        return license;
    }

    public List<LicenseIdentifier> getLegacyVoucherLicenseIdentifiers(String code, LegacyVoucherType legacyVoucherType, BillingTracker tracker) throws BillingNetworkException, BillingLegacyVoucherException {
        try {
            // The backend's useLegacy response is passed as its licenses list; this method never
            // calls setLicense itself, so a license is stored only by activateLegacyVoucher.
            List<License> licenses = licenseHelper.getLicenses(communicator.useLegacy(code, legacyVoucherType, walletKeyManager.getIdentities(), licenseManager.getLicense(), new AldTrackerContext(tracker, walletKeyManager.getWalletKey(), licenseManager.getLicense())).licenses, tracker);
            List<LicenseIdentifier> identifiers = licenseHelper.licensesToIdentifiers(licenses, tracker);
            return identifiers;
        } catch (NetworkBackendException nbe) {
            throw new BillingNetworkException(nbe.getMessage());
        } catch (BackendException e) {
            throw new BillingLegacyVoucherException(BillingLegacyVoucherException.ErrorCode.GENERAL_OFFER_ERROR, e.getMessage());
        }
    }

}
