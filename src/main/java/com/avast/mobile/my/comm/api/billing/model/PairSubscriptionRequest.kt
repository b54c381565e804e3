/*
 * Kotlinx-serializable data class carrying one required wallet key string.
 */
package com.avast.mobile.my.comm.api.billing.model

import kotlinx.serialization.Serializable

@Serializable
data class PairSubscriptionRequest(
    val walletKey: String
)
