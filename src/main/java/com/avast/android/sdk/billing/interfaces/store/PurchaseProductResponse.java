package com.avast.android.sdk.billing.interfaces.store;

import androidx.annotation.Nullable;

import com.avast.android.sdk.billing.interfaces.store.model.ActionStatus;
import com.avast.android.sdk.billing.interfaces.store.model.PurchaseItem;

public class PurchaseProductResponse extends ActionStatusBase {

    /**
     * Not final: setPurchaseItem can replace it or reset it to null after construction.
     */
    public PurchaseItem purchaseItem;

    /**
     * Constructor of the PurchaseProductResponse.
     *
     * @param actionStatus status of the {@code PurchaseProductResponse} after attempt to purchase. See {@link ActionStatus}
     * @param errorMessage message when the status is not successful
     * @param purchaseItem {@link PurchaseItem} if the purchase was successful
     */
    public PurchaseProductResponse(ActionStatus actionStatus,
                                   @Nullable String errorMessage,
                                   PurchaseItem purchaseItem) {
        super(actionStatus, errorMessage);
        // Expected to be null unless the purchase succeeded; nothing here enforces that pairing
        // with actionStatus.
        this.purchaseItem = purchaseItem;
    }

    /**
     * @return purchase item details of the purchased product
     */
    @Nullable
    public PurchaseItem getPurchaseItem() {
        return purchaseItem;
    }

    /**
     * Set new {@link PurchaseItem} or set null to reset
     */
    public void setPurchaseItem(@Nullable PurchaseItem purchaseItem) {
        this.purchaseItem = purchaseItem;
    }
}
