/*
 * Supplies a MyApiConfig built by MyBackendModule from the ConfigProvider binding. get() resolves
 * the ConfigProvider through its provider and hands it to the static provideMyApiConfig, which
 * delegates to the module. Unlike the BillingModule factories, the result carries no null check
 * and is marked Nullable, so consumers must handle a null config.
 */
package com.avast.android.sdk.billing.internal.dagger.module;

import com.avast.android.sdk.billing.internal.config.ConfigProvider;
import com.avast.mobile.my.comm.api.core.MyApiConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MyBackendModule_ProvideMyApiConfigFactory implements Factory<MyApiConfig> {
  public final MyBackendModule myBackendModule;

  public final Provider<ConfigProvider> configProviderProvider;

  public MyBackendModule_ProvideMyApiConfigFactory(MyBackendModule myBackendModule,
      Provider<ConfigProvider> configProviderProvider) {
    this.myBackendModule = myBackendModule;
    this.configProviderProvider = configProviderProvider;
  }

  /**
   * No precondition is applied, so a null from the module reaches the caller unchanged.
   */
  @Nullable
  @Override
  public MyApiConfig get() {
    return provideMyApiConfig(myBackendModule, configProviderProvider.get());
  }

  public static MyBackendModule_ProvideMyApiConfigFactory create(MyBackendModule myBackendModule,
      Provider<ConfigProvider> configProviderProvider) {
    return new MyBackendModule_ProvideMyApiConfigFactory(myBackendModule, configProviderProvider);
  }

  @Nullable
  public static MyApiConfig provideMyApiConfig(MyBackendModule instance,
      ConfigProvider configProvider) {
    // Result comes straight from the module method with the resolved ConfigProvider; no wrapping
    // or validation happens here.
    return instance.provideMyApiConfig(configProvider);
  }
}
