package com.avast.android.sdk.billing.interfaces

/**
 * Contains general information about the billing provider.
 */
interface BillingProvider {
    /**
     * The name of the provider.
     */
    val name: String

    /**
     * The version of the provider.
     */
    val version: String
}
