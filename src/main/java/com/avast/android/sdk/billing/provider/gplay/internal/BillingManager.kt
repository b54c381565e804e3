/*
 * Coordinates Google Play billing calls for the provider by wrapping each query and purchase as an
 * operation from BillingOperationFactory, with a body that runs against the client and a fallback
 * that reports a failed BillingResult to the caller. initialize must run first, because the
 * factory and listener are lateinit and every other method throws without them. Purchase and
 * replace flows keep their operation in billingOperation and never finish it in their body;
 * onPurchasesUpdated acknowledges the returned purchases and finishes it instead. Every update is
 * then forwarded to the listener given at initialize.
 */
package com.avast.android.sdk.billing.provider.gplay.internal

import android.app.Activity
import android.content.Context
import androidx.annotation.UiThread
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientWrapper
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.InAppMessageParams
import com.android.billingclient.api.InAppMessageResponseListener
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.suspendCoroutine

/**
 * Acknowledgement coroutines run in this scope on the Default dispatcher; the SupervisorJob keeps
 * one failed launch from cancelling the scope for later ones.
 */
internal class BillingManager(
    private val billingClientProvider: BillingClientProvider,
    private val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
) : PurchasesUpdatedListener {

    /**
     * On a failed connection queryPurchases calls this with an empty list, never null.
     */
    interface QueryPurchasesCallback {

        fun onQueryPurchasesFinished(billingResult: BillingResult, purchasesList: List<Purchase>)
    }

    /**
     * The operation of the purchase or replace flow awaiting onPurchasesUpdated, or null when none
     * is pending.
     */
    private var billingOperation: BillingOperation? = null

    /** Creates operations running on the billing client. **/
    private lateinit var billingOperationFactory: BillingOperationFactory

    private lateinit var purchasesUpdatedListener: PurchasesUpdatedListener

    /**
     * Create billing client to connect and communicate with billing services on GooglePlay.
     * Results are delivered here with [PurchasesUpdatedListener].
     */
    @UiThread
    fun initialize(context: Context, purchasesUpdatedListener: PurchasesUpdatedListener) {
        Alfs.PROVIDER_GPLAY.d("Creating Billing client.")
        // This object is passed as the purchases listener, so purchase results from the client
        // arrive in onPurchasesUpdated here.
        billingOperationFactory = BillingOperationFactory(context, billingClientProvider, this)
        this.purchasesUpdatedListener = purchasesUpdatedListener
    }

    /**
     * Handles the purchase.
     */
    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        val currentRunningOperation = billingOperation
        // Acknowledgement starts only when a flow is pending, the result is OK and purchases were
        // delivered; cancellations and errors leave billingOperation set until a later OK update
        // or a new flow replaces it.
        if (currentRunningOperation != null && result.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            // Acknowledge the purchases of the running purchase flow, which then finishes the operation
            billingOperation?.doOperation { client, finished ->
                purchases.acknowledgePurchases(client) { finished.operationFinished() }
            }
            // Cleared after the hand-off, so a later update with no flow pending is only
            // forwarded.
            billingOperation = null
        }
        // The listener gets every update and does not wait for acknowledgement to complete, since
        // that runs in a launched coroutine.
        purchasesUpdatedListener.onPurchasesUpdated(result, purchases)
    }

    fun queryProductDetailsAsync(
        @BillingClient.ProductType productType: String,
        productIdList: List<String>,
        listener: ProductDetailsResponseListener
    ) {
        // The fallback passes an empty list, so the listener always receives a non-null list.
        billingOperationFactory.create(
            { client, finished ->
                client.queryProductDetailsAsync(productType, productIdList) { billingResult, productDetailsList ->
                    listener.onProductDetailsResponse(billingResult, productDetailsList)
                    finished.operationFinished()
                }
            },
            { billingResult -> listener.onProductDetailsResponse(billingResult, emptyList()) }
        )
    }

    fun queryPurchaseHistory(@BillingClient.ProductType productType: String, listener: PurchaseHistoryResponseListener) {
        Alfs.PROVIDER_GPLAY.d("Querying purchase history.")
        billingOperationFactory.create(
            { client, finished ->
                client.queryPurchaseHistoryAsync(productType) { billingResult, purchaseHistoryRecords ->
                    listener.onPurchaseHistoryResponse(billingResult, purchaseHistoryRecords)
                    finished.operationFinished()
                }
            },
            { billingResult -> listener.onPurchaseHistoryResponse(billingResult, null) }
        )
    }

    /** Query Google Play Billing for existing purchases.
     */
    fun queryPurchases(@BillingClient.ProductType productType: String, callback: QueryPurchasesCallback) {
        Alfs.PROVIDER_GPLAY.d("Querying purchases.")
        billingOperationFactory.create(
            { client, finished ->
                client.queryPurchasesAsync(productType) { billingResult, purchasesList ->
                    callback.onQueryPurchasesFinished(billingResult, purchasesList)
                    finished.operationFinished()
                }
            },
            { billingResult -> callback.onQueryPurchasesFinished(billingResult, emptyList()) }
        )
    }

    fun showInAppMessages(activity: Activity, params: InAppMessageParams, listener: InAppMessageResponseListener) {
        billingOperationFactory.create(
            { client, finished ->
                client.showInAppMessages(activity, params, listener)
                // Finished right after the request because the client reports to the listener
                // directly; a failed connection is only logged.
                finished.operationFinished()
            },
            { billingResult -> Alfs.PROVIDER_GPLAY.d(billingResult.debugMessage) }
        )
    }

    fun startPurchaseFlow(activity: Activity, productDetails: ProductDetails) {
        // The body ignores the finished callback, so the operation stays open until
        // onPurchasesUpdated; assigning here replaces any earlier pending flow.
        billingOperation = billingOperationFactory.create(
            { client, _ -> client.launchBillingFlow(activity, productDetails, null) },
            { billingResult -> purchasesUpdatedListener.onPurchasesUpdated(billingResult, null) }
        )
    }

    fun startReplaceFlow(activity: Activity, productDetails: ProductDetails, purchaseToken: String) {
        // Same as startPurchaseFlow, but the token of the purchase being replaced goes to
        // launchBillingFlow.
        billingOperation = billingOperationFactory.create(
            { client, _ -> client.launchBillingFlow(activity, productDetails, purchaseToken) },
            { billingResult -> purchasesUpdatedListener.onPurchasesUpdated(billingResult, null) }
        )
    }

    /**
     *  Grant entitlement to the user.
     */
    private fun List<Purchase>.acknowledgePurchases(wrapper: BillingClientWrapper, onComplete: () -> Unit) {
        coroutineScope.launch {
            // Each purchase suspends until AcknowledgePurchaseListener resumes it, so
            // acknowledgements run one at a time and their results are discarded; with three
            // purchases, one already acknowledged, two calls run in turn, and with none left
            // onComplete runs at once.
            filter { !it.isAcknowledged }.map { purchase ->
                suspendCoroutine<BillingResult> { continuation ->
                    val acknowledgePurchaseResponseListener = AcknowledgePurchaseListener(continuation)
                    wrapper.acknowledgePurchase(purchase, acknowledgePurchaseResponseListener)
                }
            }
            Alfs.PROVIDER_GPLAY.d("Acknowledge purchases done")
            // Runs on the scope's dispatcher, not the UI thread.
            onComplete()
        }
    }
}
