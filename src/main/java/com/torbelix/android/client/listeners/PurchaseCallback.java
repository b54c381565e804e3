/*
 * Callback for one purchase attempt, tied to the product tier being bought. The default
 * onPurchaseDone records an analytics event only when the purchased SKU matches the tier's
 * provider SKU, and picks the trial or subscription event from the SKU's plan type.
 */
package com.torbelix.android.client.listeners;

import com.torbelix.android.client.model.IPurchase;
import com.torbelix.android.client.model.PlanType;
import com.torbelix.android.client.model.ProductTier;
import com.torbelix.android.logic.firebase.AnalyticsManager;
import com.torbelix.android.logic.firebase.IT;

import org.apache.commons.lang3.StringUtils;

public interface PurchaseCallback {

    ProductTier getTier();

    default void onPurchaseDone(IPurchase purchase, boolean isPendingPurchase) {
        boolean hasTrial;
        try {
            hasTrial = PlanType.Helper.hasTrial(purchase.getSku());
        } catch (IllegalArgumentException ex) {
            // An SKU that the plan-type check rejects is counted as a trial purchase.
            hasTrial = true;
        }
        final ProductTier tier = getTier();
        if (tier != null && StringUtils.equals(purchase.getSku(), tier.providerSku)) {
            AnalyticsManager.record(
                    (hasTrial
                            ? IT.UPSELL_TRIAL_COMPLETED
                            : IT.UPSELL_SUBSCRIPTION_COMPLETED)
                            .create()
                            .add("currency", tier.currencyCode)
                            .add("price", tier.billingPrice)
                            .add("tier_sku", StringUtils.defaultString(tier.providerSku, "N/A"))
            );
        }
    }

    /**
     * By default the failure code is ignored.
     */
    default void onPurchaseFailed(int code) {
    }

}
