/*
 * A BillingTracker that records nothing, so code that must pass a tracker can hand over one that
 * has no effect.
 */
package com.avast.android.sdk.billing.internal.util

import com.avast.android.sdk.billing.exception.BillingException
import com.avast.android.sdk.billing.model.License
import com.avast.android.sdk.billing.tracking.BillingTracker
import javax.inject.Singleton

@Singleton
object DummyBillingTracker : BillingTracker {

    /**
     * Every callback here has an empty body and ignores its arguments, including null wallet keys,
     * container ids and error messages.
     */
    override fun onAldCallSucceeded(aldOperation: BillingTracker.AldOperation, usedWalletKey: String?, usedContainerId: String?) {}

    override fun onAldCallFailed(aldOperation: BillingTracker.AldOperation, usedWalletKey: String?, usedContainerId: String?, errorMessage: String?) {}

    override fun onStoreFindLicenseSucceeded(providerName: String, sku: String, orderId: String, license: License?) {}

    override fun onStoreFindLicenseFailed(providerName: String, sku: String, orderId: String, e: BillingException) {}

    /**
     * The SKU-to-order map is ignored as well; nothing is stored for the store, LQS or ALD
     * operations.
     */
    override fun onStoreProviderCallSucceeded(storeProviderOperation: BillingTracker.StoreProviderOperation, skuOrderIdMap: Map<String, String>) {}

    override fun onLqsCallSucceeded(lqsOperation: BillingTracker.LqsOperation, walletKeys: List<String>, lqsDataFound: Boolean) {}

    override fun onLqsCallFailed(lqsOperation: BillingTracker.LqsOperation, walletKeys: List<String>, errorMessage: String?) {}

}
