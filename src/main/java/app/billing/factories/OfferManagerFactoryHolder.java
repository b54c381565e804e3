/*
 * Keeps a single offer-manager factory instance in a static field, built when the class is first
 * initialized.
 */
package app.billing.factories;

import com.avast.android.secure.browser.billing.BillingModuleAvast_ProvideOfferManagerFactory;

public abstract class OfferManagerFactoryHolder {

    public static final BillingModuleAvast_ProvideOfferManagerFactory factory =
            new BillingModuleAvast_ProvideOfferManagerFactory();
}
