package com.torbelix.android.client.listeners

import com.avast.android.secure.browser.billing.license.ProFeature
import com.avast.android.secure.browser.billing.offers.ProOffer

/**
 * Told of a finished purchase: the offer bought and the pro feature it gave, if any.
 */
interface PurchaseCallback {
    fun handlePurchase(tier: ProOffer, proFeature: ProFeature?)
}
