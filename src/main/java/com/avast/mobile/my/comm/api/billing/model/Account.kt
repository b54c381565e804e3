/*
 * Holds a single email string, serializable through kotlinx.serialization's generated serializer.
 */
package com.avast.mobile.my.comm.api.billing.model

import kotlinx.serialization.Serializable

@Serializable
data class Account(
    val email: String
)
