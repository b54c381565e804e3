/*
 * Builds a log line on invoke, with the offer rendered through its toString.
 */
package com.torbelix.android.fragments.main

import com.avast.android.secure.browser.billing.offers.ProOffer

internal class InstantPurchaseMessage (private val offer: ProOffer): () -> String {
    override fun invoke(): String = "product tier: $offer"
}
