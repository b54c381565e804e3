/*
 * Plain data holder describing one package for a report; fields left unset default to null, except
 * versionCode, which defaults to zero.
 */
package com.avast.android.sdk.antivirus.communityiq.internal.data.pkg

internal data class PackageReport(
    val name: String?,
    val versionName: String? = null,
    val versionCode: Int = 0,
    val applicationName: String?,
    val applicationLaunchActivity: String? = null,
    val applicationClassName: String? = null,
    val applicationPublicName: String? = null,
    val applicationFlags: Int? = null,
    val applicationTargetSdk: Int? = null,
    val installerPackageName: String? = null
)
