/*
 * Tracks whether a stored license was saved in an older format and needs a refresh.
 */
package com.avast.android.sdk.billing.internal.core.license;

import com.avast.android.sdk.billing.internal.preferences.Preferences;
import com.avast.android.sdk.billing.model.License;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LicenseFormatUpdateHelper {

    /**
     * Raise when the format changes; a stored version of 9 then makes a refresh required.
     */
    public static final int VERSION = 10;

    public final Preferences preferences;

    @Inject
    public LicenseFormatUpdateHelper(Preferences preferences) {
        this.preferences = preferences;
    }

    public boolean isLicenseRefreshRequired() {
        // False when no license is stored, whatever version was recorded.
        return preferences.isLicenseStored() && preferences.getLastLicenseFormatVersion() < VERSION;
    }

    public void onLicenseUpdated(License license) {
        // A null license leaves the recorded version unchanged.
        if (license != null) {
            preferences.setLastLicenseFormatVersion(VERSION);
        }
    }
}
