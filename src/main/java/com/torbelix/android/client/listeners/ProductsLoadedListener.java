/*
 * Receives either the loaded product tiers or the error that stopped loading them.
 */
package com.torbelix.android.client.listeners;

import com.torbelix.android.client.model.ProductTier;

import java.util.ArrayList;

public interface ProductsLoadedListener {

    void onProductsLoaded(ArrayList<ProductTier> tiers);

    void onProductsFailed(Throwable throwable);

}
