/*
 * Supplies ProviderHelper instances by resolving the ConfigProvider provider on each get() call
 * and passing it to the ProviderHelper constructor through newInstance(). Each call builds a new
 * helper, so its supported-provider cache starts empty each time. Sharing one cache requires the
 * caller to reuse a single instance.
 */
package com.avast.android.sdk.billing.internal.server.util;

import com.avast.android.sdk.billing.internal.config.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProviderHelper_Factory implements Factory<ProviderHelper> {
  public final Provider<ConfigProvider> configProviderProvider;

  public ProviderHelper_Factory(Provider<ConfigProvider> configProviderProvider) {
    this.configProviderProvider = configProviderProvider;
  }

  @Override
  public ProviderHelper get() {
    return newInstance(configProviderProvider.get());
  }

  public static ProviderHelper_Factory create(Provider<ConfigProvider> configProviderProvider) {
    return new ProviderHelper_Factory(configProviderProvider);
  }

  public static ProviderHelper newInstance(ConfigProvider configProvider) {
    return new ProviderHelper(configProvider);
  }
}
