/*
 * Serializable model with required string id and type; input missing either field fails decoding.
 */
package com.avast.mobile.my.comm.api.billing.model

import kotlinx.serialization.Serializable

@Serializable
data class SaleChannel (
    val id: String,
    val type:String
)
