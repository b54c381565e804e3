/*
 * Checks how UpsellUI.defaultUpsellUI turns store offers into price texts. The yearly pair is
 * twelve monthly prices, to be struck through, followed by the yearly intro price. The monthly
 * text falls back to the store price when the intro has zero micros.
 */
package com.torbelix.android.components.upsell

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.avast.android.secure.browser.billing.offers.ProOffer
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UpsellUITest {

    private val ui = UpsellUI.defaultUpsellUI

    /**
     * Each offer repeats its sku, price and micros in two places, with USD as the currency; the
     * remaining fields stay empty or 0.
     */
    private fun offer(sku: String, price: String, micros: Long, intro: String = "", introMicros: Long = 0L) =
        ProOffer(sku, sku, price, "", "", micros, "USD", "", intro, introMicros, "", 0, price, micros)

    /**
     * A US-locale formatter fixed to USD, so an amount of 59.88 renders as $59.88 whatever the
     * host's default locale is.
     */
    private fun usd(): NumberFormat =
        NumberFormat.getCurrencyInstance(Locale.US).apply { currency = Currency.getInstance("USD") }

    /** The yearly texts: twelve monthly store prices struck through, then the yearly intro price. */
    @Test
    fun yearlyPricesStrikeTwelveMonthsThenShowTheIntroPrice() {
        val monthly = offer("dwvpn.monthly", "$4.99", 4_990_000L)
        val yearly = offer("dwvpn.yearly", "$59.99", 59_990_000L, "$29.99", 29_990_000L)

        val prices = ui.applyYearlyPrice(yearly, usd(), ui.getStrikedPrice(monthly))

        // 12 × 4_990_000 micros = 59_880_000, shown as $59.88. Each text ends with a space.
        assertEquals(listOf("$59.88 ", "$29.99 "), prices)
    }

    /** With no introductory offer (0 micros) the monthly text shows the store price. */
    @Test
    fun monthlyPriceFallsBackToTheStorePriceWithoutAnIntroOffer() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val monthly = offer("dwvpn.monthly", "$4.99", 4_990_000L, "$1.99", 0L)

        assertEquals(context.getString(com.torbelix.android.ui.R.string.pro_price_month, "$4.99"),
            ui.applyMonthlyPrice(context, monthly))
    }
}
