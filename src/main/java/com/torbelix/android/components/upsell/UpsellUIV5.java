/*
 * Variant 5 offers buying and trying, with the monthly button requesting one month and the yearly
 * button twelve. Each page method first runs the base page switch and pricing, then toggles four
 * more views. The buy-now page hides the monthly button, the choose-subscription text and the
 * free-trial text, and shows the cancellation text. The trial page reverses all four.
 */
package com.torbelix.android.components.upsell;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.torbelix.android.client.model.ProductTier;
import com.torbelix.android.core.R;

class UpsellUIV5 extends UpsellUI {

    protected UpsellUIV5() {
        super (5, true, true);
    }

    @Override
    public void setup(View root, UpsellPurchaseClickListener clickListener) {
        root.findViewById(R.id.pro_button_monthly).setOnClickListener(
                view -> clickListener.onUpsellPurchaseClicked(1));
        root.findViewById(R.id.pro_button_yearly).setOnClickListener(
                view -> clickListener.onUpsellPurchaseClicked(12));
    }

    @Override
    public void showBuyNowPage(@Nullable ViewGroup root, ProductTier product, ProductTier trialProduct) {
        super.showBuyNowPage(root, product, trialProduct);
        // These toggles run after super so that they override the base visibility; txt_free_trial
        // was already hidden by the base buy-now page.
        toggleView(root.findViewById(R.id.pro_button_monthly), View.GONE);
        toggleView(root.findViewById(R.id.txt_choose_sub), View.GONE);
        toggleView(root.findViewById(R.id.txt_free_trial), View.GONE);
        toggleView(root.findViewById(R.id.txt_subscription_cancellation), View.VISIBLE);
    }

    @Override
    public void showTrialPage(@Nullable ViewGroup root, ProductTier product, ProductTier trialProduct) {
        super.showTrialPage(root, product, trialProduct);
        // This restores what the buy-now page hid, so switching back and forth between the pages
        // leaves consistent views.
        toggleView(root.findViewById(R.id.pro_button_monthly), View.VISIBLE);
        toggleView(root.findViewById(R.id.txt_choose_sub), View.VISIBLE);
        toggleView(root.findViewById(R.id.txt_free_trial), View.VISIBLE);
        toggleView(root.findViewById(R.id.txt_subscription_cancellation), View.GONE);
    }
}
