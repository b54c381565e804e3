/*
 * Creates the purchase-history-manager factory once during class initialization and publishes it
 * as a static final field, so all readers see the same instance.
 */
package app.billing.factories;

import com.avast.android.secure.browser.billing.BillingModuleAvast_ProvidePurchaseHistoryManager$billing_gaAvastReleaseFactory;

public abstract class PurchaseHistoryManagerFactoryHolder {

    public static final BillingModuleAvast_ProvidePurchaseHistoryManager$billing_gaAvastReleaseFactory factory =
            new BillingModuleAvast_ProvidePurchaseHistoryManager$billing_gaAvastReleaseFactory();
}
