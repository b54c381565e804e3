package com.avast.android.sdk.billing.interfaces.store;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.avast.android.sdk.billing.interfaces.store.model.ActionStatus;
import com.avast.android.sdk.billing.interfaces.store.model.ProductDetailItem;

import java.util.Map;

public class OfferInfoResponse extends ActionStatusBase {

    /** Keys are ProductIds and values are ProductDetailItems **/
    public final Map<String, ProductDetailItem> productDetailItems;

    /**
     * Constructs new instance.
     * It is expected that the map with {@code productDetailItems} is not {@code null}. The productDetailItems might be empty but not {@code null}.
     */
    public OfferInfoResponse(@NonNull ActionStatus actionStatus,
                             @Nullable String errorMessage,
                             @NonNull Map<String, ProductDetailItem> productDetailItems) {
        // Status and message live in ActionStatusBase; this class only adds the product map keyed
        // by product id.
        super(actionStatus, errorMessage);

        // Stored without a copy or null check, so the NonNull contract rests on the caller; pass
        // an empty map when nothing was found.
        this.productDetailItems = productDetailItems;
    }

    /**
     * @return Map of information about requested products
     */
    @NonNull
    public Map<String, ProductDetailItem> getProductDetailItems() {
        return productDetailItems;
    }

}
