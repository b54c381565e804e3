package holders;

import com.avast.android.sdk.billing.internal.config.ConfigProvider_Factory;

/**
 * Holds the one shared ConfigProvider_Factory (Dagger's instance holder of a factory with no dependencies); its
 * create() returns this instance.
 */
public abstract class ConfigProviderFactoryHolder {
    public static final ConfigProvider_Factory INSTANCE = new ConfigProvider_Factory();
}
