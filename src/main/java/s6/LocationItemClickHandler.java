package s6;

import com.avast.android.sdk.billing.internal.core.provider.StoreProviderUtils_Factory;

/**
 * Holds the one shared StoreProviderUtils_Factory (Dagger's instance holder of a factory with no dependencies); its
 * create() returns this instance.
 */
public abstract class LocationItemClickHandler {
    public static final StoreProviderUtils_Factory INSTANCE = new StoreProviderUtils_Factory();
}
