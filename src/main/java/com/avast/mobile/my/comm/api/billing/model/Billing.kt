/*
 * Holds billing state as a kotlinx-serializable data class.
 */
package com.avast.mobile.my.comm.api.billing.model

import kotlinx.serialization.Serializable

/**
 * Only extendedAttributes has a default, so decoding fails when any other field is missing from
 * the input.
 */
@Serializable
data class Billing(
    val auto: Boolean,
    val lastCharge: Long,
    val nextCharge: Long,
    val paymentProviderId: String,
    val status: String,
    val extendedAttributes: ExtendedAttributes? = null,
    val paymentFailureCount: Int
)
