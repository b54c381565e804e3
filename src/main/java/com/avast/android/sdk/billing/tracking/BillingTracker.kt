/*
 * Callbacks that report the outcome of billing backend calls. They cover ALD and LQS requests,
 * license lookups in a store, and store provider operations. Most call kinds come in success and
 * failure pairs that carry the keys or identifiers used and an error message. The nested enums
 * name each operation with an explicit integer value.
 */
package com.avast.android.sdk.billing.tracking

import com.avast.android.sdk.billing.exception.BillingException
import com.avast.android.sdk.billing.model.License

interface BillingTracker {
    /**
     * Called when ALD call successfully finishes.
     */
    fun onAldCallSucceeded(aldOperation: AldOperation, usedWalletKey: String?, usedContainerId: String?)

    /**
     * Called when ALD call fails.
     */
    fun onAldCallFailed(
        aldOperation: AldOperation,
        usedWalletKey: String?,
        usedContainerId: String?,
        errorMessage: String?,
    )

    /**
     * Called when LQS call successfully finishes.
     */
    fun onLqsCallSucceeded(
        lqsOperation: LqsOperation,
        walletKeys: List<String>,
        lqsDataFound: Boolean,
    )

    /**
     * Called when LQS call fails.
     */
    fun onLqsCallFailed(
        lqsOperation: LqsOperation,
        walletKeys: List<String>,
        errorMessage: String?,
    )

    /**
     * Called when finding license in store succeeds.
     */
    fun onStoreFindLicenseSucceeded(
        providerName: String,
        sku: String,
        orderId: String,
        license: License?,
    )

    /**
     * Called when requesting license from store fails.
     */
    fun onStoreFindLicenseFailed(
        providerName: String,
        sku: String,
        orderId: String,
        e: BillingException,
    )
    /**
     * Reports a finished store provider operation with the SKUs it handled, each mapped to its
     * order ID.
     */
    fun onStoreProviderCallSucceeded(
        storeProviderOperation: StoreProviderOperation,
        skuOrderIdMap: Map<String, String>,
    )

    /**
     * Each constant carries an explicit integer in value, separate from its ordinal, so code that
     * reads value is unaffected by reordering.
     */
    enum class StoreProviderOperation(val value: Int) {
        UNKNOWN_STORE_PROVIDER_OPERATION(0),
        PURCHASE(1),
        GET_PURCHASE_INFO(2)
    }

    enum class LqsOperation(val value: Int) {
        UNKNOWN_LQS_OPERATION(0),
        LICENSE(1)
    }

    /**
     * These values are explicit and not consecutive, so value and ordinal differ; use value when
     * an integer is needed.
     */
    enum class AldOperation(val value: Int) {

        UNKNOWN_ALD_OPERATION(0),
        USE_LEGACY(4),
        DISCOVER_LICENSE(7),
        GET_OFFERS(8),
        REPORT_PURCHASE(9),
        RESTORE_PURCHASE(10),
        ACTIVATE_CODE(11),
        SWITCH_TO_FREE(12),
        ACTIVATE_FREE_OR_TRIAL(13),
        LICENSE_INFO(80085)
    }
}
