/*
 * Upsell variant 1, offering both buying and trying: setup wires the monthly button to a one-month
 * purchase and the yearly button to a twelve-month purchase through the listener.
 */
package com.torbelix.android.components.upsell;

import android.view.View;

import com.torbelix.android.core.R;

/**
 *
 * First version of the Upsell (buy or try pro)
 *
 * @see UpsellUI
 */
class UpsellUIV1 extends UpsellUI {

    protected UpsellUIV1() {
        super (1, true, true);
    }

    @Override
    public void setup(View root, UpsellPurchaseClickListener clickListener) {
        // The month count passed to the listener, 1 or 12, is what the purchase handler receives.
        root.findViewById(R.id.pro_button_monthly).setOnClickListener(
                view -> clickListener.onUpsellPurchaseClicked(1));
        root.findViewById(R.id.pro_button_yearly).setOnClickListener(
                view -> clickListener.onUpsellPurchaseClicked(12));
    }

}
