/*
 * Dagger Factory that assembles FindLicenseManager from eight providers. get() resolves seven of
 * them at call time, wraps the MyBackendCommunicator provider in a Lazy, and passes everything to
 * newInstance, which calls the constructor. The constructor takes the Lazy third and
 * StoreProviderUtils before FindLicenseHelper, an order that differs from the field order in
 * FindLicenseManager, so arguments must follow the constructor order.
 */
package com.avast.android.sdk.billing.internal.core.license;

import com.avast.android.sdk.billing.internal.config.ConfigProvider;
import com.avast.android.sdk.billing.internal.core.provider.StoreProviderUtils;
import com.avast.android.sdk.billing.internal.core.walletkey.WalletKeyManager;
import com.avast.android.sdk.billing.internal.server.MyBackendCommunicator;
import com.avast.android.sdk.billing.internal.server.VanheimCommunicator;
import com.avast.android.sdk.billing.internal.util.LicenseHelper;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope metadata tells the injector to keep one FindLicenseManager, but this factory
 * still builds a new one on every direct get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FindLicenseManager_Factory implements Factory<FindLicenseManager> {
  public final Provider<ConfigProvider> configProviderProvider;

  public final Provider<VanheimCommunicator> vanheimCommunicatorProvider;

  // Kept as a plain provider and turned into a Lazy only in get(), so creating the factory does
  // not build the communicator.
  public final Provider<MyBackendCommunicator> myBackendCommunicatorProvider;

  public final Provider<StoreProviderUtils> storeProviderUtilsProvider;

  public final Provider<FindLicenseHelper> findLicenseHelperProvider;

  public final Provider<WalletKeyManager> walletKeyManagerProvider;

  public final Provider<LicenseManager> licenseManagerProvider;

  public final Provider<LicenseHelper> licenseHelperProvider;

  // Only stores the providers; no dependency is resolved until get().
  public FindLicenseManager_Factory(Provider<ConfigProvider> configProviderProvider,
      Provider<VanheimCommunicator> vanheimCommunicatorProvider,
      Provider<MyBackendCommunicator> myBackendCommunicatorProvider,
      Provider<StoreProviderUtils> storeProviderUtilsProvider,
      Provider<FindLicenseHelper> findLicenseHelperProvider,
      Provider<WalletKeyManager> walletKeyManagerProvider,
      Provider<LicenseManager> licenseManagerProvider,
      Provider<LicenseHelper> licenseHelperProvider) {
    this.configProviderProvider = configProviderProvider;
    this.vanheimCommunicatorProvider = vanheimCommunicatorProvider;
    this.myBackendCommunicatorProvider = myBackendCommunicatorProvider;
    this.storeProviderUtilsProvider = storeProviderUtilsProvider;
    this.findLicenseHelperProvider = findLicenseHelperProvider;
    this.walletKeyManagerProvider = walletKeyManagerProvider;
    this.licenseManagerProvider = licenseManagerProvider;
    this.licenseHelperProvider = licenseHelperProvider;
  }

  @Override
  public FindLicenseManager get() {
    // DoubleCheck.lazy keeps the backend communicator after its first use, so every later use
    // within one manager shares that instance.
    return newInstance(configProviderProvider.get(), vanheimCommunicatorProvider.get(), DoubleCheck.lazy(myBackendCommunicatorProvider), storeProviderUtilsProvider.get(), findLicenseHelperProvider.get(), walletKeyManagerProvider.get(), licenseManagerProvider.get(), licenseHelperProvider.get());
  }

  // Static entry point for wiring the graph; it does the same as calling the constructor.
  public static FindLicenseManager_Factory create(
      Provider<ConfigProvider> configProviderProvider,
      Provider<VanheimCommunicator> vanheimCommunicatorProvider,
      Provider<MyBackendCommunicator> myBackendCommunicatorProvider,
      Provider<StoreProviderUtils> storeProviderUtilsProvider,
      Provider<FindLicenseHelper> findLicenseHelperProvider,
      Provider<WalletKeyManager> walletKeyManagerProvider,
      Provider<LicenseManager> licenseManagerProvider, Provider<LicenseHelper> licenseHelperProvider) {
    return new FindLicenseManager_Factory(configProviderProvider, vanheimCommunicatorProvider, myBackendCommunicatorProvider, storeProviderUtilsProvider, findLicenseHelperProvider, walletKeyManagerProvider, licenseManagerProvider, licenseHelperProvider);
  }

  // Builds the manager from ready objects, including a Lazy that the caller creates.
  public static FindLicenseManager newInstance(ConfigProvider configProvider,
      VanheimCommunicator vanheimCommunicator,
      Lazy<MyBackendCommunicator> myBackendCommunicatorLazy, StoreProviderUtils storeProviderUtils,
      FindLicenseHelper findLicenseHelper, WalletKeyManager walletKeyManager,
      LicenseManager licenseManager, LicenseHelper licenseHelper) {
    return new FindLicenseManager(configProvider, vanheimCommunicator, myBackendCommunicatorLazy, storeProviderUtils, findLicenseHelper, walletKeyManager, licenseManager, licenseHelper);
  }
}
