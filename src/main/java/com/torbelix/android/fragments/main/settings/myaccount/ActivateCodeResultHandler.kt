/*
 * Reacts to a promo-code apply response by calling ActivateCodeLog, then posting a
 * ListContentFetcher to the main looper: with the period string and 0 on a success that yields
 * one, else with the response and 1.
 */
package com.torbelix.android.fragments.main.settings.myaccount

import android.os.Handler
import android.os.Looper
import com.torbelix.android.reward.apply.ApplyRewardResponse
import com.torbelix.android.utils.UIUtils
import runnables.ListContentFetcher

class ActivateCodeResultHandler(
    private val fragment: PromoCodeFragment,
    private val promoCode: String
) : (ApplyRewardResponse) -> Unit {

    override fun invoke(response: ApplyRewardResponse) {
        ActivateCodeLog(promoCode, response)

        if (response is ApplyRewardResponse.ApplyRewardSuccess) {
            try {
                val period = UIUtils.getPeriodString(fragment.context, response.period)
                // A null period, or an exception caught below, falls through to posting the raw
                // response.
                if (period != null) {
                    Handler(Looper.getMainLooper()).post(ListContentFetcher(fragment, period, 0))
                    return
                }
            } catch (e: Exception) {
                ActivateCodeErrorLog(e)
            }
        }

        // No period string available: hand the raw response to the UI thread instead
        Handler(Looper.getMainLooper()).post(ListContentFetcher(fragment, response, 1))
    }
}
