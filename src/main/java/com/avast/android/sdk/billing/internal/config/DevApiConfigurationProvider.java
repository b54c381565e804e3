/*
 * Replaces the endpoints with test or staging ones by installing itself as the shared
 * ApiConfigurationProvider instance. activate() must run before anything calls
 * ApiConfigurationProvider.get(); once an instance exists, activate() throws instead. Each getter
 * switches on the chosen environment: TEST and STAGE return their own values, and any other value
 * falls back to the parent's production endpoints.
 */
package com.avast.android.sdk.billing.internal.config;

import com.avast.android.sdk.billing.DevBackendEnvironment;
import com.avast.mobile.my.comm.api.core.MyApiConfig;

public class DevApiConfigurationProvider extends ApiConfigurationProvider {
    /**
     * Set only by activate(); every getter switches on it, so a null value makes the getters throw
     * NullPointerException.
     */
    public DevBackendEnvironment backendEnvironment;

    public static void activate(DevBackendEnvironment backendEnvironment) {
        DevApiConfigurationProvider prov = new DevApiConfigurationProvider();
        prov.backendEnvironment = backendEnvironment;
        // Locks the same Class object that the static synchronized get() locks on, so activation
        // and lazy creation cannot interleave.
        synchronized (ApiConfigurationProvider.class) {
            // For example, if get() has already run once, the default instance is stored and
            // activation fails rather than changing endpoints while the program runs.
            if (ApiConfigurationProvider.instance != null) {
                throw new IllegalStateException("Can not set ApiConfigurationProvider after an instance was provided.");
            }
            ApiConfigurationProvider.instance = prov;
        }
    }

    @Override
    public String getAlphaUrl() {
        switch (backendEnvironment) {
            case TEST:
                return "https://alpha-lqs-service-test.ff.billing.example:443";
            case STAGE:
                return "https://alpha-lqs-service-stage.ff.billing.example:443";
            default:
                return super.getAlphaUrl();
        }
    }

    @Override
    public String getCrapUrl() {
        switch (backendEnvironment) {
            case TEST:
                return "https://alpha-crap-service-test.ff.billing.example:443";
            case STAGE:
                return "https://alpha-crap-service-stage.ff.billing.example:443";
            default:
                return super.getCrapUrl();
        }
    }

    @Override
    public String getVanheimUrl() {
        switch (backendEnvironment) {
            case TEST:
                return "https://vanheim-service-test.ff.billing.example:443";
            case STAGE:
                return "https://vanheim-service-stage.ff.billing.example:443";
            default:
                return super.getVanheimUrl();
        }
    }

    @Override
    public String getAldUrl() {
        switch (backendEnvironment) {
            case TEST:
                return "https://alpha-license-dealer-service-test.ff.billing.example:443";
            case STAGE:
                return "https://alpha-license-dealer-service-stage.ff.billing.example:443";
            default:
                return super.getAldUrl();
        }
    }

    /**
     * TEST maps to the TEST backend and STAGE to STAGE; any other value keeps the parent's PROD
     * backend.
     */
    @Override
    public MyApiConfig.Backend getMyBackendUrl() {
        switch (backendEnvironment) {
            case TEST:
                return MyApiConfig.Backend.TEST;
            case STAGE:
                return MyApiConfig.Backend.STAGE;
            default:
                return super.getMyBackendUrl();
        }
    }
}
