/*
 * Looks up the host app's own package in PackageManager and returns its package name and version;
 * a missing package is logged and rethrown as an unchecked RuntimeException.
 */
package com.avast.android.sdk.antivirus.communityiq.internal.extensions

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.avast.android.sdk.antivirus.communityiq.internal.Alfs
import com.avast.android.sdk.antivirus.communityiq.internal.data.app.ApplicationInfo

internal fun Context.getHostApplicationInfo(): ApplicationInfo {
    val packageInfo: PackageInfo
    try {
        @Suppress("DEPRECATION")
        packageInfo = packageManager.getPackageInfo(packageName, 0)
        // A null versionName is stored as an empty string.
        return ApplicationInfo(packageInfo.packageName, packageInfo.versionName ?: "")
    } catch (ex: PackageManager.NameNotFoundException) {
        Alfs.COMMUNITY_IQ.d(ex, "Package error")
        throw RuntimeException("Application not found in PackageManager")
    }
}
