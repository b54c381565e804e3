/*
 * Converts an engine ScanResult into an Addon: only suspicious or infected results fill the full
 * name, its short form and the mapped addon categories, while every other result code returns an
 * empty Addon.
 */
package com.avast.android.sdk.antivirus.internal.detection;

import com.avast.android.engine.antivirus.results.ScanResult;
import com.avast.android.sdk.antivirus.detection.Addon;
import com.avast.android.sdk.antivirus.internal.ScanHelper;
import com.avast.android.sdk.antivirus.internal.util.StringUtils;

public class AddonFactory {

    public static Addon newAddon(ScanResult scanResult) {
        switch (scanResult.getScanResultCode()) {
            case RESULT_SUSPICIOUS:
            case RESULT_INFECTED:
                Addon addon = new Addon();
                addon.fullName = scanResult.getInfectionName();
                addon.name = StringUtils.getShortName(addon.fullName);
                addon.addonCategories = ScanHelper.createAddonCategories(scanResult.getAddonCategories());
                return addon;
            default:
                // Clean and error results both end here, so an empty Addon does not say which of
                // them occurred.
                return newEmptyAddon();
        }
    }

    public static Addon newEmptyAddon() {
        return new Addon();
    }

}
