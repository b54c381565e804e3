/*
 * Immutable request value that says whether to query product details, purchase history or both,
 * for one product type.
 */
package com.avast.android.sdk.billing.interfaces.store

import com.avast.android.sdk.billing.interfaces.store.model.ProductDetailItem

data class PurchaseInfoRequest(val isQueryProductDetail: Boolean,
                               val isQueryPurchaseHistory: Boolean,
                               val productType: ProductDetailItem.ProductType)
