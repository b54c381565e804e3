/*
 * Startup helper: given a billing helper, it requests the price for one subscription SKU, saves
 * the result in Prefs, then registers the most relevant purchase. A null helper makes setup do
 * nothing.
 */
package com.torbelix.android.client.model;

import com.torbelix.android.client.model.billing.BillingHelper;
import com.torbelix.android.repo.props.Prefs;

public final class ClientUtils {

    private ClientUtils() {}

    //////////////////////////////////////////////////////////////////////////////////

    public static void setup(BillingHelper helper) {
        if (helper == null)
            return;
        // prepare identity price
        helper.loadPriceForTier(helper.ITEM_TYPE_SUBS, "tenta.identity",
                result -> Prefs.set("account.ide.price", result));
        helper.registerMostRelevantPurchase();
    }

}
