/*
 * Holds one billing license record as a serializable value, nesting its product, features,
 * resources, usage and optional order and account data.
 */
package com.avast.mobile.my.comm.api.billing.model

import kotlinx.serialization.Serializable

/**
 * Only order and account have defaults, so decoding accepts input that lacks them and leaves them
 * null; every other property must be present.
 */
@Serializable
data class ApplicationLicense(
    val id: String,
    val subscriptionId: String,
    val walletKeys: List<String>,
    val mode: String,
    val created: Long,
    val expires: Long,
    val schemaId: String,
    val features: List<Feature>,
    val correlationIds: List<String>,
    val resources: List<Resource>,
    val product: Product,
    val order: Order? = null,
    val account: Account? = null,
    val licenseUsage: LicenseUsage
)
