package t6;

import com.avast.android.sdk.billing.internal.core.purchase.PurchaseHelper_Factory;

/**
 * Holds the one shared PurchaseHelper_Factory (Dagger's instance holder of a factory with no dependencies); its
 * create() returns this instance.
 */
public abstract class SemanticsCallbacks {
    public static final PurchaseHelper_Factory INSTANCE = new PurchaseHelper_Factory();
}
