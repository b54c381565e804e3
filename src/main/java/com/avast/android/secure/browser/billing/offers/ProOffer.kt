package com.avast.android.secure.browser.billing.offers

/**
 * A subscription offer as the store shows it: prices in micros of [storeCurrencyCode], periods in
 * ISO 8601 form (e.g. P1M), an empty string where the store gives none.
 */
data class ProOffer(
    val id: String,
    val sku: String,
    val storeLocalizedPrice: String,
    val storeTitle: String,
    val storeDescription: String,
    val storePriceMicros: Long,
    val storeCurrencyCode: String,
    val freeTrialPeriod: String,
    val introductoryPrice: String,
    val introductoryPriceAmountMicros: Long,
    val introductoryPricePeriod: String,
    val introductoryPriceCycles: Int,
    val originalPrice: String,
    val originalPriceAmountMicros: Long
)
