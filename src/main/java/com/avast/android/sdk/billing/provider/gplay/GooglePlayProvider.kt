package com.avast.android.sdk.billing.provider.gplay

import android.app.Activity
import android.content.Context
import androidx.annotation.UiThread
import com.android.billingclient.api.Purchase
import com.avast.android.sdk.billing.interfaces.store.OfferInfoRequest
import com.avast.android.sdk.billing.interfaces.store.OfferInfoResponse
import com.avast.android.sdk.billing.interfaces.store.PurchaseInfoRequest
import com.avast.android.sdk.billing.interfaces.store.PurchaseInfoResponse
import com.avast.android.sdk.billing.interfaces.store.PurchaseProductRequest
import com.avast.android.sdk.billing.interfaces.store.PurchaseProductResponse
import com.avast.android.sdk.billing.interfaces.store.StoreProvider
import com.avast.android.sdk.billing.interfaces.store.google.InAppMessageParameters
import com.avast.android.sdk.billing.interfaces.store.google.InAppMessageResponseListener
import com.avast.android.sdk.billing.provider.gplay.internal.BillingClientProvider
import com.avast.android.sdk.billing.provider.gplay.internal.GooglePlayBillingClientProvider
import com.avast.android.sdk.billing.provider.gplay.internal.GooglePlayProviderCore

/**
 * Google Play implementation of the [StoreProvider] interface.
 */
public class GooglePlayProvider(private val billingClientProvider: BillingClientProvider = GooglePlayBillingClientProvider()) : StoreProvider {

    override val name: String = "GOOGLE_PLAY"

    override val version: String = "6.2.0"

    /**
     * Assigned only by initialize. Any store call before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var googlePlayProviderCore: GooglePlayProviderCore

    /**
     * Contains special product IDs for testing purchases.
     * Turn on testing mode of provider by [GooglePlayProvider.enableTestingMode] function.
     */
    public enum class StaticPurchaseResponseProduct(public val productId: String) {

        PURCHASED("android.test.purchased"),

        CANCELED("android.test.canceled"),

        ITEM_UNAVAILABLE("android.test.item_unavailable")
    }

    /**
     * Contains a configuration of testing mode for [GooglePlayProvider]. There are 3 fields:
     *  - [staticResponseProduct] - special product of type [StaticPurchaseResponseProduct]
     *  - [purchaseResponseJson] - json laying in PurchaseResponse of purchase action for [staticResponseProduct] (real or self-made)
     *  - [signature] - product signature from PurchaseResponse of purchase action for [staticResponseProduct] (real or self-made)
     */
    public data class TestingConfig(
        val staticResponseProduct: StaticPurchaseResponseProduct,
        val purchaseResponseJson: String,
        val signature: String
    )

    @SuppressWarnings("PrivateConstructorForUtilityClass")
    private companion object {

        /**
         * Default configuration of testing mode.
         */
        val defaultTestingConfig = TestingConfig(
            StaticPurchaseResponseProduct.CANCELED,
            "",
            ""
        )
    }

    /**
     * Starts equal to the default, which purchaseProduct reads as testing mode being off.
     */
    private var testingConfig: TestingConfig = defaultTestingConfig

    /**
     * Get Google in app purchases and subscriptions offers.
     *
     * @return Operation result as [OfferInfoResponse]
     */
    override fun getOffersInfo(request: OfferInfoRequest): OfferInfoResponse = googlePlayProviderCore.getOffersInfo(request)

    /**
     * Get current Google purchase info.
     *
     * @return Operation result as [PurchaseInfoResponse]
     */
    override fun getPurchaseInfo(request: PurchaseInfoRequest): PurchaseInfoResponse = googlePlayProviderCore.getPurchaseInfo(request)

    /**
     * This function is starting point to purchase product.
     *
     * In testing mode the static product of [TestingConfig] is purchased instead and the response
     * carries the purchase built from the testing config.
     *
     *  @param request contains an Activity object from which this purchase product request originated and product id to be purchased
     *
     *  @return Operation result as [PurchaseProductResponse]
     */
    override fun purchaseProduct(request: PurchaseProductRequest): PurchaseProductResponse {
        // Testing mode is detected by data-class equality with the default config. Enabling it
        // with an equal config (CANCELED, empty JSON, empty signature) therefore keeps the normal
        // flow.
        if (testingConfig == defaultTestingConfig) {
            return googlePlayProviderCore.purchaseProduct(request)
        } else {
            // The requested product ID is dropped, and the store is asked for the configured
            // static test product instead.
            val overridedRequest = PurchaseProductRequest(request.activity, testingConfig.staticResponseProduct.productId)
            val responseIntercepted = googlePlayProviderCore.purchaseProduct(overridedRequest)
            // The returned purchase is always built from the config's JSON and signature, whatever
            // the store returned. Only the status and error message come from the real flow.
            val purchaseIntercepted = Purchase(testingConfig.purchaseResponseJson, testingConfig.signature).toPurchaseItem(null)
            return PurchaseProductResponse(responseIntercepted.actionStatus, responseIntercepted.errorMessage, purchaseIntercepted)
        }
    }

    /**
     * Initialize purchasing flow on Google Play Store
     *
     * @param context Context
     */
    @UiThread
    public fun initialize(context: Context) {
        // Calling initialize again replaces the core with a fresh one.
        googlePlayProviderCore = GooglePlayProviderCore(billingClientProvider)
        googlePlayProviderCore.initialize(context)
    }

    /**
     * Stays in effect for later purchases. Passing a config equal to the default is the only way
     * back to the normal flow.
     */
    public fun enableTestingMode(testingConfig: TestingConfig) {
        this.testingConfig = testingConfig
    }

    public fun showInAppMessages(activity: Activity, params: InAppMessageParameters, listener: InAppMessageResponseListener) {
        googlePlayProviderCore.showInAppMessages(activity, params, listener)
    }
}
