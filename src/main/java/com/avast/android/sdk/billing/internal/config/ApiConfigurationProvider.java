/*
 * Supplies backend endpoints through one process-wide instance that is created on first use; get()
 * returns whatever instance was stored first, and a subclass may store its own instance
 * beforehand.
 */
package com.avast.android.sdk.billing.internal.config;

import com.avast.mobile.my.comm.api.core.MyApiConfig;

public class ApiConfigurationProvider {
    /**
     * Public so a subclass can place itself here before get() runs; get() only fills it while it
     * is still null.
     */
    public static ApiConfigurationProvider instance;

    public static synchronized ApiConfigurationProvider get() {
        if (instance == null) {
            instance = new ApiConfigurationProvider();
        }
        return instance;
    }

    public String getAlphaUrl() {
        return "https://alpha-lqs-service.ff.billing.example:443";
    }

    public String getCrapUrl() {
        return "https://alpha-crap-service.ff.billing.example:443";
    }

    public String getVanheimUrl() {
        return "https://vanheim-service.ff.billing.example:443";
    }

    public String getAldUrl() {
        return "https://alpha-license-dealer-service.ff.billing.example:443";
    }

    public MyApiConfig.Backend getMyBackendUrl() {
        return MyApiConfig.Backend.PROD;
    }
}
