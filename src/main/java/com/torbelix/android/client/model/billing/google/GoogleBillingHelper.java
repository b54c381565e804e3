/*
 * Implements BillingHelper on the Google Play Billing Library's BillingClient. The constructor
 * builds a client that allows pending purchases, registers itself as the purchase listener and
 * starts connecting. Once setup ends, setupListener receives this helper and a success flag. The
 * query methods wrap querySkuDetailsAsync and turn SkuDetails into ProductTier or
 * IntroductoryTier, with prices converted from micros. launchPurchaseFlow stores the caller's
 * callback in the shared onPurchaseDoneCallback field. Later results arrive in onPurchasesUpdated,
 * which acknowledges new purchases and reports through that same field, so a newer launch replaces
 * an earlier callback.
 */
package com.torbelix.android.client.model.billing.google;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.torbelix.android.client.listeners.PurchaseCallback;
import com.torbelix.android.client.model.BillingUtils;
import com.torbelix.android.client.model.IPurchase;
import com.torbelix.android.client.model.IntroductoryTier;
import com.torbelix.android.client.model.ProductTier;
import com.torbelix.android.client.model.billing.BillingHelper;
import com.torbelix.android.repo.props.Globals;

import j$.time.Period;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoogleBillingHelper extends BillingHelper implements BillingClientStateListener, PurchasesUpdatedListener {
    private final BillingUtils.OnBillingSetupFinishedListener setupListener;
    private final BillingClient billingClient;

    public GoogleBillingHelper(final Context context, final BillingUtils.OnBillingSetupFinishedListener setupListener) {
        // Passing the library's INAPP and SUBS constants makes the inherited type fields hold
        // values the BillingClient accepts directly.
        super(context, BillingClient.SkuType.INAPP, BillingClient.SkuType.SUBS);
        this.setupListener = setupListener;
        // setListener(this) sends every purchase update to onPurchasesUpdated. This uses the
        // context field already set by the super constructor.
        this.billingClient = BillingClient.newBuilder(this.context).enablePendingPurchases().setListener(this).build();
        ensureConnection();
    }

    /**
     * A connection is started only when the client is not ready. Its outcome comes back through
     * onBillingSetupFinished.
     */
    private void ensureConnection() {
        if (!billingClient.isReady())
            billingClient.startConnection(this);
    }

    @Override
    public boolean isReady() {
        return (billingClient != null) && billingClient.isReady();
    }

    @Override
    public boolean subscriptionsSupported() {
        // When the client is not connected this returns false without querying the feature.
        if (!billingClient.isReady())
            return false;
        return (billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS).getResponseCode() == BillingClient.BillingResponseCode.OK);
    }

    @Override
    public void loadTier(final String itemType, final String id, final BillingUtils.OnTierLoadedCallback onTierLoadedCallback) {
        // When the client is not connected the callback gets null at once, before any query.
        if (!billingClient.isReady()) {
            onTierLoadedCallback.onTierLoaded(null);
            return;
        }

        SkuDetailsParams params = SkuDetailsParams.newBuilder().setType(itemType).setSkusList(Collections.singletonList(id)).build();
        billingClient.querySkuDetailsAsync(params, (responseCode, skuDetailsList) -> {
            ProductTier tier = null;

            if ((skuDetailsList != null) && !skuDetailsList.isEmpty()) {
                SkuDetails skuDetails = skuDetailsList.get(0);
                // Micros are divided by one million. For example, 4990000 micros becomes 4.99f,
                // stored as a float.
                float price = skuDetails.getPriceAmountMicros() / 1_000_000f;

                // A positive introductory price picks IntroductoryTier. Months is passed as 0 on
                // this path because, unlike loadTierList, it does not parse the subscription
                // period.
                if (skuDetails.getIntroductoryPriceAmountMicros() > 0) {
                    float introPrice = skuDetails.getIntroductoryPriceAmountMicros() / 1_000_000f;
                    tier = new IntroductoryTier(-1, "google.play", skuDetails.getSku(), skuDetails.getType(),
                            price, 0, skuDetails.getPriceCurrencyCode(), introPrice, skuDetails.getIntroductoryPriceCycles(), skuDetails.getIntroductoryPricePeriod());
                } else {
                    tier = new ProductTier(-1, "google.play", skuDetails.getSku(), skuDetails.getType(),
                            price, 0, skuDetails.getPriceCurrencyCode());
                }
            }

            onTierLoadedCallback.onTierLoaded(tier);
        });
    }

    @Override
    public void loadPriceForTier(final String itemType, final String id, final OnTierPriceLoadedCallback onTierPriceLoadedCallback) {

        if (!billingClient.isReady()) {

            // The price is reported in raw micros of the original price, not divided. A value of 0
            // means either not connected or no details found.
            onTierPriceLoadedCallback.onTierPriceLoaded(0L);
            return;
        }

        SkuDetailsParams params = SkuDetailsParams.newBuilder().setType(itemType).setSkusList(Collections.singletonList(id)).build();

        billingClient.querySkuDetailsAsync(params, (responseCode, skuDetailsList) -> {

            long price = 0;

            if ((skuDetailsList != null) && !skuDetailsList.isEmpty()) {
                SkuDetails skuDetails = skuDetailsList.get(0);

                price = skuDetails.getOriginalPriceAmountMicros();
            }

            onTierPriceLoadedCallback.onTierPriceLoaded(price);
        });
    }

    @Override
    public List<IPurchase> getPurchases(String subscriptionType) {
        if (!billingClient.isReady())
            return new ArrayList<>();
        // When the client is not connected this returns a new empty ArrayList, which keeps the
        // base class's addAll merge working.
        return GooglePurchase.load(billingClient.queryPurchases(subscriptionType).getPurchasesList());
    }

    @Override
    public void launchPurchaseFlow(Activity activity, String itemType, String productSku, String existingProductSku, PurchaseCallback onPurchaseDoneCallback) {
        if (!billingClient.isReady()) {
            // A value of -1 means the client is not connected, while a null SKU is reported as
            // ITEM_UNAVAILABLE. Both are reported before anything is stored.
            onPurchaseDoneCallback.onPurchaseFailed(-1);
            return;
        }

        if (productSku == null) {
            onPurchaseDoneCallback.onPurchaseFailed(BillingClient.BillingResponseCode.ITEM_UNAVAILABLE);
            return;
        }

        // The callback is stored before the query so that onPurchasesUpdated can reach it later.
        // It stays set after the flow ends.
        this.onPurchaseDoneCallback = onPurchaseDoneCallback;

        SkuDetailsParams params = SkuDetailsParams.newBuilder().setType(itemType).setSkusList(Collections.singletonList(productSku)).build();

        billingClient.querySkuDetailsAsync(params, (submitResponseCode, skuDetailsList) -> {
            int responseCode1;

            if ((skuDetailsList != null) && !skuDetailsList.isEmpty()) {
                BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                        .setSkuDetails(skuDetailsList.get(0))
                        .setOldSku(existingProductSku)
                        .build();
                responseCode1 = convertCode(billingClient.launchBillingFlow(activity, flowParams).getResponseCode());
            } else {
                responseCode1 = BillingClient.BillingResponseCode.ITEM_UNAVAILABLE;
            }

            // Only failures are reported here. A successful purchase is reported later, from the
            // acknowledgment in handlePurchase.
            if (responseCode1 != BillingClient.BillingResponseCode.OK)
                onPurchaseDoneCallback.onPurchaseFailed(responseCode1);
        });
    }

    @Override
    public void loadTierList(final List<String> idList, final BillingUtils.OnTierListLoadedCallback onTierListLoadedCallback) {

        // This always queries as subscriptions, whatever kinds of SKU idList holds.
        SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(idList).setType(ITEM_TYPE_SUBS).build();

        billingClient.querySkuDetailsAsync(params, (responseCode, skuDetailsList) -> {
            List<ProductTier> tiers = null;

            // A result other than OK gives null, while OK with no matches gives an empty list.
            if (responseCode.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                tiers = new ArrayList<>();

                for (SkuDetails skuDetails : skuDetailsList) {

                    float price = skuDetails.getPriceAmountMicros() / 1_000_000f;
                    int months;

                    try {
                        // The period is ISO-8601. For example, "P1Y" gives 12 months, "P3M" gives
                        // 3, and "P1W" gives 0. An unparsable period skips that SKU entirely.
                        Period period = Period.parse(skuDetails.getSubscriptionPeriod());
                        months = period.getYears() * 12 + period.getMonths();
                    } catch (Exception e) {
                        continue;
                    }

                    ProductTier tier;

                    if (skuDetails.getIntroductoryPriceAmountMicros() > 0) {
                        float introPrice = skuDetails.getIntroductoryPriceAmountMicros() / 1_000_000f;
                        tier = new IntroductoryTier(-1, "google.play", skuDetails.getSku(), skuDetails.getType(),
                                price, months, skuDetails.getPriceCurrencyCode(), introPrice, skuDetails.getIntroductoryPriceCycles(), skuDetails.getIntroductoryPricePeriod());
                    } else {
                        tier = new ProductTier(-1, "google.play", skuDetails.getSku(), skuDetails.getType(),
                                price, months, skuDetails.getPriceCurrencyCode());
                    }

                    tiers.add(tier);
                }
            }

            onTierListLoadedCallback.onTierListLoaded(tiers);
        });
    }


    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // Any response other than OK is reported as a failed setup.
        setupListener.onBillingSetupFinished(this, billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK);
    }

    @Override
    public void onBillingServiceDisconnected() {
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        // A result of OK with purchases handles each one. Any other result, such as user
        // cancellation, is passed on as a failure code, but only if a callback is stored.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
            for (Purchase purchase : list) {
                handlePurchase(purchase);
            }
        } else if (onPurchaseDoneCallback != null) {
            onPurchaseDoneCallback.onPurchaseFailed(convertCode(billingResult.getResponseCode()));
        }
    }

    private void handlePurchase(Purchase purchase) {
        // Only purchases that are PURCHASED and not yet acknowledged are processed. Pending or
        // already acknowledged purchases produce no callback.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                        .setDeveloperPayload(Globals.getInstallationId())
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();

                billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        // After a successful acknowledgment, the purchase reported and registered
                        // is the one findMostRelevantPurchase returns, not necessarily the
                        // purchase just acknowledged. A failed acknowledgment produces no
                        // callback.
                        IPurchase finalPurchase = findMostRelevantPurchase();
                        registerPurchase(finalPurchase);

                        if (onPurchaseDoneCallback != null) {
                            onPurchaseDoneCallback.onPurchaseDone(finalPurchase, true);
                        }
                    }
                });
            }
        }
    }

    /**
     * The library's response code is returned unchanged, so callbacks receive BillingResponseCode
     * values.
     */
    private int convertCode(int responseCode) {
        return responseCode;
    }
}
