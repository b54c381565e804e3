package com.avast.android.sdk.billing.interfaces

/**
 * Contains general information about the billing provider.
 */
interface BillingProvider {
    /**
     * The name of the provider.
     */
    fun getName(): String

    /**
     * The version of the provider.
     */
    fun getVersion(): String
}
