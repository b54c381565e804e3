/*
 * Declares the callback through which a chosen product tier is reported.
 */
package com.torbelix.android.fragments.main.pro;

import com.torbelix.android.client.model.ProductTier;

/**
 * ClickListener for product tiers
 */

public interface ProductClickListener {
    void onProductClicked(ProductTier tier);
}
