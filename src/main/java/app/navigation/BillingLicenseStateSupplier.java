/*
 * Supplies, as a Kotlin Function0, a text line naming the billing manager's current license state.
 * The state is read on each invoke, so the text shows the state at call time, not at construction.
 */
package app.navigation;

import com.avast.android.secure.browser.billing.BillingManager;

import kotlin.jvm.functions.Function0;

public final class BillingLicenseStateSupplier implements Function0 {
    public final int mode;
    public final BillingManager billingManager;

    public BillingLicenseStateSupplier(BillingManager billingManager, int i) {
        this.mode = i;
        this.billingManager = billingManager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches build the same text, so mode does not change the result.
        switch (this.mode) {
            case 0:
                return "billingManager.license.state: " + this.billingManager.getLicense().getState();
            default:
                return "billingManager.license.state: " + this.billingManager.getLicense().getState();
        }
    }
}
