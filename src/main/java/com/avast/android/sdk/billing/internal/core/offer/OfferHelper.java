/*
 * Holds a store-provider utility and a config provider as public final fields, set once by the
 * injected constructor; the class is marked singleton-scoped and has no other behaviour.
 */
package com.avast.android.sdk.billing.internal.core.offer;

import com.avast.android.sdk.billing.internal.config.ConfigProvider;
import com.avast.android.sdk.billing.internal.core.provider.StoreProviderUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OfferHelper {

    public final StoreProviderUtils storeProviderUtils;

    public final ConfigProvider configProvider;

    @Inject
    public OfferHelper(StoreProviderUtils storeProviderUtils, ConfigProvider configProvider) {
        this.storeProviderUtils = storeProviderUtils;
        this.configProvider = configProvider;
    }
}
