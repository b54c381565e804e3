/*
 * Called with isPending true when backend registration of a purchase starts, and with false when
 * it ends.
 */
package com.torbelix.android.client.listeners;

import com.torbelix.android.client.model.IPurchase;

public interface PurchaseRegistrationCallback {

    void onPurchaseRegistration(boolean isPending, IPurchase purchase, boolean refresh);

}
