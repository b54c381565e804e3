/*
 * Declares how callers obtain a BillingClientWrapper bound to a context and a purchase-update
 * listener; GooglePlayBillingClientProvider is one implementation.
 */
package com.avast.android.sdk.billing.provider.gplay.internal

import android.content.Context
import com.android.billingclient.api.BillingClientWrapper
import com.android.billingclient.api.PurchasesUpdatedListener

interface BillingClientProvider {
    fun provideBillingClient(
        context: Context,
        purchasesUpdatedListener: PurchasesUpdatedListener
    ): BillingClientWrapper
}
