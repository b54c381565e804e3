package com.torbelix.android.client.listeners

import com.avast.android.secure.browser.billing.license.ProFeature
import com.avast.android.secure.browser.billing.offers.ProOffer
import com.torbelix.android.utils.Logger

object PurchaseHandler : PurchaseCallback
	{
	/**
	 * Handles a purchase.
	 * @param tier The purchased offer.
	 * @param proFeature The pro feature
	 */
	override fun handlePurchase(tier: ProOffer, proFeature: ProFeature?)
		{
			// Only logs the purchase; nothing in this handler grants or stores an entitlement.
			Logger.BILLING.i {
				val info = "purchase [${tier}] [${proFeature}]"
				"handlePurchase [${info}]" }
		}
	}
