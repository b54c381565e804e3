/*
 * Trial-only variant 4, with one subscribe button that requests a twelve-month purchase. The
 * inherited pricing steps are redirected so that the price lands in a subscription title rather
 * than on monthly or yearly buttons and a badge. showTrialPage passes the two products to
 * applyPriceText in swapped order, and showBuyNowPage does nothing.
 */
package com.torbelix.android.components.upsell;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.torbelix.android.client.model.ProductTier;
import com.torbelix.android.core.R;

import java.text.NumberFormat;

/**
 * V4: Trial only, single subscribe button with pricing
 */
class UpsellUIV4 extends UpsellUI {

    protected UpsellUIV4() {
        super (4, false, true);
    }

    @Override
    public void setup(View root, UpsellPurchaseClickListener clickListener) {
        root.findViewById(R.id.btn_subscribe).setOnClickListener(
                view -> clickListener.onUpsellPurchaseClicked(12));
    }



    /**
     * Left empty because this layout has no monthly button whose text could be set.
     */
    @Override
    void applyMonthlyPrice(Context context, View root, ProductTier product, NumberFormat format, boolean isTrial) {

    }

    /**
     * Because showTrialPage swaps the arguments, product here is the first product given to
     * showTrialPage, while format carries the currency of the trial product.
     */
    @Override
    void applyYearlyPrice(Context context, View root, ProductTier product, NumberFormat format, float yearlyPrice, boolean isTrial) {
        AppCompatTextView title = root.findViewById(R.id.txt_subscription_title);
        if (title != null) {
            title.setText(context.getString(com.torbelix.android.ui.R.string.pro_trial_billing, format.format(product.getCurrentPrice()))
                    .concat(" ").concat(context.getString(com.torbelix.android.ui.R.string.pro_trial_free)));
        }
        // v4 - enable button
        View button = root.findViewById(R.id.btn_subscribe);
        // The instanceof test also skips a layout without the button, since it fails on null.
        if (button instanceof Button) {
            button.setEnabled(product != null);
        }

    }

    /**
     * Left empty because this layout has no savings badge.
     */
    @Override
    void applyBadgeText(Context context, View root, ProductTier product, float yearlyPrice, boolean isTrial) {

    }

    @Override
    public void showBuyNowPage(@Nullable ViewGroup root, ProductTier product, ProductTier trialProduct) {
        // intentionally does nothing, this variant has no buy now page
    }

    @Override
    public void showTrialPage(@Nullable ViewGroup root, ProductTier product, ProductTier trialProduct) {
        // Only the trial product is tested here; applyPriceText still returns early if the other
        // product is null. No views are toggled, since this layout holds only trial content.
        if(trialProduct != null) {
            TransitionManager.beginDelayedTransition(root, new AutoTransition().setDuration(50));
            applyPriceText(root, trialProduct,product, true);
        }
    }

}
