/*
 * Load states for purchase history, each with a fixed default id: NotStarted 0, Synchronising 1,
 * Success 2, Error -1; equality compares id and payload.
 */
package com.avast.android.secure.browser.billing.history

import com.avast.android.sdk.billing.model.OwnedProduct

sealed class PurchaseHistoryState(internal open val id:Int){
        data class NotStarted(internal override val id:Int = 0) : PurchaseHistoryState(id)
        data class Synchronising(internal override val id:Int = 1) : PurchaseHistoryState(id)
        data class Success(val history: List<OwnedProduct>?, internal override val id:Int = 2) : PurchaseHistoryState(id)
        data class Error(val e:Exception?, internal override val id:Int = -1) : PurchaseHistoryState(id)
    }
