/*
 * Produces the ProviderHelper binding by constructing it around the ConfigProvider. get() resolves
 * the config provider on every call and builds a new helper each time. The factory keeps no
 * instance; the singleton scope is only recorded in its metadata.
 */
package com.avast.android.sdk.billing.internal.dagger.module;

import com.avast.android.sdk.billing.internal.config.ConfigProvider;
import com.avast.android.sdk.billing.internal.server.util.ProviderHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class BackendModule_ProvideProviderHelperFactory implements Factory<ProviderHelper> {
  public final BackendModule module;

  public final Provider<ConfigProvider> configProvider;

  public BackendModule_ProvideProviderHelperFactory(
      BackendModule module, Provider<ConfigProvider> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public ProviderHelper get() {
    return provideProviderHelper(module, configProvider.get());
  }

  public static BackendModule_ProvideProviderHelperFactory create(
      BackendModule module, Provider<ConfigProvider> configProvider) {
    return new BackendModule_ProvideProviderHelperFactory(module, configProvider);
  }

  public static ProviderHelper provideProviderHelper(
      BackendModule instance, ConfigProvider configProvider) {
    // A constructor call never yields null, so this check cannot fail here.
    return Preconditions.checkNotNullFromProvides(new ProviderHelper(configProvider));
  }
}
