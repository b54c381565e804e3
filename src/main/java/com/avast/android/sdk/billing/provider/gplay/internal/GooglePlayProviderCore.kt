/*
 * Wraps the Google Play billing client behind blocking calls that return the billing SDK's request
 * and response types. Each public operation takes the shared semaphore in prepareOperation, resets
 * the shared result slot, and starts an asynchronous BillingManager call. It then blocks until a
 * billing callback posts a status into that slot, reads the product and purchase maps that the
 * callbacks filled, and releases the semaphore. Product details stay cached across operations,
 * while purchase items are cleared after each purchase or purchase-info call. initialize must run
 * first, or every operation returns INIT_ERROR.
 */
package com.avast.android.sdk.billing.provider.gplay.internal

import android.app.Activity
import android.content.Context
import androidx.annotation.UiThread
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.InAppMessageResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.avast.android.sdk.billing.interfaces.store.OfferInfoRequest
import com.avast.android.sdk.billing.interfaces.store.OfferInfoResponse
import com.avast.android.sdk.billing.interfaces.store.PurchaseInfoRequest
import com.avast.android.sdk.billing.interfaces.store.PurchaseInfoResponse
import com.avast.android.sdk.billing.interfaces.store.PurchaseProductRequest
import com.avast.android.sdk.billing.interfaces.store.PurchaseProductResponse
import com.avast.android.sdk.billing.interfaces.store.google.InAppMessageParameters
import com.avast.android.sdk.billing.interfaces.store.google.InAppMessageResponse
import com.avast.android.sdk.billing.interfaces.store.google.InAppMessageResponseListener
import com.avast.android.sdk.billing.interfaces.store.model.ActionStatus
import com.avast.android.sdk.billing.interfaces.store.model.ProductDetailItem
import com.avast.android.sdk.billing.interfaces.store.model.ProductDetailItem.ProductType
import com.avast.android.sdk.billing.interfaces.store.model.PurchaseItem
import com.avast.android.sdk.billing.provider.gplay.toPurchaseItem
import java.util.HashMap
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Registers itself as the PurchasesUpdatedListener, so purchase-flow outcomes arrive in
 * onPurchasesUpdated, and passes the coroutine scope on to BillingManager. The default scope uses
 * a SupervisorJob on Dispatchers.Default.
 */
