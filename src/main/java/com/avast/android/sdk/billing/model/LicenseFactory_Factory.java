/*
 * Supplies LicenseFactory instances for dependency injection. The static create method wraps a
 * ConfigProvider provider, and each get call pulls a ConfigProvider from it and hands it to
 * newInstance, which builds the factory and sets its configProvider field.
 */
package com.avast.android.sdk.billing.model;

import com.avast.android.sdk.billing.internal.config.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LicenseFactory_Factory implements Factory<LicenseFactory> {
  public final Provider<ConfigProvider> configProviderProvider;

  public LicenseFactory_Factory(Provider<ConfigProvider> configProviderProvider) {
    this.configProviderProvider = configProviderProvider;
  }

  @Override
  public LicenseFactory get() {
    // The provider is queried on every call and a new LicenseFactory is built each time, because
    // this class caches nothing itself.
    return newInstance(configProviderProvider.get());
  }

  public static LicenseFactory_Factory create(Provider<ConfigProvider> configProviderProvider) {
    return new LicenseFactory_Factory(configProviderProvider);
  }

  public static LicenseFactory newInstance(ConfigProvider configProvider) {
    LicenseFactory instance = new LicenseFactory();
    instance.configProvider = configProvider;
    return instance;
  }
}
