/*
 * Replaces the yearly price line with one entry that joins the trial billing text, filled with the
 * offer's price, to the free-trial text.
 */
package com.torbelix.android.components.upsell

import StringConcat.TextJoiner
import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.avast.android.secure.browser.billing.offers.ProOffer
import com.torbelix.android.ui.R as AppResources
import java.text.NumberFormat

/**
 * Variant 4: the yearly price line shows the trial billing price followed by the free trial text.
 */
@StabilityInferred(parameters = 1)
open class UpsellUIV4 : UpsellUI(false) {

    override fun applyYearlyPrice(
        context: Context,
        yearlyTier: ProOffer,
        format: NumberFormat,
        strikePrice: Float
    ): List<String> {
        // An introductory amount of zero is treated as no intro price, so the regular store price
        // fills the billing text instead.
        val key =
            if (yearlyTier.introductoryPriceAmountMicros == 0L) yearlyTier.storePrice
            else yearlyTier.introductoryPrice
        return mutableListOf(TextJoiner.join(context.getString(AppResources.string.pro_trial_billing, key), context.getString(AppResources.string.pro_trial_free)))
    }

}
