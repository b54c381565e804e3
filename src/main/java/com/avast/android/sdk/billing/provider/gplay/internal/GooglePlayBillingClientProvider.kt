/*
 * Creates a Play Billing client for the given context and listener and hands it back inside a
 * SafeBillingClientWrapper.
 */
package com.avast.android.sdk.billing.provider.gplay.internal

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientWrapper
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SafeBillingClientWrapper

/**
 * An implementation class that is responsible for creating a billing client for Google products
 */
internal class GooglePlayBillingClientProvider : BillingClientProvider {
    override fun provideBillingClient(
        context: Context,
        purchasesUpdatedListener: PurchasesUpdatedListener,
    ): BillingClientWrapper {
        // Pending purchases are enabled before build(), and the listener set here receives
        // purchase updates from this client.
        val billingClient =
            BillingClient.newBuilder(context).enablePendingPurchases()
                .setListener(purchasesUpdatedListener).build()
        // Callers get only the BillingClientWrapper type, so the raw BillingClient is never
        // exposed.
        return SafeBillingClientWrapper(billingClient)
    }
}
