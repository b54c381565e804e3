/*
 * Exposes purchase history state as a nullable snapshot and as observable LiveData, with a
 * preparation call meant for worker threads.
 */
package com.avast.android.secure.browser.billing.history

import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import com.avast.android.sdk.billing.model.OwnedProduct

interface PurchaseHistoryManager {

    val state: PurchaseHistoryState?
    val stateFlow: LiveData<PurchaseHistoryState>
    @Deprecated("Obsolete, the list is available from the manager's state if it is Success")
    val history: List<OwnedProduct>?
    @WorkerThread
    fun prepareHistory()
}
