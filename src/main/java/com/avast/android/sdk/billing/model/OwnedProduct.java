package com.avast.android.sdk.billing.model;

import androidx.annotation.Nullable;

import com.avast.android.sdk.billing.interfaces.store.model.PurchaseItem;

/**
 * A product the store says the user bought (owned products, purchase history). Built by
 * {@link OwnedProductFactory} from a store {@link PurchaseItem}: the store's product id, the
 * provider's name, the order id, the store's title and description when it sent them.
 */
public class OwnedProduct {

    private final String providerProductId;
    private final String providerName;
    private final String storeOrderId;
    private final String storeTitle;
    private final String storeDescription;
    private final long purchaseTime;
    private final boolean autoRenew;
    private final PurchaseItem.PurchaseState purchaseState;

    public OwnedProduct(String providerProductId, String providerName, String storeOrderId,
                        @Nullable String storeTitle, @Nullable String storeDescription, long purchaseTime,
                        boolean autoRenew, PurchaseItem.PurchaseState purchaseState) {
        this.providerProductId = providerProductId;
        this.providerName = providerName;
        this.storeOrderId = storeOrderId;
        this.storeTitle = storeTitle;
        this.storeDescription = storeDescription;
        this.purchaseTime = purchaseTime;
        this.autoRenew = autoRenew;
        this.purchaseState = purchaseState;
    }

    public String getProviderProductId() {
        return providerProductId;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getStoreOrderId() {
        return storeOrderId;
    }

    @Nullable
    public String getStoreTitle() {
        return storeTitle;
    }

    @Nullable
    public String getStoreDescription() {
        return storeDescription;
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }

    public boolean isAutoRenew() {
        return autoRenew;
    }

    public PurchaseItem.PurchaseState getPurchaseState() {
        return purchaseState;
    }
}
