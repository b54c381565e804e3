/*
 * Notified when the user picks a tier to buy, together with the callback for the result.
 */
package com.torbelix.android.client.listeners;

import com.torbelix.android.client.model.ProductTier;

public interface PurchaseInitiatedListener {

    void onPurchaseClick(ProductTier tier, PurchaseCallback callback);

}
