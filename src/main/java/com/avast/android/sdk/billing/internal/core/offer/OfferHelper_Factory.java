/*
 * Builds OfferHelper instances for Dagger: create wraps two providers into a factory, and get
 * resolves each provider and passes the results to newInstance. The scope metadata records
 * singleton scope, but get keeps no cached instance, so each get call constructs a new
 * OfferHelper.
 */
package com.avast.android.sdk.billing.internal.core.offer;

import com.avast.android.sdk.billing.internal.config.ConfigProvider;
import com.avast.android.sdk.billing.internal.core.provider.StoreProviderUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OfferHelper_Factory implements Factory<OfferHelper> {
  public final Provider<StoreProviderUtils> storeProviderUtilsProvider;

  public final Provider<ConfigProvider> configProvider;

  public OfferHelper_Factory(Provider<StoreProviderUtils> storeProviderUtilsProvider,
      Provider<ConfigProvider> configProvider) {
    this.storeProviderUtilsProvider = storeProviderUtilsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public OfferHelper get() {
    // Providers are queried in constructor-parameter order, store utilities first and then config.
    return newInstance(storeProviderUtilsProvider.get(), configProvider.get());
  }

  public static OfferHelper_Factory create(
      Provider<StoreProviderUtils> storeProviderUtilsProvider,
      Provider<ConfigProvider> configProvider) {
    return new OfferHelper_Factory(storeProviderUtilsProvider, configProvider);
  }

  /**
   * Skips the providers for callers that already hold both dependencies.
   */
  public static OfferHelper newInstance(StoreProviderUtils storeProviderUtils,
      ConfigProvider configProvider) {
    return new OfferHelper(storeProviderUtils, configProvider);
  }
}
