/*
 * Receives the result of a Play Billing purchases query, logs it, and hands the result and
 * purchase list unchanged to the callback given at construction.
 */
package app.billing.purchase

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.avast.android.sdk.billing.provider.gplay.internal.Alfs
import com.avast.android.sdk.billing.provider.gplay.internal.BillingManager

/**
 * Listener for queryPurchases operation result.
 */
internal class QueryPurchasesListener(
        val callback: BillingManager.QueryPurchasesCallback
) : PurchasesResponseListener {

    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchasesList: MutableList<Purchase>) {
        Alfs.PROVIDER_GPLAY.i("Subscription query result code: ${billingResult.responseCode} result size: ${purchasesList.size}")

        // Called for every response code, so the callback must check billingResult itself; an
        // empty list is passed on as is.
        callback.onQueryPurchasesFinished(billingResult, purchasesList)
    }
}
