package t6;

import com.avast.android.sdk.billing.internal.core.purchase.OwnedProductsHelper_Factory;

/**
 * Holds the one shared OwnedProductsHelper_Factory (Dagger's instance holder of a factory with no dependencies); its
 * create() returns this instance.
 */
public abstract class LocationItemClickHandler {
    public static final OwnedProductsHelper_Factory INSTANCE = new OwnedProductsHelper_Factory();
}
