/*
 * Runs the acknowledgement of a fixed list of purchases as a BillingOperation step, doing the
 * suspending work in the manager's coroutine scope and signalling completion when it returns.
 */
package com.avast.android.sdk.billing.provider.gplay.internal

import com.android.billingclient.api.BillingClientWrapper
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.launch

internal class AcknowledgePurchasesOperation(
    private val billingManager: BillingManager,
    private val purchases: List<Purchase>
) : BillingOperation.Operation {
    override fun doBillingOperation(
        billingClient: BillingClientWrapper,
        onFinishListener: OnBillingOperationFinished
    ) {
        val onPurchasesUpdatedCallback = { onFinishListener.operationFinished() }
        // Launching makes doBillingOperation return at once, so the connection stays open until
        // the coroutine ends.
        billingManager.coroutineScope.launch {
            billingManager.acknowledgePurchases(purchases, billingClient)
            // Fires only after acknowledgePurchases returns; in BillingOperation this ends the
            // billing connection.
            onPurchasesUpdatedCallback()
        }
    }

}
