/*
 * Builds the list of installed applications to scan. It drops packages installed under /system and
 * any package whose name matches an exclusion argument, removing entries in place from the list
 * the PackageManager returned.
 */
package com.avast.android.sdk.antivirus.util.internal;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.avast.android.sdk.antivirus.internal.logging.Alfs;

import java.util.Iterator;
import java.util.List;

public class ScannerTools {

    /**
     * @param packageName Optional array of package names that should be excluded from a scan.
     */
    public static List<ApplicationInfo> getApplicationsToScan(PackageManager pm, String... packageName) {
        List<ApplicationInfo> installedApplications = pm.getInstalledApplications(0);

        // removes system applications and excluded packages
        for (Iterator<ApplicationInfo> iter = installedApplications.iterator(); iter.hasNext(); ) {
            ApplicationInfo app = iter.next();
            if (app.sourceDir.startsWith("/system")) {
                iter.remove();
            } else if (packageName != null) {
                for (String currApp : packageName) {
                    if (app.packageName.equals(currApp)) {
                        Alfs.SDK.d("Skipping: %s", currApp);
                        iter.remove();
                        // Stops after one removal, since calling remove twice for the same element
                        // would throw IllegalStateException.
                        break;
                    }
                }
            }
        }
        return installedApplications;
    }
}
