/*
 * Bundles zone and tab ids, which are -1 when unset, with page security counts, as Parcelable and
 * kotlinx Serializable.
 */
package com.torbelix.android.utils

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class SpcParameters(
    val zoneId: Long = -1L,
    val tabId: Long = -1L,
    val adsBlockedCount: Int = 0,
    val malwareCount: Int = 0,
    val securityIndicator: Int = 0,
    val forNtp: Boolean = true,
    val securityCertificate: SecurityCertificate? = null,
    val dwPermissionState: Boolean = false
) : Parcelable
