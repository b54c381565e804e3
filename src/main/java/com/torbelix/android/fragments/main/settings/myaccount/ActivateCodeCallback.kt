/*
 * Turns the outcome of applying a reward into a task posted to the main looper for the promo code
 * fragment. A success whose period yields a message posts that message with 0, and every other
 * outcome posts the raw result with 1.
 */
package com.torbelix.android.fragments.main.settings.myaccount

import android.os.Handler
import android.os.Looper

import app.di.PromoCodeRunnable
import com.torbelix.android.reward.apply.ApplyRewardResponse
import com.torbelix.android.utils.UIUtils

class ActivateCodeCallback(private val fragment: PromoCodeFragment,
                           private val code: String) : Function1<ApplyRewardResponse, Unit> {

    override fun invoke(result: ApplyRewardResponse) {
        if (result is ApplyRewardResponse.ApplyRewardSuccess) {
            try {
                // If getPeriodString returns null or throws, control falls through to the generic
                // post at the end.
                val message = UIUtils.getPeriodString(fragment.context, result.period)
                if (message != null) {
                    // The return stops the generic post below from also running.
                    Handler(Looper.getMainLooper()).post(PromoCodeRunnable(fragment, message, 0))
                    return
                }
            } catch (e: Exception) {
                // falls through to the generic response handling below
            }
        }
        Handler(Looper.getMainLooper()).post(PromoCodeRunnable(fragment, result, 1))
    }
}
