/*
 * Keeps the owned-product sync state in one field and sends every change to LiveData with
 * postValue, so the methods can run on worker threads. update moves the state to Synchronising,
 * then to Prepared or Error, after asking the billing SDK for Google Play subscriptions.
 * invalidate resets the state to NotStarted unless a sync is running. The deprecated list is kept
 * in step with each outcome.
 */
package com.avast.android.secure.browser.billing.ownedproducts

import androidx.annotation.WorkerThread
import androidx.lifecycle.MutableLiveData
import com.avast.android.sdk.billing.Billing
import com.avast.android.sdk.billing.exception.BillingException
import com.avast.android.sdk.billing.interfaces.store.model.ProductDetailItem
import com.avast.android.sdk.billing.model.OwnedProduct
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class OwnedProductManagerImpl : OwnedProductManager {
    companion object {
        private val refreshInterval = TimeUnit.MINUTES.toMillis(5) // 5 minutes
    }

    override var state: OwnedProductState = OwnedProductState.NotStarted()
        private set

    override var ownedProducts: List<OwnedProduct> = ArrayList()
        private set

    override val stateFlow = MutableLiveData<OwnedProductState>()

    private fun updateState(newState: OwnedProductState) {
        // This is a reference comparison, so two separately created NotStarted instances still
        // count as a change and get posted.
        if (state !== newState) {
            state = newState
            stateFlow.postValue(newState)
        }
    }

    @WorkerThread
    override fun invalidate() {
        if (state is OwnedProductState.Synchronising) {
            return
        }
        updateState(OwnedProductState.NotStarted())
    }

    @WorkerThread
    override fun update(force: Boolean) {
        // An unforced call returns early while a sync is in progress. A forced call always starts
        // a new query.
        if (!force && (System.currentTimeMillis() < refreshInterval || state is OwnedProductState.Synchronising)) {
            return
        }

        updateState(OwnedProductState.Synchronising())
        try {
            val products
                = Billing.getInstance().getOwnedProducts(
                "GOOGLE_PLAY", ProductDetailItem.ProductType.SUBS
            )
            ownedProducts = products
            updateState(OwnedProductState.Prepared(products))
        } catch (e: BillingException) {
            ownedProducts = listOf()
            updateState(OwnedProductState.Error(e))
        }
    }
}
