/*
 * Serializable holder for one optional key string, which is null when absent from the input.
 */
package com.avast.mobile.my.comm.api.billing.model

import kotlinx.serialization.Serializable

@Serializable
data class ExtendedAttributes(
        val key: String? = null
)
