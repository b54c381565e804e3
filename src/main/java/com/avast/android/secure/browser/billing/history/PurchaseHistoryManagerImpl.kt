/*
 * Loads Google Play subscription history through the billing SDK on the calling thread and
 * publishes progress as PurchaseHistoryState via LiveData, from Synchronising to Success or Error.
 */
package com.avast.android.secure.browser.billing.history

import androidx.lifecycle.MutableLiveData
import com.avast.android.sdk.billing.Billing
import com.avast.android.sdk.billing.exception.BillingException
import com.avast.android.sdk.billing.interfaces.store.model.ProductDetailItem
import com.avast.android.sdk.billing.model.OwnedProduct
import com.avast.android.secure.browser.billing.BillingHelper

/**
 * Implementation of the purchase history manager.
 *
 * @see PurchaseHistoryManager
 */
class PurchaseHistoryManagerImpl :PurchaseHistoryManager{
    override var history: List<OwnedProduct>? = null
        private set
    override var state: PurchaseHistoryState = PurchaseHistoryState.NotStarted()
        /**
         * Data-class equality means a repeated Synchronising() or a Success with an equal list
         * posts nothing.
         */
        private set(value) {
            if (value == field) return
            field = value
            stateLiveData.postValue(value)
        }

    private val stateLiveData = MutableLiveData<PurchaseHistoryState>()


    override val stateFlow: MutableLiveData<PurchaseHistoryState>
        get() = stateLiveData

    override fun prepareHistory() {
        state=PurchaseHistoryState.Synchronising()
        try {
            val provider =  BillingHelper.GOOGLE_PLAY_PROVIDER_NAME
            val productDetailItems = Billing.getInstance().getHistory(provider, ProductDetailItem.ProductType.SUBS)
            // history is updated only on success; an Error leaves the previous list in place.
            history = productDetailItems
            state = PurchaseHistoryState.Success(productDetailItems)
        } catch (e:BillingException){
            state = PurchaseHistoryState.Error(e)
        }
    }
}
