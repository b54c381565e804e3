/*
 * Stands in for a real store with canned answers: each requested product ID gets one fixed yearly
 * subscription offer, a purchase always succeeds with a mostly empty purchase item, and a purchase
 * lookup returns an empty map. No method reads or writes instance state, so calls can come in any
 * order and repeat with the same shape of result.
 */
package com.avast.android.sdk.billing.provider.internaltest;

import com.avast.android.sdk.billing.interfaces.store.OfferInfoRequest;
import com.avast.android.sdk.billing.interfaces.store.OfferInfoResponse;
import com.avast.android.sdk.billing.interfaces.store.PurchaseInfoRequest;
import com.avast.android.sdk.billing.interfaces.store.PurchaseInfoResponse;
import com.avast.android.sdk.billing.interfaces.store.PurchaseProductRequest;
import com.avast.android.sdk.billing.interfaces.store.PurchaseProductResponse;
import com.avast.android.sdk.billing.interfaces.store.StoreProvider;
import com.avast.android.sdk.billing.interfaces.store.model.ActionStatus;
import com.avast.android.sdk.billing.interfaces.store.model.ProductDetailItem;
import com.avast.android.sdk.billing.interfaces.store.model.PurchaseItem;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Store provider for internal testing: returns fake offers and purchases without using a real store.
 */
public class InternalTestPaymentProvider implements StoreProvider {

    public InternalTestPaymentProvider() {
    }

    @Override
    public String getName() {
        return "INTERNAL_TEST";
    }

    @Override
    public String getVersion() {
        return BuildConfig.VERSION;
    }

    @Override
    public OfferInfoResponse getOffersInfo(OfferInfoRequest offerInfoRequest) {
        // Keyed by product ID, so a duplicate ID in the request overwrites its earlier entry, and
        // an empty ID list gives an empty map.
        HashMap<String, ProductDetailItem> productIdToProductDetails = new HashMap<>();
        for (String productId : offerInfoRequest.getProductIds()) {
            ProductDetailItem.ProductType productType = ProductDetailItem.ProductType.SUBS;
            ProductDetailItem.RecurrenceMode recurrenceMode = ProductDetailItem.RecurrenceMode.INFINITE_RECURRING;

            // One pricing phase with period "P1Y", an ISO 8601 duration of one year; the long
            // amount is the formatted price times one million (939.00 × 1,000,000 = 939_000_000).
            List<ProductDetailItem.PricingPhase> pricingPhases = Collections.singletonList(new ProductDetailItem.PricingPhase(
                1,
                "P1Y",
                "CZK 939.00",
                939_000_000L,
                "CZK",
                recurrenceMode
            ));

            List<String> offerTags = Collections.emptyList();

            // A single offer with no tags wraps that lone phase, so each product exposes exactly
            // one offer.
            List<ProductDetailItem.SubscriptionOfferDetails> subscriptionOfferDetails = Collections.singletonList(new ProductDetailItem.SubscriptionOfferDetails(
                offerTags,
                "offer_token",
                pricingPhases
            ));

            String description = "Fake purchase by the Internal test provider.";
            String title = "Internal test";
            String name = "Internal test";
            // The third argument is null, and every product shares the same text, so entries
            // differ only in their ID.
            ProductDetailItem productDetailItem = new ProductDetailItem(
                description,
                name,
                null,
                productId,
                productType,
                title,
                subscriptionOfferDetails
            );
            productIdToProductDetails.put(productId, productDetailItem);
        }
        // Reports success with a null second field for any set of IDs.
        return new OfferInfoResponse(ActionStatus.SUCCESS, null, productIdToProductDetails);
    }

    @Override
    public PurchaseProductResponse purchaseProduct(PurchaseProductRequest purchaseProductRequest) {
        boolean isAcknowledged = false;
        // The request is never read; the only value that varies is the wall-clock time of the call
        // in milliseconds.
        long purchaseTime = System.currentTimeMillis();

        // The item is unacknowledged, and every field except the leading flag and the time is
        // null.
        PurchaseItem purchaseItem = new PurchaseItem(false, null, null, purchaseTime, null, null, null, null, isAcknowledged);
        return new PurchaseProductResponse(ActionStatus.SUCCESS, null, purchaseItem);
    }

    @Override
    public PurchaseInfoResponse getPurchaseInfo(PurchaseInfoRequest purchaseInfoRequest) {
        // Ignores the request and answers success with an empty map of initial capacity zero.
        return new PurchaseInfoResponse(ActionStatus.SUCCESS, null, new HashMap<>(0));
    }
}
