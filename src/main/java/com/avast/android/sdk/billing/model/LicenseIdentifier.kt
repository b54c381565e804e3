package com.avast.android.sdk.billing.model

/**
 * One identifier of a particular license. It contains complete information about the license.
 */
data class LicenseIdentifier internal constructor(

    /**
     * Returns current wallet key linked to the active license
     */
    val walletKey: String,

    /**
     * Returns current license id
     */
    val licenseId: String,

    /**
     * Returns time of the current license creation
     */
    val createdTime: Long,

    /**
     * Returns current license expiration
     */
    val expiration: Long,

    /**
     * Returns current license schema ID
     */
    val schemaId: String,

    /**
     * Returns features keys list granted to the current license
     */
    val featureKeys: List<String>,

    /**
     * Returns resource keys list granted to the current license
     */
    val resourceKeys: List<String>,

    /**
     * Returns edition of the current license
     */
    val productEditions: List<String>,

    /**
     * Returns paid period for the current license
     */
    val paidPeriod: String
)
