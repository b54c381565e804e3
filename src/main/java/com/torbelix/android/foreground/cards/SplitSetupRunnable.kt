/*
 * Runs a split's setup in two phases chosen by mode. Mode 0 loads the offer for the split's
 * offerKey from the injected billing manager, then posts a mode-1 copy of itself to the main
 * thread. Any other mode calls finishSetup.
 */
package com.torbelix.android.foreground.cards

import android.content.Context
import android.os.Handler
import android.os.Looper
import dagger.hilt.android.EntryPointAccessors

class SplitSetupRunnable(
    private val split: Split,
    private val context: Context,
    private val mode: Int
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                val billingManager = EntryPointAccessors.fromApplication(
                    context.applicationContext,
                    Split.BillingManagerInjectorEntryPoint::class.java
                ).billingManager
                val offer = billingManager.offer
                // Throws if offerKey is null, so nothing gets posted in that case.
                val offerKey = split.offerKey!!
                split.offer = offer.getOffer(offerKey)
                val looper = Looper.getMainLooper()
                if (looper == null) {
                    // With no main looper, setup goes to SplitSetup4Fallback instead of posting
                    // mode 1.
                    SplitSetup4Fallback(split)
                } else {
                    Handler(looper).post(SplitSetupRunnable(split, context, 1))
                }
            }
            else -> {
                split.finishSetup(context)
            }
        }
    }
}
