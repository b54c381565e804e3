/*
 * Builds OwnedProduct values from store purchase details through one static method that passes its
 * arguments straight to the OwnedProduct constructor.
 */
package com.avast.android.sdk.billing.model;

import com.avast.android.sdk.billing.interfaces.store.model.PurchaseItem;

public class OwnedProductFactory {

    public static OwnedProduct getOwnedProduct(final String sku, final String name,
                                              final String description, final String price,
                                              final String priceCurrencyCode, final long purchaseTime,
                                              final boolean isAutoRenewing,
                                              final PurchaseItem.PurchaseState purchaseState) {
        // Arguments keep their order, and no value is checked or converted here.
        return new OwnedProduct(sku, name, description, price, priceCurrencyCode,
            purchaseTime, isAutoRenewing, purchaseState);
    }
}
