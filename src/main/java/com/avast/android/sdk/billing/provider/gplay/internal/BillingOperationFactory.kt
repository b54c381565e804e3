/*
 * Holds the shared context, client provider and purchase listener so callers supply only the
 * operation and error handler. Each create builds a new BillingOperation, which starts connecting
 * at once.
 */
package com.avast.android.sdk.billing.provider.gplay.internal

import android.content.Context
import com.android.billingclient.api.PurchasesUpdatedListener

internal class BillingOperationFactory(
    private val context: Context,
    private val billingClientProvider: BillingClientProvider,
    private val purchasesUpdatedListener: PurchasesUpdatedListener,
) {
    fun create(
        operation: BillingOperation.Operation,
        onError: BillingOperation.OnError,
    ): BillingOperation =
        BillingOperation(
            billingClientProvider,
            context,
            purchasesUpdatedListener,
            operation,
            onError,
        )
}
