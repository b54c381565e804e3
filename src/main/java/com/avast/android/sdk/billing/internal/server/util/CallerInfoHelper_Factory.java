/*
 * Supplies CallerInfoHelper instances from three providers. It resolves each provider afresh on
 * every get() call and passes the results to the CallerInfoHelper constructor through
 * newInstance().
 */
package com.avast.android.sdk.billing.internal.server.util;

import com.avast.android.sdk.billing.internal.config.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CallerInfoHelper_Factory implements Factory<CallerInfoHelper> {
  /**
   * Provides the String that newInstance() receives as packageName. The Named qualifier metadata
   * marks it as a qualified binding rather than any String.
   */
  public final Provider<String> stringProvider;

  public final Provider<ConfigProvider> configProviderProvider;

  public final Provider<SystemInfoHelper> systemInfoHelperProvider;

  public CallerInfoHelper_Factory(Provider<String> stringProvider,
      Provider<ConfigProvider> configProviderProvider,
      Provider<SystemInfoHelper> systemInfoHelperProvider) {
    this.stringProvider = stringProvider;
    this.configProviderProvider = configProviderProvider;
    this.systemInfoHelperProvider = systemInfoHelperProvider;
  }

  @Override
  public CallerInfoHelper get() {
    // Providers are invoked in constructor-parameter order each time get() runs. No result is
    // cached here despite the singleton scope metadata.
    return newInstance(stringProvider.get(), configProviderProvider.get(), systemInfoHelperProvider.get());
  }

  public static CallerInfoHelper_Factory create(Provider<String> stringProvider,
      Provider<ConfigProvider> configProviderProvider,
      Provider<SystemInfoHelper> systemInfoHelperProvider) {
    return new CallerInfoHelper_Factory(stringProvider, configProviderProvider, systemInfoHelperProvider);
  }

  public static CallerInfoHelper newInstance(String packageName, ConfigProvider configProvider,
      SystemInfoHelper systemInfoHelper) {
    return new CallerInfoHelper(packageName, configProvider, systemInfoHelper);
  }
}
