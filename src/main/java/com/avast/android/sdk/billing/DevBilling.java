package com.avast.android.sdk.billing;

import com.avast.android.sdk.billing.internal.config.DevApiConfigurationProvider;

/**
 * Additional developer settings for the library.
 */
public class DevBilling {

    /**
     * Initializes given configuration for development purposes.
     *
     * @param config developer configuration
     */
    public static void initSdk(DevBillingSdkConfig config) {
        // A null environment leaves the API configuration untouched. A null config throws
        // NullPointerException.
        if (config.getDevBackendEnvironment() != null) {
            DevApiConfigurationProvider.activate(config.getDevBackendEnvironment());
        }
    }
}
