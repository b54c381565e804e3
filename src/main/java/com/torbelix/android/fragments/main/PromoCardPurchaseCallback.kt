/*
 * Records the outcome of a promo-card purchase to analytics, and expires the card once a feature
 * is granted.
 */
package com.torbelix.android.fragments.main

import com.avast.android.secure.browser.billing.license.ProFeature
import com.avast.android.secure.browser.billing.offers.ProOffer
import com.torbelix.android.analytics.IT
import com.torbelix.android.client.listeners.PurchaseCallback
import com.torbelix.android.foreground.cards.PromoCard
import com.torbelix.android.foreground.cards.StaticCardData
import org.apache.commons.lang3.StringUtils

internal class PromoCardPurchaseCallback (val fragment: HomeFragment,
                                          val promoCard: PromoCard,
                                          val staticCardData: StaticCardData) : PurchaseCallback {

    override fun handlePurchase(tier: ProOffer, proFeature: ProFeature?) {
        // Both sku and storeCurrencyCode must be non-blank. If either is null, empty or
        // whitespace, nothing is recorded and the card stays.
        if (StringUtils.isNoneBlank(tier.sku, tier.storeCurrencyCode)) {
            // A null proFeature is logged as a cancellation and a non-null one as a completion.
            // The price comes from the card as a Double.
            fragment.analyticsManager.record(if (proFeature == null) IT.PROMOCARD_SUBSCRIPTION_CANCELED else IT.PROMOCARD_SUBSCRIPTION_COMPLETED,
                parameters = mapOf(
                    "card_key" to promoCard.key,
                    "tier_sku" to tier.sku,
                    "price" to promoCard.price.toDouble(),
                    "currency" to tier.storeCurrencyCode))
            // The card expires only on completion, after the event is recorded.
            if (proFeature != null) promoCard.expire()
        }
    }
}