internal class GooglePlayProviderCore internal constructor(billingClientProvider: BillingClientProvider, scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)) :
    PurchasesUpdatedListener {

    // Only one operation runs at a time
    private val lock = Semaphore(1, true)
    /**
     * Single result slot shared by every operation and callback; it is correct only because the
     * semaphore lets just one operation wait on it at a time.
     */
    private val result = ResultFuture<ActionStatus>(ActionStatus.TIMEOUT)
    /**
     * Cache of product details keyed by product id, filled only by queryProductDetails and never
     * cleared, so entries from earlier requests stay in it.
     */
    private val productDetailsById = HashMap<String, ProductDetails>()
    /**
     * Purchase items collected by storePurchases for the running operation, cleared before the
     * lock is released in purchaseProduct and getPurchaseInfo.
     */
    private val purchaseItemsById = HashMap<String, PurchaseItem>()
    /**
     * Built with the same scope passed to this class, so its asynchronous work shares that scope's
     * lifetime.
     */
    private val billingManager: BillingManager = BillingManager(billingClientProvider, scope)
    /**
     * Volatile because initialize sets it on the UI thread, while prepareOperation reads it on
     * whatever thread calls an operation.
     */
    @Volatile
    private var initialized: Boolean = false

    /**
     * Acquires the lock even when it then returns INIT_ERROR, so every caller must release it on
     * both paths. The semaphore is fair, so waiting callers get it in arrival order. The reset
     * happens before the asynchronous call starts, so a status left from an earlier operation is
     * not read.
     */
    private fun prepareOperation(): ActionStatus {
        lock.acquire()
        if (!initialized) {
            return ActionStatus.INIT_ERROR
        }
        result.reset()
        return ActionStatus.SUCCESS
    }

    @UiThread
    fun initialize(context: Context) {
        Alfs.PROVIDER_GPLAY.d("Initialize GooglePlayProvider.")
        if (initialized) {
            return
        }
        billingManager.initialize(context, this)
        initialized = true
    }

    /**
     * Stores the new purchases only when the code is OK and the list is non-null. Every outcome,
     * including a cancel or an error, still posts its translated status, for example USER_CANCELED
     * becomes USER_CANCELLED, which wakes the waiting purchaseProduct.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            Alfs.PROVIDER_GPLAY.i("onPurchasesUpdated() - success - number of new purchases: " + purchases.size)
            storePurchases(purchases)
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            // The user cancelled the purchase flow - only log it
            Alfs.PROVIDER_GPLAY.i("onPurchasesUpdated() - user cancelled the purchase flow - skipping")
        } else {
            // Handle any other error codes.
            Alfs.PROVIDER_GPLAY.w("onPurchasesUpdated() got unknown resultCode: " + billingResult.responseCode + " debugMessage: " + billingResult.debugMessage)
        }

        // Also posts SUCCESS when the code is OK but the purchase list is null.
        result.onResult(translateResponseCode(billingResult.responseCode))
    }

    /**
     * Always queries the SUBS product type, whatever ids the request holds. The returned map is
     * built from the whole details cache, so it can include products requested earlier.
     */
    fun getOffersInfo(request: OfferInfoRequest): OfferInfoResponse {
        Alfs.PROVIDER_GPLAY.d("Get offers info. SKUs: " + request.productIds)
        // A failed prepare returns its status with an empty map; the lock is released here because
        // prepareOperation acquired it.
        prepareOperation().takeIf { it != ActionStatus.SUCCESS }?.let {
            lock.release()
            return OfferInfoResponse(it, null, hashMapOf<String, ProductDetailItem>())
        }

        queryProductDetails(
            BillingClient.ProductType.SUBS,
            request,
            object : SkuDetailsResponseCodeListener {
                // Posts the translated code; the details were already cached by
                // queryProductDetails before this runs.
                override fun onSkuDetailsResponseCode(responseCode: Int) {
                    result.onResult(translateResponseCode(responseCode))
                }
            }
        )
        // Waits with the short timeout.
        val status = result.get(TIMEOUT_IN_MINUTES_SHORT, TimeUnit.MINUTES)
        val offerInfo = productDetailsById.mapValues { (_, value) ->
            value.toProductDetailItem()
        }
        lock.release()
        return OfferInfoResponse(status, null, offerInfo)
    }

    /**
     * Reuses cached details when present; otherwise it fetches the single requested id first. The
     * final status comes from onPurchasesUpdated, or earlier from an error posted by the lookup
     * callback or by startPurchase.
     */
    @Throws(InterruptedException::class)
    fun purchaseProduct(request: PurchaseProductRequest): PurchaseProductResponse {
        Alfs.PROVIDER_GPLAY.d("Purchase product. SKU: " + request.productId)
        prepareOperation().takeIf { it != ActionStatus.SUCCESS }?.let {
            lock.release()
            return PurchaseProductResponse(it, null, null)
        }

        //check, if we already have products details
        productDetailsById[request.productId]?.let {
            startPurchase(request, it)
        } ?: queryProductDetails(
            BillingClient.ProductType.SUBS,
            OfferInfoRequest(listOf(request.productId)),
            object : SkuDetailsResponseCodeListener {
                // Ignores the response code and checks only whether the requested id is now
                // cached; if it is missing, the result is ITEM_NOT_AVAILABLE and no flow starts.
                override fun onSkuDetailsResponseCode(responseCode: Int) {
                    val skuDetails = productDetailsById[request.productId]
                    if (skuDetails == null) {
                        result.onResult(ActionStatus.ITEM_NOT_AVAILABLE)
                    } else {
                        startPurchase(request, skuDetails)
                    }
                }
            }
        )

        // Waits through the no-argument get, unlike the other operations, which pass a timeout.
        val status = result.get() as ActionStatus
        // Null when the flow failed or the purchase did not include the requested id; the map is
        // cleared so the next operation starts empty.
        val purchaseItem = purchaseItemsById[request.productId]
        purchaseItemsById.clear()
        lock.release()
        return PurchaseProductResponse(status, null, purchaseItem)
    }

    /**
     * Picks either the local owned-purchases query or the history query, then optionally enriches
     * the result with product details before posting SUCCESS.
     */
    fun getPurchaseInfo(request: PurchaseInfoRequest): PurchaseInfoResponse {
        Alfs.PROVIDER_GPLAY.d("Get purchase info.")
        prepareOperation().takeIf { it != ActionStatus.SUCCESS }?.let {
            lock.release()
            return PurchaseInfoResponse(it, null, hashMapOf<String, PurchaseItem>())
        }

        //start proper action, be aware of different timeout for queryPurchaseHistoryAsync -  it could take a long time to load.
        val timeoutInMinutes: Long
        // The history query gets the long timeout and any other type maps to SUBS, so only INAPP
        // selects the in-app type.
        if (request.isQueryPurchaseHistory) {
            timeoutInMinutes = TIMEOUT_IN_MINUTES_LONG
            billingManager.queryPurchaseHistory(
                if (request.productType == ProductType.INAPP) BillingClient.ProductType.INAPP else BillingClient.ProductType.SUBS,
                PurchaseHistoryResponseListener { billingResult, purchasesHistoryList ->
                    val responseCode = billingResult.responseCode
                    if (responseCode != BillingClient.BillingResponseCode.OK) {
                        Alfs.PROVIDER_GPLAY.w("Query purchases history action failed: " + billingResult.responseCode)
                        // On failure nothing is stored, so the response carries an empty map with
                        // the translated status.
                        result.onResult(translateResponseCode(billingResult.responseCode))
                        return@PurchaseHistoryResponseListener
                    }

                    // A null history list is treated as empty, which still leads to SUCCESS.
                    handleQueryPurchasesResponse(request, purchasesHistoryList.orEmpty())
            })
        } else {
            timeoutInMinutes = TIMEOUT_IN_MINUTES_SHORT
            billingManager.queryPurchases(
                if (request.productType == ProductType.INAPP) BillingClient.ProductType.INAPP else BillingClient.ProductType.SUBS,
                object : BillingManager.QueryPurchasesCallback {
                    override fun onQueryPurchasesFinished(billingResult: BillingResult, purchasesList: List<Purchase>) {
                        val responseCode = billingResult.responseCode
                        if (responseCode != BillingClient.BillingResponseCode.OK) {
                            Alfs.PROVIDER_GPLAY.w("Query purchases action failed: " + billingResult.responseCode)
                            result.onResult(translateResponseCode(billingResult.responseCode))
                            return
                        }
                        handleQueryPurchasesResponse(request, purchasesList)
                    }
                }
            )
        }

        //wait till operation is finished
        val status = result.get(timeoutInMinutes, TimeUnit.MINUTES)
        // Copied before the clear below, so the returned map keeps its entries.
        val purchasesData = HashMap<String, PurchaseItem>(purchaseItemsById)
        purchaseItemsById.clear()
        lock.release()
        return PurchaseInfoResponse(status, null, purchasesData)
    }

    /**
     * Does not take the lock or touch the shared result, so it can run alongside a blocking
     * operation. The listener receives the callback directly.
     */
    fun showInAppMessages(
        activity: Activity,
        params: InAppMessageParameters,
        listener: InAppMessageResponseListener
    ) {
        billingManager.showInAppMessages(
            activity,
            params.toGoogleInAppMessageParams()
        ) {
            // Only SUBSCRIPTION_STATUS_UPDATED maps to SUBSCRIPTION_UPDATED; every other code,
            // errors included, maps to NO_ACTION_NEEDED.
            val responseCode = if (it.responseCode == InAppMessageResult.InAppMessageResponseCode.SUBSCRIPTION_STATUS_UPDATED)
                InAppMessageResponse.ResponseCode.SUBSCRIPTION_UPDATED else InAppMessageResponse.ResponseCode.NO_ACTION_NEEDED
            listener.onInAppMessageResponse(InAppMessageResponse(responseCode, it.purchaseToken))
        }
    }

    /**
     * Caches each returned details object before calling the listener, so the listener can look
     * ids up in productDetailsById; the raw response code is forwarded untranslated.
     */
    private fun queryProductDetails(
        @BillingClient.ProductType productType: String,
        request: OfferInfoRequest,
        listener: SkuDetailsResponseCodeListener
    ) {
        billingManager.queryProductDetailsAsync(
            productType,
            request.getProductIds(),
        ) { billingResult, productDetailsList ->
            // remember the received details, they are read by the waiting operation
            productDetailsList.forEach { productDetailsById[it.productId] = it }
            listener.onSkuDetailsResponseCode(billingResult.responseCode)
        }
    }

    /**
     * Takes List<*> so that both current purchases and history records pass through one path. Each
     * product id in a purchase gets its own entry, so one purchase of products a and b yields two
     * entries, and a later purchase with the same id overwrites an earlier one. Details are
     * attached only if they are already cached, otherwise null.
     */
    private fun storePurchases(purchases: List<*>) {
        for (purchase in purchases) {
            when (purchase) {
                is Purchase -> {
                    for (productId in purchase.products) {
                        val _productDetails = productDetailsById[productId]
                        purchaseItemsById[productId] = purchase.toPurchaseItem(_productDetails?.toProductDetailItem())
                    }
                }
                is PurchaseHistoryRecord -> {
                    for (productId in purchase.products) {
                        val _productDetails = productDetailsById[productId]
                        purchaseItemsById[productId] = purchase.toPurchaseItem(_productDetails?.toProductDetailItem())
                    }
                }
                else -> {
                    // Other types are ignored.
                }
            }
        }
    }

    /**
     * Without an old product id it starts a plain purchase flow. With one, it first looks up the
     * owned SUBS purchases to find the token that the replacement flow needs.
     */
    private fun startPurchase(request: PurchaseProductRequest, details: ProductDetails) {
        val oldProductId: String? = request.oldProductId
        val activity: Activity = request.activity
        if (oldProductId == null) {
            // launch the billing flow
            billingManager.startPurchaseFlow(activity, details)
        } else {
            //get purchase token for old purchase and start replacement flow
            billingManager.queryPurchases(BillingClient.ProductType.SUBS, object : BillingManager.QueryPurchasesCallback {
                override fun onQueryPurchasesFinished(
                    billingResult: BillingResult,
                    purchasesList: List<Purchase>
                ) {
                    val responseCode = billingResult.responseCode
                    if (responseCode != BillingClient.BillingResponseCode.OK) {
                        Alfs.PROVIDER_GPLAY.w("Query purchases action failed: " + billingResult.responseCode)
                        // A failed lookup ends the operation with the translated status, and no
                        // flow is launched.
                        result.onResult(translateResponseCode(billingResult.responseCode))
                        return
                    }

                    //find old product token
                    val oldPurchase = purchasesList.firstOrNull { purchase ->
                        purchase.products.contains(oldProductId)
                    }

                    // Uses the first owned purchase that lists the old id; for example, with
                    // purchases [x] and [y, z] and an old id of z, the second purchase's token is
                    // used.
                    val oldPurchaseToken = oldPurchase?.purchaseToken
                    //old purchase doesn't exist, return error
                    if (oldPurchaseToken == null) {
                        Alfs.PROVIDER_GPLAY.e("Replace flow failed because purchase token for old SKU: $oldProductId doesn't exist.")
                        // A missing token ends the operation as DEVELOPER_ERROR instead of
                        // launching a flow.
                        result.onResult(ActionStatus.DEVELOPER_ERROR)
                        return
                    }
                    // launch the replacement billing flow
                    billingManager.startReplaceFlow(activity, details, oldPurchaseToken)
                }
            })
        }
    }

    /**
     * When product details are requested, all product ids of the purchases are flattened, so
     * purchases [a] and [b, c] give [a, b, c]. Details are queried for those ids before the
     * purchases are stored, so storePurchases can attach them.
     */
    private fun handleQueryPurchasesResponse(request: PurchaseInfoRequest, purchases: List<Any>) {

        //get all prices and product details
        if (request.isQueryProductDetail) {
            val productIds =
                purchases
                    .map {
                        // Any element other than Purchase or PurchaseHistoryRecord throws here, on
                        // the billing callback's thread, before a status is posted.
                        when (it) {
                            is Purchase -> it.products
                            is PurchaseHistoryRecord -> it.products
                            else -> throw IllegalArgumentException("Supplied type is not Purchase, nor PurchaseHistoryRecord. type=" + it.javaClass)
                        }
                    }
                    .flatten()

            // With no ids there is nothing to look up, so it stores and succeeds without a details
            // query.
            if (productIds.isEmpty()) {
                storePurchases(purchases)
                result.onResult(ActionStatus.SUCCESS)
                return
            }

            // Uses the request's product type, so subscription purchases look up SUBS details and
            // in-app purchases look up INAPP details.
            val type = if (request.productType == ProductType.INAPP) BillingClient.ProductType.INAPP else BillingClient.ProductType.SUBS
            queryProductDetails(
                type,
                OfferInfoRequest(productIds),
                object : SkuDetailsResponseCodeListener {
                    override fun onSkuDetailsResponseCode(responseCode: Int) {
                        // On a failed details query the purchases are not stored, so the caller
                        // gets the error with an empty map.
                        if (responseCode != BillingClient.BillingResponseCode.OK) {
                            Alfs.PROVIDER_GPLAY.w("Query SkuDetails action failed: $responseCode")
                            result.onResult(translateResponseCode(responseCode))
                            return
                        }
                        storePurchases(purchases)
                        result.onResult(ActionStatus.SUCCESS)
                    }
                }
            )
        } else {
            // Without detail enrichment, items carry details only if they are already in the
            // cache.
            storePurchases(purchases)
            result.onResult(ActionStatus.SUCCESS)
        }
    }

    /**
     * Lets each caller decide how a details response code ends its own operation.
     */
    private interface SkuDetailsResponseCodeListener {
        fun onSkuDetailsResponseCode(responseCode: Int)
    }

    companion object {
        // Querying the purchase history may take much longer, so it gets the long timeout
        const val TIMEOUT_IN_MINUTES_SHORT = 1L
        /**
         * Applies to getPurchaseInfo history queries.
         */
        const val TIMEOUT_IN_MINUTES_LONG = 10L

        /**
         * Copies the Play details into the SDK model field by field; a null one-time offer or a
         * null subscription offer list stays null, and each pricing phase keeps its order.
         */
        private fun ProductDetails.toProductDetailItem(): ProductDetailItem {
            return ProductDetailItem(
                description = description,
                name = name,
                oneTimePurchaseOfferDetails = oneTimePurchaseOfferDetails?.let {
                    ProductDetailItem.OneTimePurchaseOfferDetails(
                        formattedPrice = it.formattedPrice,
                        priceAmountMicros = it.priceAmountMicros,
                        priceCurrencyCode = it.priceCurrencyCode
                    )
                },
                productId = productId,
                productType = ProductDetailItem.ProductType.fromValue(productType),
                title = title,
                subscriptionOfferDetails = subscriptionOfferDetails?.map {
                    ProductDetailItem.SubscriptionOfferDetails(
                        offerTags = it.offerTags,
                        offerToken = it.offerToken,
                        pricingPhases = it.pricingPhases.pricingPhaseList.map { pricingPhase ->
                            ProductDetailItem.PricingPhase(
                                billingCycleCount = pricingPhase.billingCycleCount,
                                billingPeriod = pricingPhase.billingPeriod,
                                formattedPrice = pricingPhase.formattedPrice,
                                priceAmountMicros = pricingPhase.priceAmountMicros,
                                priceCurrencyCode = pricingPhase.priceCurrencyCode,
                                recurrenceMode = ProductDetailItem.RecurrenceMode.fromValue(pricingPhase.recurrenceMode)
                            )
                        })
                })
        }

        /**
         * Maps Play response codes to SDK statuses one to one; the generic ERROR becomes
         * KNOWN_ERROR, while any code not listed, for example a newer one, becomes UNKNOWN_ERROR.
         */
        fun translateResponseCode(responseCode: Int): ActionStatus {
            return when (responseCode) {
                BillingClient.BillingResponseCode.OK -> ActionStatus.SUCCESS
                BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> ActionStatus.BILLING_NOT_AVAILABLE
                BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> ActionStatus.FEATURE_NOT_SUPPORTED
                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> ActionStatus.ITEM_ALREADY_OWNED
                BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> ActionStatus.ITEM_NOT_OWNED
                BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> ActionStatus.ITEM_NOT_AVAILABLE
                BillingClient.BillingResponseCode.DEVELOPER_ERROR -> ActionStatus.DEVELOPER_ERROR
                BillingClient.BillingResponseCode.USER_CANCELED -> ActionStatus.USER_CANCELLED
                BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> ActionStatus.SERVICE_DISCONNECTED
                BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> ActionStatus.SERVICE_NOT_AVAILABLE
                BillingClient.BillingResponseCode.ERROR -> ActionStatus.KNOWN_ERROR
                else -> ActionStatus.UNKNOWN_ERROR
            }
        }
    }
}
