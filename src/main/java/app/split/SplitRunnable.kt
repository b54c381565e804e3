/*
 * SplitRunnable with id 0 looks up the offer for the card's tier through the billing manager entry
 * point and stores it on the card. It then posts id 1 to the main looper. Any non-zero id applies
 * price formatting to the card.
 */
package app.split

import android.content.Context
import android.os.Handler
import android.os.Looper

import com.torbelix.android.foreground.cards.Split

import dagger.hilt.android.EntryPointAccessors

// id 0 loads the offer for the split card, then posts id 1 to the main looper to apply it.
class SplitRunnable(val cardSplit: Split, val context: Context, val id: Int) : Runnable {
    override fun run() {
        when (id) {
            0 -> {
                val applicationContext = context.applicationContext
                val tier = EntryPointAccessors.fromApplication(
                    applicationContext,
                    Split.BillingManagerInjectorEntryPoint::class.java
                ).billingManager.offer
                    .getOffer(cardSplit.tierSku!!)
                cardSplit.tier = tier
                val mainLooper = Looper.getMainLooper()

                // If there is no main looper, the formatting step never runs.
                if (mainLooper != null) {
                    Handler(mainLooper).post(SplitRunnable(cardSplit, context, 1))
                }
                return

            }

            else -> {
                cardSplit.applyPriceFormatting(context)
                return
            }
        }
    }
}
