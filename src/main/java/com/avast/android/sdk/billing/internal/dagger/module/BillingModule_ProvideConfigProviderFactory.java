/*
 * Supplies a ConfigProvider to the dependency graph. The module held by the factory is passed
 * along, but provideConfigProvider builds the result without reading anything from it.
 */
package com.avast.android.sdk.billing.internal.dagger.module;

import com.avast.android.sdk.billing.internal.config.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BillingModule_ProvideConfigProviderFactory implements Factory<ConfigProvider> {
  public final BillingModule billingModule;

  public BillingModule_ProvideConfigProviderFactory(BillingModule billingModule) {
    this.billingModule = billingModule;
  }

  @Override
  public ConfigProvider get() {
    return provideConfigProvider(billingModule);
  }

  public static BillingModule_ProvideConfigProviderFactory create(BillingModule billingModule) {
    return new BillingModule_ProvideConfigProviderFactory(billingModule);
  }

  public static ConfigProvider provideConfigProvider(BillingModule instance) {
    // Each call constructs a fresh ConfigProvider; nothing is cached here, so any sharing of one
    // instance depends on how the component scopes this binding.
    return Preconditions.checkNotNullFromProvides(new ConfigProvider());
  }
}
