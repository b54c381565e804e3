/*
 * Serializable model of a named, typed resource with current and original numeric values.
 */
package com.avast.mobile.my.comm.api.billing.model

import kotlinx.serialization.Serializable

@Serializable
data class Resource(
    val name: String,
    val type: String,
    val currentValue: Double,
    val originalValue: Double
)
