/*
 * Describes one user license as a serializable value with identifiers, timestamps, product,
 * features and resources.
 */
package com.avast.mobile.my.comm.api.billing.model

import kotlinx.serialization.Serializable

/**
 * Decoding fails if any property without a default is missing; only the four nullable ones may be
 * absent.
 */
@Serializable
data class UserLicense(
    val id: String,
    val walletKeys: List<String>,
    val mode: String,
    val created: Long,
    val expires: Long,
    val product: Product,
    val billing: Billing? = null,
    val licenseUsage: LicenseUsage? = null,
    val shareable: Boolean,
    val inherited: Boolean,
    val inheritedFrom: String? = null,
    val subscriptionId: String,
    val schemaId: String,
    val features: Set<Feature>,
    val correlationIds: Set<String>,
    val resources: Set<Resource>,
    val order: Order? = null
)
