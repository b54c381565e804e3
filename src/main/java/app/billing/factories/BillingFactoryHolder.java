/*
 * Holds one shared billing-provider factory, created once when the class initializes and read
 * through its static field.
 */
package app.billing.factories;

import com.avast.android.secure.browser.billing.BillingModuleAvast_ProvideBilling2$billing_gaAvastReleaseFactory;

public abstract class BillingFactoryHolder {

    public static final BillingModuleAvast_ProvideBilling2$billing_gaAvastReleaseFactory factory =
            new BillingModuleAvast_ProvideBilling2$billing_gaAvastReleaseFactory();
}
