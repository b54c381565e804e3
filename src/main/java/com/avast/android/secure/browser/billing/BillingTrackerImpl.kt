/*
 * Receives the billing SDK's tracking callbacks and turns each into a BILLING log line, failures
 * at error level and successes at info level. It keeps no state and returns nothing to the SDK, so
 * its only effect is logging.
 */
package com.avast.android.secure.browser.billing

import com.avast.android.sdk.billing.exception.BillingException
import com.avast.android.sdk.billing.model.License
import com.avast.android.sdk.billing.tracking.BillingTracker
import com.torbelix.android.utils.Logger

class BillingTrackerImpl : BillingTracker {

    override fun onAldCallFailed(
        aldOperation: BillingTracker.AldOperation, usedWalletKey: String?,
        usedContainerId: String?, errorMessage: String?
    ) {
        // Wallet key and container id may be null and then print as null.
        Logger.BILLING.e { "ALD operation [$aldOperation] failed with wallet [$usedWalletKey], containerId [$usedContainerId], error: $errorMessage" }
    }

    override fun onAldCallSucceeded(aldOperation: BillingTracker.AldOperation, usedWalletKey: String?, usedContainerId: String?) {
        Logger.BILLING.i { "ALD operation [$aldOperation] succeeded with wallet [$usedWalletKey], containerId [$usedContainerId]" }
    }

    override fun onLqsCallFailed(lqsOperation: BillingTracker.LqsOperation, walletKeys: List<String>, errorMessage: String?) {
        Logger.BILLING.e { "LQS operation [$lqsOperation] failed for wallets [$walletKeys]. Error: $errorMessage" }
    }

    /**
     * lqsDataFound separates a successful call that returned data from one that returned none.
     */
    override fun onLqsCallSucceeded(lqsOperation: BillingTracker.LqsOperation, walletKeys: List<String>, lqsDataFound: Boolean) {
        Logger.BILLING.i { "LQS operation [$lqsOperation] succeeded for wallets [$walletKeys]. LQS data found: $lqsDataFound" }
    }

    /**
     * Only a fixed message is logged; provider, sku, order id and exception are left out.
     */
    override fun onStoreFindLicenseFailed(providerName: String, sku: String, orderId: String, e: BillingException) {
        Logger.BILLING.e { "Finding license in store failed." }
    }

    /**
     * Success can still carry a null license, which is logged as null.
     */
    override fun onStoreFindLicenseSucceeded(providerName: String, sku: String, orderId: String, license: License?) {
        Logger.BILLING.i { "Finding license in store [$providerName] succeeded. Order ID: $orderId. Found license: $license" }
    }

    override fun onStoreProviderCallSucceeded(
        storeProviderOperation: BillingTracker.StoreProviderOperation,
        skuOrderIdMap: Map<String, String>
    ) {
        // The map is printed through its toString.
        Logger.BILLING.i { "Store provider operation [$storeProviderOperation] succeeded for products: $skuOrderIdMap" }
    }
}
