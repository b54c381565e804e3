/*
 * Creates ConfigProvider objects for the dependency injector: get() builds a new ConfigProvider on
 * every call, while create() returns the single factory held in ConfigProviderFactoryHolder.
 */
package com.avast.android.sdk.billing.internal.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import holders.ConfigProviderFactoryHolder;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConfigProvider_Factory implements Factory<ConfigProvider> {
  @Override
  public ConfigProvider get() {
    return newInstance();
  }

  public static ConfigProvider_Factory create() {
    return ConfigProviderFactoryHolder.INSTANCE;
  }

  public static ConfigProvider newInstance() {
    return new ConfigProvider();
  }
}
