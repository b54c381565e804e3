/*
 * Adapts a Play Billing Purchase to the store-neutral IPurchase interface. Each getter forwards to
 * the wrapped purchase, and every instance reports Store.GOOGLE. getUrl adds the purchase fields
 * as query parameters to a builder the caller supplies. load wraps a whole list from a purchases
 * query.
 */
package com.torbelix.android.client.model.billing.google;

import android.net.Uri;

import com.android.billingclient.api.Purchase;
import com.torbelix.android.client.model.IPurchase;
import com.torbelix.android.client.model.Store;

import java.util.ArrayList;
import java.util.List;

public class GooglePurchase implements IPurchase {
    private final Purchase purchase;

    private GooglePurchase(final Purchase purchase) {
        this.purchase = purchase;
    }

    @Override
    public Store getStore() {
        return Store.GOOGLE;
    }

    @Override
    public String getUrl(Uri.Builder tokenBuilder) {
        // This appends to the builder the caller passed in and changes it. Numbers become strings
        // through concatenation. The parameters are always added in this fixed order.
        return tokenBuilder.appendQueryParameter("packageName", getPackageName())
                .appendQueryParameter("orderId", getOrderId())
                .appendQueryParameter("productId", getSku())
                .appendQueryParameter("developerPayload", getDeveloperPayload())
                .appendQueryParameter("purchaseTime", "" + getPurchaseTime())
                .appendQueryParameter("purchaseToken", getPurchaseToken())
                .appendQueryParameter("purchaseState", "" + getPurchaseState())
                .build().toString();
    }

    @Override
    public String getOrderId() {
        return purchase.getOrderId();
    }

    @Override
    public String getPackageName() {
        return purchase.getPackageName();
    }

    @Override
    public String getSku() {
        return purchase.getSku();
    }

    @Override
    public long getPurchaseTime() {
        return purchase.getPurchaseTime();
    }

    @Override
    public String getPurchaseToken() {
        return purchase.getPurchaseToken();
    }

    @Override
    public int getPurchaseState() {
        // The state goes through convertState, which returns the library's PurchaseState value
        // unchanged.
        return convertState(purchase.getPurchaseState());
    }

    @Override
    public String getDeveloperPayload() {
        return purchase.getDeveloperPayload();
    }

    @Override
    public boolean isAcknowledged() {
        return purchase.isAcknowledged();
    }

    @Override
    public boolean isAutoRenewing() {
        return purchase.isAutoRenewing();
    }

    @Override
    public String toString() {
        // The class name is put in front of the library purchase's own text.
        return getClass().getSimpleName() + ' ' + purchase.toString();
    }

    /**
     * A null list gives an empty result. A mutable ArrayList is returned, which
     * BillingHelper.getPurchases() then adds in-app purchases into.
     */
    public static ArrayList<IPurchase> load(List<Purchase> list) {
        ArrayList<IPurchase> result = new ArrayList<>();
        if (list != null)
            for (Purchase purchase : list) {
                result.add(new GooglePurchase(purchase));
            }
        return result;
    }

    private int convertState(int purchaseState) {
        return purchaseState;
    }
}
