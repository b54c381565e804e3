/*
 * Declares the offer cache: its current state and a StateFlow of it, refreshing, and SKU and price
 * lookups. Fetched offers stay fresh for five minutes, and DEFAULT_ACTIVE_SKUS is the SKU filter
 * used when a supplied list cannot be parsed.
 */
package com.avast.android.secure.browser.billing.offers

import androidx.annotation.WorkerThread

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.flow.StateFlow

interface OfferManager {
    val state: OfferState
    val stateFlow: StateFlow<OfferState>
    suspend fun getIdentityPrice(): Long
    suspend fun update(force: Boolean)
    suspend fun getSupportedOffers(skuJson: String): List<ProOffer>
    @WorkerThread
    fun getOffer(sku: String): ProOffer?

    companion object {
        internal val CACHE_TTL_IN_MILLIS = TimeUnit.MINUTES.toMillis(5)
        internal val DEFAULT_ACTIVE_SKUS = arrayOf(
            "dwvpn.monthly",
            "dwvpn.yearly",
            "dwvpn.buynow.monthly",
            "dwvpn.buynow.yearly"
        )
    }
}
