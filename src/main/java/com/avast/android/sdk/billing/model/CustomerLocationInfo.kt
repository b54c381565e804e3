/*
 * Pairs a location value with the type that says how to read it.
 */
package com.avast.android.sdk.billing.model

data class CustomerLocationInfo(val customerLocationInfoType: CustomerLocationInfoType, val value: String)
