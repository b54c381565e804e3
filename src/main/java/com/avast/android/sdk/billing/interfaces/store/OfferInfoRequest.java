package com.avast.android.sdk.billing.interfaces.store;

import java.util.List;

public class OfferInfoRequest {

    public final List productIds;

    /**
     * @param productIds A list of ProductId's you want to get live data about.
     */
    public OfferInfoRequest(List<String> productIds) {
        // Keeps the caller's list itself, so later changes to that list show through
        // getProductIds.
        this.productIds = productIds;
    }

    public List<String> getProductIds()
    {
        return productIds;
    }



}
