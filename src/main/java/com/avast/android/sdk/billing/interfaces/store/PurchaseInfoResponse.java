package com.avast.android.sdk.billing.interfaces.store;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.avast.android.sdk.billing.interfaces.store.model.ActionStatus;
import com.avast.android.sdk.billing.interfaces.store.model.PurchaseItem;

import java.util.Map;

public class PurchaseInfoResponse extends ActionStatusBase {

    /** Keys are ProductIds and values are PurchaseItems **/
    public final Map<String, PurchaseItem> purchases;

    /**
     * Constructs new instance.
     * It is expected that the map with {@code purchases} is not {@code null}. The purchases might be empty but not {@code null}.
     */
    public PurchaseInfoResponse(@NonNull ActionStatus actionStatus,
                                @Nullable String errorMessage,
                                @NonNull Map<String, PurchaseItem> purchases) {
        super(actionStatus, errorMessage);
        // Stored as passed with no null check; callers pass an empty map, keyed by product id,
        // when nothing is owned.
        this.purchases = purchases;
    }

    /**
     * @return Map of information about owned purchases.
     */
    public Map<String, PurchaseItem> getPurchases() {
        // Returns the same map instance, so changes made through it show in this response.
        return purchases;
    }
}
