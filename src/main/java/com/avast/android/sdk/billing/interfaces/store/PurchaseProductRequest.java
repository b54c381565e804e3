package com.avast.android.sdk.billing.interfaces.store;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PurchaseProductRequest {

    public final Activity activity;
    public final String productId;

    /** The product that will be replaced by the purchase, if any */
    public final String oldProductId;

    /*
    * @param activity     the active {@link Activity}
    * @param productId the product identifier
    */
    public PurchaseProductRequest(@NonNull Activity activity, @NonNull String productId) {
        this.activity = activity;
        this.productId = productId;
        // A null oldProductId means the purchase replaces no existing product.
        this.oldProductId = null;
    }

    /*
     * @param activity     the active {@link Activity}
     * @param productId the product identifier
     * @param oldProductId the product identifier of old product that is being replaced with new one
     */
    public PurchaseProductRequest(@NonNull Activity activity,
                                  @NonNull String productId,
                                  @Nullable String oldProductId) {
        this.activity = activity;
        this.productId = productId;
        // oldProductId names the product being replaced; null here behaves the same as the
        // two-argument constructor.
        this.oldProductId = oldProductId;
    }

    @NonNull
    public Activity getActivity() {
        return activity;
    }

    @Nullable
    public String getOldProductId() {
        return oldProductId;
    }

    @NonNull
    public String getProductId() {
        return productId;
    }
}
