package holder;

import com.avast.android.sdk.billing.internal.server.util.IdentityHelper_Factory;

/**
 * Holds the one shared IdentityHelper_Factory (Dagger's instance holder of a factory with no dependencies); its
 * create() returns this instance.
 */
public abstract class IdentityHelperFactoryHolder {
    public static final IdentityHelper_Factory INSTANCE = new IdentityHelper_Factory();
}
