/*
 * Sealed set of sync states. Each state is a data class with a default id: NotStarted 0,
 * Synchronising 1, Prepared 2 (carrying the product list) and Error -1 (carrying a nullable
 * exception).
 */
package com.avast.android.secure.browser.billing.ownedproducts

import com.avast.android.sdk.billing.model.OwnedProduct

sealed class OwnedProductState(internal open val id: Int) {
    data class NotStarted(override val id: Int = 0) : OwnedProductState(id)
    data class Synchronising(override val id: Int = 1) : OwnedProductState(id)
    data class Prepared(val ownedProducts: List<OwnedProduct>, override val id: Int = 2) : OwnedProductState(id)
    data class Error(val e: Exception?, override val id: Int = -1) : OwnedProductState(id)
}
