/*
 * Holds a feature key, its expiration value and its associated resources.
 */
package com.avast.android.sdk.billing.internal.model

data class Feature @JvmOverloads constructor(val key: String, val expiration: Long, val resources: Collection<Resource>)
