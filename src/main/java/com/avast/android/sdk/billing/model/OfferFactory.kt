/*
 * Builds Offer values from PRCAT fields. PeriodHelper.translate turns the period and the optional
 * trial period strings into Period values, and each raw string is kept beside its parsed form. One
 * overload also attaches store product details. updateOfferInfo later replaces those details on an
 * existing Offer, so Offer's getters then return the fresh store title, description and price.
 */
package com.avast.android.sdk.billing.model

import com.avast.android.sdk.billing.interfaces.store.model.ProductDetailItem
import com.avast.android.sdk.billing.internal.util.PeriodHelper

/**
 * Holds no state. Both getOffer overloads pass the same arguments in Offer's constructor order;
 * only the second supplies a ProductDetailItem, and the first leaves it null.
 */
internal object OfferFactory {
    /**
     * Prepare [Offer] entity for further use.
     */
    fun getOffer(
        id: String,
        providerOfferId: String,
        providerName: String,
        type: Int,
        prcatTitle: String?,
        prcatDescription: String?,
        prcatLocalizedPrice: String?,
        period: String,
        trialPeriod: String?,
        campaign: Boolean,
        multiplatform: Boolean
    ): Offer = Offer(
        id,
        providerOfferId,
        providerName,
        type,
        prcatTitle,
        prcatDescription,
        prcatLocalizedPrice,
        PeriodHelper.translate(period),
        period,
        PeriodHelper.translate(trialPeriod),
        trialPeriod,
        campaign,
        multiplatform
    )

    /**
     * Prepare [Offer] entity for further use.
     */
    fun getOffer(
        id: String,
        providerOfferId: String,
        providerName: String,
        type: Int,
        prcatTitle: String,
        prcatDescription: String,
        prcatLocalizedPrice: String,
        period: String,
        trialPeriod: String,
        campaign: Boolean,
        multiplatform: Boolean,
        skuDetailItem: ProductDetailItem
    ): Offer = Offer(
        id,
        providerOfferId,
        providerName,
        type,
        prcatTitle,
        prcatDescription,
        prcatLocalizedPrice,
        PeriodHelper.translate(period),
        period,
        PeriodHelper.translate(trialPeriod),
        trialPeriod,
        campaign,
        multiplatform,
        skuDetailItem
    )

    /**
     * Updates already existing [Offer] with fresh data acquired from the store
     */
    fun updateOfferInfo(offer: Offer, productDetailItem: ProductDetailItem) {
        // Changes the passed instance itself rather than a copy, so every holder of this Offer
        // sees the new details.
        offer.productDetailItem = productDetailItem
    }
}
