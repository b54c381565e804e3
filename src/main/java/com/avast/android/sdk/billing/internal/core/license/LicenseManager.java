/*
 * Keeps the current license in memory, loading it from preferences at most once. On each change it
 * persists the license, notifies the format update helper and sets the wallet key to match. Every
 * method is synchronized on the instance, so loading, reading and replacing the cached license
 * never interleave.
 */
package com.avast.android.sdk.billing.internal.core.license;

import androidx.annotation.Nullable;

import com.avast.android.sdk.billing.internal.core.walletkey.WalletKeyManager;
import com.avast.android.sdk.billing.internal.preferences.Preferences;
import com.avast.android.sdk.billing.model.License;

import javax.inject.Singleton;

@Singleton
public class LicenseManager {
    public final Preferences preferences;
    public final WalletKeyManager walletKeyManager;
    public final LicenseFormatUpdateHelper licenseFormatUpdateHelper;

    /**
     * Separates "not read yet" from "read and found null", so a missing stored license is not
     * looked up again on every call.
     */
    public boolean licenseLoaded;
    public License license;

    public LicenseManager(
        final Preferences preferences,
        WalletKeyManager walletKeyManager,
        LicenseFormatUpdateHelper licenseFormatUpdateHelper) {
        this.preferences = preferences;
        this.walletKeyManager = walletKeyManager;
        this.licenseFormatUpdateHelper = licenseFormatUpdateHelper;
    }


    @Nullable
    public synchronized License getLicense() {
        if (!licenseLoaded) {
            license = preferences.getLicense();
            licenseLoaded = true;
        }

        return license;
    }

    @Nullable
    public synchronized String getStoredLicenseId() {
        // Reads preferences directly rather than the cached license.
        return preferences.getLicenseIdOfStoredLicense();
    }

    public synchronized void setLicense(@Nullable final License license) {
        this.license = license;
        // Marking the license as loaded stops a later getLicense from overwriting this value with
        // what preferences held before.
        this.licenseLoaded = true;
        this.preferences.setLicense(license);

        // Runs after the cache and preferences are updated, so the helper receives the new
        // license.
        licenseFormatUpdateHelper.onLicenseUpdated(this.license);

        // A null license clears the wallet key.
        walletKeyManager.setWalletKey(license == null ? null : license.getWalletKey());
    }
}
