/*
 * Refreshes the stored license from the backend using the current wallet key and the stored
 * license ID. When the backend returns a license without details, it fetches them, then saves the
 * result through LicenseManager. Backend failures are turned into the SDK's billing exceptions.
 */
package com.avast.android.sdk.billing.internal.core.license;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.avast.android.sdk.billing.exception.BillingNetworkException;
import com.avast.android.sdk.billing.exception.BillingRefreshLicenseException;
import com.avast.android.sdk.billing.internal.core.walletkey.WalletKeyManager;
import com.avast.android.sdk.billing.internal.server.exception.BackendException;
import com.avast.android.sdk.billing.internal.server.exception.NetworkBackendException;
import com.avast.android.sdk.billing.internal.util.LicenseHelper;
import com.avast.android.sdk.billing.model.License;
import com.avast.android.sdk.billing.tracking.BillingTracker;

import javax.inject.Singleton;

@Singleton
public class RefreshLicenseManager {
    /**
     * Provides the stored license ID to look up and receives the refreshed license.
     */
    public final LicenseManager licenseManager;
    public final LicenseHelper licenseHelper;
    public final LicenseInfoHelper licenseInfoHelper;
    public final WalletKeyManager walletKeyManager;

    public RefreshLicenseManager(final LicenseManager licenseManager,
                                 final LicenseHelper licenseHelper,
                                 final LicenseInfoHelper licenseInfoHelper,
                                 final WalletKeyManager walletKeyManager) {
        this.licenseManager = licenseManager;
        this.licenseHelper = licenseHelper;
        this.licenseInfoHelper = licenseInfoHelper;
        this.walletKeyManager = walletKeyManager;
    }

    @Nullable
    public License refreshLicense(final BillingTracker billingTracker) throws BillingNetworkException, BillingRefreshLicenseException {
        final String walletKey = walletKeyManager.getWalletKey();
        final String licenseId = licenseManager.getStoredLicenseId();
        // Without both a wallet key and a stored license ID there is nothing to look up. Null is
        // then returned without contacting the backend and without changing the stored license.
        if (TextUtils.isEmpty(walletKey) || TextUtils.isEmpty(licenseId)) {
            return null;
        }
        // Any BackendException, including one raised while fetching the info, skips setLicense and
        // keeps the old license. Network failures become BillingNetworkException, and all other
        // errors become BillingRefreshLicenseException with GENERAL_REFRESH_ERROR.
        try {
            final License accountLicense = licenseHelper.findLicense(walletKey, licenseId, billingTracker);

            if (accountLicense != null) {
                if (accountLicense.getLicenseInfo() == null) {
                    // forceUpdate true queries the backend even when the stored license matches
                    // this one, instead of copying its stored info.
                    licenseInfoHelper.updateLicenseInfo(accountLicense, true, billingTracker);
                }
            }

            // A null result is stored as well, which drops the cached license and clears the
            // wallet key.
            licenseManager.setLicense(accountLicense);

            return accountLicense;
        } catch (NetworkBackendException e) {
            // no connection during checking
            throw new BillingNetworkException(e.getMessage());
        } catch (BackendException e) {
            // any other problem
            throw new BillingRefreshLicenseException(BillingRefreshLicenseException.ErrorCode.GENERAL_REFRESH_ERROR,
                    e.getMessage());
        }
    }
}
