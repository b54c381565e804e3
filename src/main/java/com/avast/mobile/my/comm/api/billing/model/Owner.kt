/*
 * Serializable order owner: only type must be present, while name and partnerId default to null.
 */
package com.avast.mobile.my.comm.api.billing.model

import kotlinx.serialization.Serializable

@Serializable
data class Owner(
    val name: String? = null,
    val type: String,
    val partnerId: String? = null,
)
