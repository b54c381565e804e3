/*
 * Builds one subscription with three pricing phases and checks the prices its derived properties
 * pick from them.
 */
package com.avast.android.sdk.billing.interfaces.store.model

import com.avast.android.sdk.billing.interfaces.store.model.ProductDetailItem.PricingPhase
import com.avast.android.sdk.billing.interfaces.store.model.ProductDetailItem.RecurrenceMode
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The price an offer shows for a subscription with a free trial and an introductory price: the
 * regular price, not the trial's nor the introductory one.
 */
class ProductDetailItemTest {

    /**
     * Phases in order: a free one-week trial, one month at 0.99 EUR, then a yearly price that
     * recurs indefinitely. Amounts are in micros, so 19.99 EUR is 19_990_000.
     */
    private val subscription = ProductDetailItem(
        "Pro features", "Pro", null, "pro.yearly", ProductDetailItem.ProductType.SUBS, "Pro (Browser)",
        listOf(
            ProductDetailItem.SubscriptionOfferDetails(
                emptyList(), "token",
                listOf(
                    PricingPhase(1, "P1W", "Free", 0L, "EUR", RecurrenceMode.FINITE_RECURRING),
                    PricingPhase(1, "P1M", "0.99 EUR", 990_000L, "EUR", RecurrenceMode.FINITE_RECURRING),
                    PricingPhase(0, "P1Y", "19.99 EUR", 19_990_000L, "EUR", RecurrenceMode.INFINITE_RECURRING)
                )
            )
        )
    )

    @Test
    fun regularPriceSkipsTrialAndIntroductoryPhases() {
        // Price and micros come from the indefinitely recurring phase. The free trial reports its
        // formatted price "Free", not its period, and the introductory price comes from the 0.99
        // phase.
        assertEquals("19.99 EUR", subscription.formattedPrice)
        assertEquals(19_990_000L, subscription.priceAmountMicros)
        assertEquals("Free", subscription.freeTrialPeriod)
        assertEquals("0.99 EUR", subscription.introductoryPrice)
    }
}
