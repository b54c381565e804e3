/*
 * Lists the payment providers the app supports, derived from the store-type billing providers in
 * the SDK config. The list is cached for the lifetime of the object.
 */
package com.avast.android.sdk.billing.internal.server.util;

import androidx.annotation.NonNull;

import com.avast.alpha.common.api.AndroidSupportedPaymentProvider;
import com.avast.alpha.common.api.PaymentProvider;
import com.avast.android.sdk.billing.interfaces.BillingProvider;
import com.avast.android.sdk.billing.interfaces.store.StoreProvider;
import com.avast.android.sdk.billing.internal.config.ConfigProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ProviderHelper {
    public final ConfigProvider configProvider;
    /**
     * Null until the first getSupportedPaymentProviders() call, and afterwards holds the cached
     * list, so later config changes are not picked up. volatile makes a finished list visible
     * across threads.
     */
    public volatile ArrayList supportedProviders;

    @Inject
    public ProviderHelper(@NonNull ConfigProvider configProvider) {
        this.configProvider = configProvider;
    }

    public PaymentProvider getPaymentProvider(String paymentProviderName) {
        // Resolves the constant whose name equals paymentProviderName exactly.
        return PaymentProvider.valueOf(paymentProviderName);
    }

    public List<AndroidSupportedPaymentProvider> getSupportedPaymentProviders() {
        // Two threads that both see null may each build a list. The last assignment wins.
        if (supportedProviders == null) {
            ArrayList list = new ArrayList();
            for (BillingProvider provider : configProvider.getBillingSdkConfig().getBillingProviders().values()) {
                // Only StoreProvider instances count, and other billing providers are skipped. The
                // output follows the value order of the config map.
                if (provider instanceof StoreProvider) {
                    PaymentProvider paymentProvider = getPaymentProvider(provider.getName());
                    if (paymentProvider == null) {
                        // skip providers without a matching payment provider
                    } else {
                        AndroidSupportedPaymentProvider supportedProvider = new AndroidSupportedPaymentProvider.Builder()
                                .paymentProvider(paymentProvider).version(provider.getVersion()).build();
                        list.add(supportedProvider);
                    }
                }
            }
            supportedProviders = list;
        }
        return supportedProviders;
    }
}
