/*
 * Serializable order linking ids and a numeric business date to an Owner; saleChannel may be
 * omitted.
 */
package com.avast.mobile.my.comm.api.billing.model

import kotlinx.serialization.Serializable

@Serializable
data class Order(
    val id: String,
    val lineId: String,
    val businessDate: Long,
    val owner: Owner,
    val saleChannel: SaleChannel? = null,
)
