package com.avast.android.sdk.antivirus.communityiq.internal.extensions

import android.content.pm.PackageManager
import android.os.Build

@Suppress("DEPRECATION")
internal fun PackageManager.getInstallingPackageName(packageName: String?): String? {
    if (packageName == null) {
        return null
    }
    return try {
        // From API 30 the install source is read instead of deprecated getInstallerPackageName.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getInstallSourceInfo(packageName).installingPackageName
        } else {
            getInstallerPackageName(packageName)
        }
    } catch (e: Exception) {
        // Any failure, including an unknown package, is reported as no installer.
        null
    }
}

/* Reads the archive info together with its applicationInfo and loads the label from the system
 * for the installed package (e.g. during AV scan of new apps).
 * Falls back to the non-localized label when the package is not installed.
 */
@Suppress("DEPRECATION")
internal fun PackageManager.getPackageArchiveLabel(filePath: String): String? {
    val packageArchiveInfo = getPackageArchiveInfo(filePath, PackageManager.GET_META_DATA)

    val appInfo = packageArchiveInfo?.applicationInfo ?: return null
    return try {
        // Re-queries the installed package to get its localized label.
        getApplicationLabel(getApplicationInfo(appInfo.packageName, PackageManager.GET_META_DATA)).toString()
    } catch (e: PackageManager.NameNotFoundException) {
        appInfo.nonLocalizedLabel?.toString()
    }
}
