/*
 * Wraps a Play Billing client so that the guarded calls report a built error result through their
 * normal channel instead of letting the client's exceptions escape. Each request method first
 * turns plain arguments (tokens, product ids, product types) into the library's params objects and
 * then delegates. The async queries send the failure to the same listener with empty or null data,
 * and the synchronous calls return the error result directly. Connection, readiness and feature
 * checks pass straight through with no guard.
 */
package com.android.billingclient.api

import android.app.Activity

class SafeBillingClientWrapper(
    private val billingClient: BillingClient
) : BillingClientWrapper {

    /**
     * This is rebuilt on each read. It uses ERROR while the client still reports ready and
     * SERVICE_DISCONNECTED otherwise, so callers can tell a dropped connection from another
     * failure.
     */
    val errorResult: BillingResult
        get() = BillingResult.newBuilder()
            .setResponseCode(
                if (billingClient.isReady) BillingClient.BillingResponseCode.ERROR else BillingClient.BillingResponseCode.SERVICE_DISCONNECTED
            )
            .build()

    override fun acknowledgePurchase(
        purchase: Purchase,
        listener: AcknowledgePurchaseResponseListener
    ) {
        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(
                purchase.purchaseToken
            )
            .build()
        try {
            billingClient.acknowledgePurchase(
                params,
                listener
            )
        } catch (e: Exception) {
            listener.onAcknowledgePurchaseResponse(errorResult)
        }
    }

    override fun endConnection(): Unit = billingClient.endConnection()

    override fun getConnectionState(): Int = billingClient.connectionState

    override fun isFeatureSupported(feature: String): BillingResult =
        billingClient.isFeatureSupported(feature)

    override fun isReady(): Boolean = billingClient.isReady

    override fun launchBillingFlow(
        activity: Activity,
        productDetails: ProductDetails,
        oldPurchaseToken: String?
    ): BillingResult {
        // Only subscriptions are accepted. A product without subscription offers throws here,
        // before the try below, so that exception reaches the caller.
        val subscriptionOfferDetails = productDetails.subscriptionOfferDetails
            ?: throw IllegalArgumentException("In-app product purchase is not allowed.")
        // With several offers, the one with the most pricing phases wins, and the first one wins
        // on a tie. For example, a 1-phase base plan beside a 2-phase trial offer picks the trial.
        // An empty offer list throws at index 0.
        val offerToken: String =
            if (subscriptionOfferDetails.size > 1) {
                subscriptionOfferDetails.maxBy { it.pricingPhases.pricingPhaseList.size }.offerToken
            } else {
                subscriptionOfferDetails[0].offerToken
            }
        val builder = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .setOfferToken(offerToken)
                        .build()
                )
            )
        // A non-null old token makes this a change of that existing subscription, and null starts
        // a new purchase.
        if (oldPurchaseToken != null) {
            builder.setSubscriptionUpdateParams(
                BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                    .setOldPurchaseToken(oldPurchaseToken)
                    .build()
            )
        }
        val params = builder.build()
        // Only the launch itself is guarded, so errors from building the params above are not
        // caught here.
        return try {
            billingClient.launchBillingFlow(activity, params)
        } catch (e: Exception) {
            errorResult
        }
    }

    override fun queryProductDetailsAsync(
        productType: String,
        productIdList: List<String>,
        listener: ProductDetailsResponseListener
    ) {
        val params = QueryProductDetailsParams.newBuilder().setProductList(
            productIdList.map { productId ->
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType(productType)
                    .build()
            }
        ).build()
        try {
            billingClient.queryProductDetailsAsync(
                params,
                listener
            )
        } catch (e: Exception) {
            // The listener still gets exactly one callback on failure, here with an empty product
            // list.
            listener.onProductDetailsResponse(errorResult, emptyList())
        }
    }

    override fun queryPurchaseHistoryAsync(
        productType: String,
        listener: PurchaseHistoryResponseListener
    ) {
        val params = QueryPurchaseHistoryParams.newBuilder().setProductType(productType)
            .build()
        try {
            billingClient.queryPurchaseHistoryAsync(
                params, listener
            )
        } catch (e: Exception) {
            // On failure the purchase history listener gets null records, not an empty list.
            listener.onPurchaseHistoryResponse(errorResult, null)
        }
    }

    override fun queryPurchasesAsync(
        productType: String,
        listener: PurchasesResponseListener
    ) {
        val params = QueryPurchasesParams.newBuilder().setProductType(productType).build()
        try {
            billingClient.queryPurchasesAsync(
                params,
                listener
            )
        } catch (e: Exception) {
            listener.onQueryPurchasesResponse(errorResult, emptyList())
        }
    }

    override fun showInAppMessages(
        activity: Activity,
        params: InAppMessageParams,
        listener: InAppMessageResponseListener
    ): BillingResult =
        try {
            billingClient.showInAppMessages(activity, params, listener)
        } catch (e: Exception) {
            errorResult
        }

    override fun startConnection(listener: BillingClientStateListener) =
        billingClient.startConnection(listener)

}
