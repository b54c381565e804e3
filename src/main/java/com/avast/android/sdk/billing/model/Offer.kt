package com.avast.android.sdk.billing.model

import android.os.Parcelable

import com.avast.android.sdk.billing.interfaces.store.model.ProductDetailItem

import kotlinx.parcelize.Parcelize

@Parcelize
data class Offer(
    val id: String,
    val providerProductId: String,
    val providerName: String,
    val type: Int,
    // PRCAT data
    val prcatTitle: String?,
    val prcatDescription: String?,
    val prcatLocalizedPrice: String?,
    val prcatPeriod: Period,
    val prcatPeriodRaw: String,
    val prcatTrialPeriod: Period,
    val prcatTrialPeriodRaw: String?,
    val isPrcatCampaign: Boolean,
    val isPrcatMultiplatform: Boolean,
    // Product details
    internal var productDetailItem: ProductDetailItem? = null
) : Parcelable {
    companion object {
        /**
         * The order is preferred PRCAT, then store, then PRCAT. For example, prefPrcat=false with
         * store title null and PRCAT "Pro" gives "Pro". The result is null only when both are null
         * or empty.
         */
        private fun pickPreferredText(
            fromProduct: String?,
            fromPrcat: String?,
            prefPrcat: Boolean
        ): String? {
            // Empty strings count as absent, so a blank value from one source falls through to the
            // other. PRCAT wins here only when it is preferred and non-empty.
            if (prefPrcat && !fromPrcat.isNullOrEmpty()) return fromPrcat
            if (!fromProduct.isNullOrEmpty()) return fromProduct
            if (!fromPrcat.isNullOrEmpty()) return fromPrcat
            return null
        }
    }

    /**
     * This is null until store details are attached, so all store getters return null and the text
     * getters fall back to PRCAT.
     */
    fun getProductDetailItem(): ProductDetailItem? = productDetailItem

    /**
     * @param preferPrcat Prefer values fetched from PRCAT
     * @return Product title
     */
    @JvmOverloads
    fun getTitle(preferPrcat: Boolean = false): String? {
        return pickPreferredText(getStoreTitle(), prcatTitle, preferPrcat)
    }

    /**
     * @param preferPrcat Prefer values fetched from PRCAT
     * @return Product description
     */
    @JvmOverloads
    fun getDescription(preferPrcat: Boolean = false): String? {
        return pickPreferredText(getStoreDescription(), prcatDescription, preferPrcat)
    }

    /**
     * @param preferPrcat Prefer values fetched from PRCAT
     * @return Formatted price
     */
    @JvmOverloads
    fun getLocalizedPrice(preferPrcat: Boolean = false): String? {
        return pickPreferredText(getStoreLocalizedPrice(), prcatLocalizedPrice, preferPrcat)
    }

    /**
     * @return Formatted price from the store
     */
    fun getStoreLocalizedPrice() = productDetailItem?.formattedPrice

    /**
     * @return Price in micro-units from the store
     */
    fun getStorePriceMicros() = productDetailItem?.priceAmountMicros

    /**
     * @return Currency code of the store price.
     */
    fun getStoreCurrencyCode() = productDetailItem?.priceCurrencyCode

    /**
     * @return Product title from the store.
     */
    fun getStoreTitle() = productDetailItem?.title

    /**
     * @return Product description from the store.
     */
    fun getStoreDescription() = productDetailItem?.description
}
