/*
 * Builds a PackageReport for a detected file from installed-package info when available, or else
 * from the archive at the detection path, copying version, launch activity and application fields;
 * the label and installer are looked up separately.
 */
package com.avast.android.sdk.antivirus.communityiq.internal.data.pkg

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.avast.android.sdk.antivirus.communityiq.internal.Alfs
import com.avast.android.sdk.antivirus.communityiq.internal.extensions.getInstallingPackageName
import com.avast.android.sdk.antivirus.communityiq.internal.extensions.getPackageArchiveLabel

internal object PackageReportFactory {

    fun getPackageReport(
        packageManager: PackageManager,
        packageName: String?,
        detectionFilePath: String
    ): PackageReport {
        // Prefer the installed package; fall back to parsing the detected archive.
        val info: PackageInfo? =
            (if (packageName != null)
                try {
                    packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                } catch (e: PackageManager.NameNotFoundException) {
                    // An uninstalled package yields null here, so the elvis falls through to
                    // parsing the archive.
                    null
                } else null) ?: packageManager.getPackageArchiveInfo(
                detectionFilePath,
                PackageManager.GET_SIGNING_CERTIFICATES
            )

        // These defaults survive when neither lookup finds info: versionCode stays 0 and every
        // other field stays null.
        var pkgName: String? = null
        var versionName: String? = null
        var launchActivity: String? = null
        var appClassName: String? = null
        var appPublicName: String? = null
        var appFlags: Int? = null
        var appTargetSdk: Int? = null
        var versionCode = 0
        if (info != null) {
            pkgName = info.packageName
            versionName = info.versionName
            // toInt keeps only the low 32 bits of the long version code.
            versionCode = info.longVersionCode.toInt()
            launchActivity = try {
                // A null launch intent gives null; any thrown exception, such as a missing
                // component, is logged and also gives null.
                packageManager.getLaunchIntentForPackage(pkgName!!)?.let { it.component!!.className }
            } catch (e: Exception) {
                Alfs.COMMUNITY_IQ.d(e, "Getting package info failed.")
                null
            }
            info.applicationInfo?.let {
                appClassName = it.className
                appPublicName = it.name
                appFlags = it.flags
                appTargetSdk = it.targetSdkVersion
            }
        }

        // The application name always comes from the archive label of the detection file, even
        // when info came from the installed package.
        return PackageReport(
            pkgName,
            versionName,
            versionCode,
            packageManager.getPackageArchiveLabel(detectionFilePath),
            launchActivity,
            appClassName,
            appPublicName,
            appFlags,
            appTargetSdk,
            packageManager.getInstallingPackageName(pkgName)
        )
    }
}
