/*
 * Converts a License into a LicenseIdentifier, copying identity, time and edition fields and
 * reducing features and resources to their keys.
 */
package com.avast.android.sdk.billing.internal.util

import com.avast.android.sdk.billing.model.License
import com.avast.android.sdk.billing.model.LicenseIdentifier

/**
 * paidPeriod becomes an empty string when the license has no licenseInfo.
 */
internal fun License.toLicenseIdentifier() = LicenseIdentifier(
    walletKey = walletKey,
    licenseId = licenseId,
    createdTime = createdTime,
    expiration = expiration,
    schemaId = schemaId,
    featureKeys = features.map { it.key },
    resourceKeys = resources.map { it.key },
    productEditions = productEditions,
    paidPeriod = licenseInfo?.periodPaidRaw ?: ""
)
