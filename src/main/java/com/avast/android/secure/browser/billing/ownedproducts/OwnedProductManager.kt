/*
 * Contract for loading owned billing products on a worker thread and exposing the current sync
 * state, both as a plain value and as observable LiveData.
 */
package com.avast.android.secure.browser.billing.ownedproducts

import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import com.avast.android.sdk.billing.model.OwnedProduct

interface OwnedProductManager {
    val stateFlow: LiveData<OwnedProductState>
    val state: OwnedProductState

    @Deprecated("Obsolete, the list is available from the manager's [state] if it is Prepared")
    val ownedProducts: List<OwnedProduct>

    @WorkerThread
    fun update(force: Boolean)

    @WorkerThread
    fun invalidate()
}
