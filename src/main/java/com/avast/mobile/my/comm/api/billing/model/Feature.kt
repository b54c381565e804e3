/*
 * Serializable feature record with a key, an expiration number and a list of Resource entries;
 * none has a default, so decoding fails if any field is missing.
 */
package com.avast.mobile.my.comm.api.billing.model

import kotlinx.serialization.Serializable

@Serializable
data class Feature(
        val key: String,
        val expiration: Long,
        val resources: List<Resource>
)
