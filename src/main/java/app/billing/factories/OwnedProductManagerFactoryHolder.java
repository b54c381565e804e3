/*
 * Exposes one owned-product-manager factory through a static final field; the class is abstract,
 * so the field is reached statically rather than through an instance.
 */
package app.billing.factories;

import com.avast.android.secure.browser.billing.BillingModuleAvast_ProvideOwnedProductManager$billing_gaAvastReleaseFactory;

public abstract class OwnedProductManagerFactoryHolder {

    public static final BillingModuleAvast_ProvideOwnedProductManager$billing_gaAvastReleaseFactory factory =
            new BillingModuleAvast_ProvideOwnedProductManager$billing_gaAvastReleaseFactory();
}
