/*
 * Declares an interface over billing client operations, so callers can depend on it rather than on
 * a concrete client. Connection lifecycle calls sit beside queries whose results come back later
 * through the supplied listener. Flow launches and in-app messages return a BillingResult
 * directly.
 */
package com.android.billingclient.api

import android.app.Activity

interface BillingClientWrapper {
    fun acknowledgePurchase(
        purchase: Purchase,
        listener: AcknowledgePurchaseResponseListener,
    )

    fun endConnection()

    fun getConnectionState(): Int

    fun isFeatureSupported(feature: String): BillingResult

    fun isReady(): Boolean

    /**
     * The oldPurchaseToken parameter is nullable, so a call may supply no earlier purchase token.
     */
    fun launchBillingFlow(
        activity: Activity,
        productDetails: ProductDetails,
        oldPurchaseToken: String?,
    ): BillingResult

    fun queryProductDetailsAsync(
        productType: String,
        productIdList: List<String>,
        listener: ProductDetailsResponseListener,
    )

    fun queryPurchaseHistoryAsync(
        productType: String,
        listener: PurchaseHistoryResponseListener,
    )

    fun queryPurchasesAsync(
        productType: String,
        listener: PurchasesResponseListener,
    )

    fun showInAppMessages(
        activity: Activity,
        params: InAppMessageParams,
        listener: InAppMessageResponseListener,
    ): BillingResult

    fun startConnection(listener: BillingClientStateListener)
}
