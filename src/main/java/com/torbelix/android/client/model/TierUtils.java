/*
 * Handles product tiers: it starts purchases, picks which SKUs are on sale, parses tier JSON,
 * loads tier details from the store and checks whether an item is owned. Each public store method
 * asks Store.GOOGLE.getHelper for a billing helper and does its work inside that callback. When
 * the helper is missing or not ready, it reports null or false. The SKU list comes from the first
 * source that works: the promo card deck (only when it has at least four entries), then the
 * ACTIVE_TIERS remote config string, then a built-in default list.
 */
package com.torbelix.android.client.model;

import android.app.Activity;
import android.content.Context;

import com.torbelix.android.client.listeners.PurchaseCallback;
import com.torbelix.android.foreground.cards.PromoCardDeck;
import com.torbelix.android.logic.firebase.RC;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TierUtils {

    /**
     * The private constructor stops instances from being made, because every member is static.
     */
    private TierUtils() {
    }

    /**
     * If the helper is not ready, billing is null, or the tier has no productType, nothing is
     * launched and the callback is never called. A null old SKU is passed, so no existing item is
     * named for replacement.
     */
    public static void launchPurchaseFlow(Activity activity, ProductTier tier, PurchaseCallback onPurchaseDoneCallback) {

        Store.GOOGLE.getHelper(activity, (billing, ready) -> {

            if ((ready) && (billing != null) && (tier.productType != null)) {

                billing.launchPurchaseFlow(activity, tier.productType, tier.providerSku, null, onPurchaseDoneCallback);
            }
        });
    }

    /**
     * This list is returned whenever neither the promo deck nor remote config gives a usable SKU
     * list. Arrays.asList makes it fixed-size, so calling add on the returned list throws.
     */
    private static final List<String> defaultActiveSkus = Arrays.asList("dwvpn.monthly", "dwvpn.yearly", "dwvpn.buynow.monthly", "dwvpn.buynow.yearly");

    /**
     * Fetches a list containing the sku of all the products on sale
     */
    public static List<String> fetchActiveTierSkus() {

        JSONArray jTiers;

        // Fetch promo offers from cards
        try {

            // Any exception from the deck is treated the same as having no promo tiers.
            jTiers = new PromoCardDeck().getTiers();

        } catch (Exception e) {

            jTiers = null;
        }

        // If promo offers are active and valid ...
        if ((jTiers != null) && (jTiers.length() >= 4)) {

            return fetchActiveTierSkus(jTiers);
        }

        // Otherwise fetch tiers from firebase
        try {

            String tiers = RC.ACTIVE_TIERS.getString();
            // A missing or malformed remote config string throws here and is swallowed, which ends
            // in the default list.
            return fetchActiveTierSkus(new JSONArray(tiers));

        } catch (Exception ignored) {
        }

        return defaultActiveSkus;
    }

    /**
     * Each array element is copied in order. If any element cannot be read as a string, the whole
     * list is dropped for the defaults rather than returned partly filled. An empty array gives an
     * empty list.
     */
    private static List<String> fetchActiveTierSkus(JSONArray jTiers) {

        try {

            List<String> skus = new ArrayList<>();

            for (int i = 0; i < jTiers.length(); i++) {

                skus.add(jTiers.getString(i));
            }

            return skus;

        } catch (JSONException e) {

            return defaultActiveSkus;
        }
    }

    /**
     * A null input or an unparsable array gives an empty list. Items that are not objects, or that
     * ProductTier rejects, are skipped one by one, so the result can be shorter than the array.
     */
    static List<ProductTier> loadList(String jsonData) {

        List<ProductTier> tiers = new ArrayList<>();

        if (jsonData != null) {
            try {
                JSONArray jtiers = new JSONArray(jsonData);

                for (int i = 0; i < jtiers.length(); ++i) {
                    try {
                        JSONObject item = jtiers.getJSONObject(i);
                        tiers.add(new ProductTier(item));

                    } catch (Exception e) {
                    }
                }
            } catch (Exception e) {
            }
        }

        return tiers;
    }

    /**
     * When the helper is unavailable the callback gets null, not an empty list, so callers must
     * handle both.
     */
    public static void loadList(Context context, final BillingUtils.OnTierListLoadedCallback onTierListLoadedCallback) {
        Store.GOOGLE.getHelper(context, (billing, ready) -> {
            if ((ready) && (billing != null)) {
                billing.loadTierList(fetchActiveTierSkus(), onTierListLoadedCallback);
            } else {
                onTierListLoadedCallback.onTierListLoaded(null);
            }
        });
    }

    public static void loadTier(Context context, boolean isSubscription, final String id, final BillingUtils.OnTierLoadedCallback onTierLoadedCallback) {

        Store.GOOGLE.getHelper(context, (billing, ready) -> {
            if ((ready) && (billing != null)) {
                // The flag picks between the helper's own subscription and in-app type strings, so
                // the values match whichever store supplied the helper.
                String type = isSubscription ? billing.ITEM_TYPE_SUBS : billing.ITEM_TYPE_INAPP;
                billing.loadTier(type, id, onTierLoadedCallback);
            } else {
                onTierLoadedCallback.onTierLoaded(null);
            }
        });
    }

    /**
     * The callback fires exactly once. It gets true on the first purchase whose SKU equals id,
     * using a null-safe compare. Otherwise it gets false, including when the helper is not ready
     * or getPurchases throws.
     */
    public static void hasPurchase(Context context, final String id, final BillingUtils.OnPurchaseCheckCallback onPurchaseCheckCallback) {

        Store.GOOGLE.getHelper(context, (billing, ready) -> {
            if ((!ready) || (billing == null)) {
                onPurchaseCheckCallback.onPurchaseFound(id, false);
                return;
            }

            try {
                List<IPurchase> purchases = billing.getPurchases();

                for (IPurchase purchase : purchases) {
                    if (StringUtils.equals(purchase.getSku(), id)) {
                        onPurchaseCheckCallback.onPurchaseFound(id, true);
                        return;
                    }
                }
            } catch (Exception e) {
            }

            onPurchaseCheckCallback.onPurchaseFound(id, false);
        });
    }
}
