/*
 * Creates ClientInfoHelper instances for a dependency-injection component from six providers. The
 * constructor and create() only store the providers. Each get() call resolves all six in order and
 * hands them to newInstance(), which calls the ClientInfoHelper constructor. Every call therefore
 * yields a new helper unless the caller keeps one.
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
public final class ClientInfoHelper_Factory implements Factory<ClientInfoHelper> {
  /**
   * Both String providers share a type, so only their position tells them apart. The first feeds
   * packageName and the second sdkBuildVersion, matching the package_name and sdk_build_version
   * names on the ClientInfoHelper constructor. Swapping them in create() would still compile but
   * would mislabel the data.
   */
  public final Provider<String> packageNameProvider;

  public final Provider<String> sdkBuildVersionProvider;

  public final Provider<IdentityHelper> identityHelperProvider;

  public final Provider<ProviderHelper> providerHelperProvider;

  public final Provider<SystemInfoHelper> systemInfoHelperProvider;

  public final Provider<ConfigProvider> configProviderProvider;

  public ClientInfoHelper_Factory(Provider<String> packageNameProvider,
      Provider<String> sdkBuildVersionProvider, Provider<IdentityHelper> identityHelperProvider,
      Provider<ProviderHelper> providerHelperProvider,
      Provider<SystemInfoHelper> systemInfoHelperProvider,
      Provider<ConfigProvider> configProviderProvider) {
    this.packageNameProvider = packageNameProvider;
    this.sdkBuildVersionProvider = sdkBuildVersionProvider;
    this.identityHelperProvider = identityHelperProvider;
    this.providerHelperProvider = providerHelperProvider;
    this.systemInfoHelperProvider = systemInfoHelperProvider;
    this.configProviderProvider = configProviderProvider;
  }

  @Override
  public ClientInfoHelper get() {
    // Arguments are evaluated left to right. If a provider throws, construction stops, and the
    // providers before it have already been called.
    return newInstance(packageNameProvider.get(), sdkBuildVersionProvider.get(), identityHelperProvider.get(), providerHelperProvider.get(), systemInfoHelperProvider.get(), configProviderProvider.get());
  }

  public static ClientInfoHelper_Factory create(Provider<String> packageNameProvider,
      Provider<String> sdkBuildVersionProvider, Provider<IdentityHelper> identityHelperProvider,
      Provider<ProviderHelper> providerHelperProvider,
      Provider<SystemInfoHelper> systemInfoHelperProvider,
      Provider<ConfigProvider> configProviderProvider) {
    return new ClientInfoHelper_Factory(packageNameProvider, sdkBuildVersionProvider, identityHelperProvider, providerHelperProvider, systemInfoHelperProvider, configProviderProvider);
  }

  public static ClientInfoHelper newInstance(String packageName, String sdkBuildVersion,
      IdentityHelper identityHelper, ProviderHelper providerHelper,
      SystemInfoHelper systemInfoHelper, ConfigProvider configProvider) {
    return new ClientInfoHelper(packageName, sdkBuildVersion, identityHelper, providerHelper, systemInfoHelper, configProvider);
  }
}
