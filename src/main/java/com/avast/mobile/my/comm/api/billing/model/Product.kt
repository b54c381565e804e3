/*
 * Kotlinx-serializable product record with six required fields, two of them string lists; decoding
 * fails if any field is absent.
 */
package com.avast.mobile.my.comm.api.billing.model

import kotlinx.serialization.Serializable

@Serializable
data class Product(
    val id: String,
    val name: String,
    val localizationKey: String,
    val validity: String,
    val editions: List<String>,
    val familyCodes: List<String>
)
