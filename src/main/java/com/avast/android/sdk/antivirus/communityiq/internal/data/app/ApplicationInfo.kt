/*
 * Holds the host application's package name and version name.
 */
package com.avast.android.sdk.antivirus.communityiq.internal.data.app

internal data class ApplicationInfo(
    val packageName: String,
    val versionName: String
)
