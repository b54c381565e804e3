/*
 * Pairs a key with its current value and its original value.
 */
package com.avast.android.sdk.billing.internal.model

data class Resource(
        val key: String,
        val currentValue: Double,
        val originalValue: Double
)
