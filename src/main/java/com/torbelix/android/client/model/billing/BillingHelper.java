/*
 * Abstract, store-neutral base for billing helpers, built on BillingUtils. The subclass
 * constructor supplies the store's in-app and subscription type strings, and the declared query
 * and purchase operations take one of these back as itemType. getPurchases() merges both kinds of
 * purchase. invalidateClient rebuilds client state by handing this helper to ClientUtils.setup.
 */
package com.torbelix.android.client.model.billing;

import android.app.Activity;
import android.content.Context;

import com.torbelix.android.client.listeners.PurchaseCallback;
import com.torbelix.android.client.model.BillingUtils;
import com.torbelix.android.client.model.ClientUtils;
import com.torbelix.android.client.model.IPurchase;

import java.util.List;

public abstract class BillingHelper extends BillingUtils {
    /**
     * These hold store-specific type values. They are public so callers such as TierUtils can
     * choose one without knowing the store.
     */
    public final String ITEM_TYPE_INAPP;
    public final String ITEM_TYPE_SUBS;

    protected BillingHelper(final Context context, final String ITEM_TYPE_INAPP, final String ITEM_TYPE_SUBS) {
        super(context);
        this.ITEM_TYPE_INAPP = ITEM_TYPE_INAPP;
        this.ITEM_TYPE_SUBS = ITEM_TYPE_SUBS;
    }

    /**
     * Exposes the context field that BillingUtils holds.
     */
    public Context getContext() {
        return context;
    }

    public abstract boolean isReady();

    public abstract boolean subscriptionsSupported();

    public abstract void loadTier(final String itemType, final String id, final OnTierLoadedCallback onTierLoadedCallback);

    public abstract void loadPriceForTier(final String itemType, final String id, final BillingUtils.OnTierPriceLoadedCallback onTierPriceLoadedCallback);

    public abstract List<IPurchase> getPurchases(String itemType);

    @Override
    public List<IPurchase> getPurchases() {
        // addAll is called on the returned list, so getPurchases(itemType) must return a mutable
        // list. Subscriptions come before in-app items in the merged result.
        List<IPurchase> ret = getPurchases(ITEM_TYPE_SUBS);
        ret.addAll(getPurchases(ITEM_TYPE_INAPP));
        return ret;
    }

    @Override
    protected void invalidateClient() {

        ClientUtils.setup(this);
    }

    public abstract void launchPurchaseFlow(Activity activity, final String itemType, final String id, final String oldId, final PurchaseCallback onPurchaseDoneCallback);

    public abstract void loadTierList(final List<String> idList, final BillingUtils.OnTierListLoadedCallback onTierListLoadedCallback);
}
