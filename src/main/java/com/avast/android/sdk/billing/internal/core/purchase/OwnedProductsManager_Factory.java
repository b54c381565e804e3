/*
 * Dagger factory for OwnedProductsManager, built from a ConfigProvider, StoreProviderUtils and
 * OwnedProductsHelper. On each call, get() pulls one instance from each provider and passes them
 * to newInstance. The scope metadata records Singleton, yet the factory itself caches nothing, so
 * it creates a new manager on every get().
 */
package com.avast.android.sdk.billing.internal.core.purchase;

import com.avast.android.sdk.billing.internal.config.ConfigProvider;
import com.avast.android.sdk.billing.internal.core.provider.StoreProviderUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class OwnedProductsManager_Factory implements Factory<OwnedProductsManager> {
  /**
   * Although it is named configProvider, this field is a Provider of ConfigProvider, so get() must
   * be called on it to obtain the config source.
   */
  public final Provider<ConfigProvider> configProvider;

  public final Provider<StoreProviderUtils> storeProviderUtilsProvider;

  public final Provider<OwnedProductsHelper> ownedProductsHelperProvider;

  public OwnedProductsManager_Factory(Provider<ConfigProvider> configProvider,
      Provider<StoreProviderUtils> storeProviderUtilsProvider,
      Provider<OwnedProductsHelper> ownedProductsHelperProvider) {
    this.configProvider = configProvider;
    this.storeProviderUtilsProvider = storeProviderUtilsProvider;
    this.ownedProductsHelperProvider = ownedProductsHelperProvider;
  }

  @Override
  public OwnedProductsManager get() {
    // Arguments are passed in constructor order: config provider, store provider utils, owned
    // products helper.
    return newInstance(configProvider.get(), storeProviderUtilsProvider.get(), ownedProductsHelperProvider.get());
  }

  public static OwnedProductsManager_Factory create(Provider<ConfigProvider> configProvider,
      Provider<StoreProviderUtils> storeProviderUtilsProvider,
      Provider<OwnedProductsHelper> ownedProductsHelperProvider) {
    return new OwnedProductsManager_Factory(configProvider, storeProviderUtilsProvider, ownedProductsHelperProvider);
  }

  /**
   * Calls the constructor directly with ready instances, bypassing the providers.
   */
  public static OwnedProductsManager newInstance(ConfigProvider configProvider,
      StoreProviderUtils storeProviderUtils, OwnedProductsHelper ownedProductsHelper) {
    return new OwnedProductsManager(configProvider, storeProviderUtils, ownedProductsHelper);
  }
}
