package com.torbelix.android.components.upsell

import android.content.Context
import com.avast.android.secure.browser.billing.offers.ProOffer
import com.torbelix.android.ui.R
import com.torbelix.android.utils.TentaUtils
import java.text.NumberFormat
import java.util.Currency

data class UpsellUI(
    val hasBuyNow: Boolean,
    val hasTrial: Boolean,
) {

    /**
     * True only when a trial is offered with no buy-now option.
     */
    fun isTrialOnly() = (hasTrial) && (!hasBuyNow)

    /**
     * Symbols and separators follow the app locale. The amount is capped at two decimals. The
     * currency comes from the ISO 4217 code, and Currency.getInstance throws
     * IllegalArgumentException for an unknown code.
     */
    fun getNumberFormat(context: Context, currencyCode: String): NumberFormat {
        val locale = TentaUtils.getApplicationLocale(context)
        val numberFormat = NumberFormat.getCurrencyInstance(locale)
        numberFormat.maximumFractionDigits = 2
        numberFormat.currency = Currency.getInstance(currencyCode)
        return numberFormat
    }

    /**
     * Price of twelve months at the monthly store price.
     */
    fun getStrikedPrice(monthlyTier: ProOffer?): Float = 12f * (monthlyTier?.storePriceMicros!! / 1_000_000f)

    /**
     * Formats the monthly price text, preferring the introductory price when there is one.
     * @param context context
     * @param monthlyTier Monthly offer
     * @return Formatted price text
     */
    fun applyMonthlyPrice(context: Context, monthlyTier: ProOffer): String {
        // An introductory amount of 0 micros means there is no intro offer, so the store price is
        // shown.
        val price =
            if (monthlyTier.introductoryPriceAmountMicros == 0L) monthlyTier.storeLocalizedPrice else monthlyTier.introductoryPrice
        return context.getString(R.string.pro_price_month, price)
    }

    /**
     * Builds the yearly price texts, each followed by a space.
     * @param yearlyTier   Yearly offer
     * @param format       Number format
     * @param strikePrice  Striked price
     * @return The formatted striked price and the yearly price
     */
    fun applyYearlyPrice(yearlyTier: ProOffer, format: NumberFormat, strikePrice: Float): List<String> {
        val price =
            if (yearlyTier.introductoryPriceAmountMicros == 0L) yearlyTier.storeLocalizedPrice else yearlyTier.introductoryPrice
        // The struck price comes first and the yearly price second. For example, 59.88 in USD for
        // en-US gives "$59.88 ".
        val formattedStrickedPrice = format.format(strikePrice.toDouble())
        return mutableListOf(formattedStrickedPrice + " ", price + " ")
    }

    companion object {
        /**
         * A getter, so each access builds a new instance.
         */
        val defaultUpsellUI: UpsellUI
            get() = UpsellUI(
                hasBuyNow = true,
                hasTrial = true,
            )
    }
}
