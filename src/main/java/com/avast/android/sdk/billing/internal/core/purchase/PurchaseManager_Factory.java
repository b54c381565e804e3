/*
 * Supplies PurchaseManager objects to Dagger by holding one Provider for each of the eight
 * constructor dependencies and resolving all of them when an instance is asked for. get() calls
 * every provider once and hands the results to newInstance, which passes them in the same order to
 * the PurchaseManager constructor. create() builds the factory from the providers, and
 * newInstance() lets code that already holds resolved dependencies build a PurchaseManager without
 * any providers. The factory keeps no PurchaseManager of its own.
 */
package com.avast.android.sdk.billing.internal.core.purchase;

import com.avast.android.sdk.billing.internal.config.ConfigProvider;
import com.avast.android.sdk.billing.internal.core.license.LicenseInfoHelper;
import com.avast.android.sdk.billing.internal.core.license.LicenseManager;
import com.avast.android.sdk.billing.internal.core.provider.StoreProviderUtils;
import com.avast.android.sdk.billing.internal.core.walletkey.WalletKeyManager;
import com.avast.android.sdk.billing.internal.server.VanheimCommunicator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here as metadata; get() below does not cache, so each call
 * on this factory builds a new PurchaseManager.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PurchaseManager_Factory implements Factory<PurchaseManager> {
  /**
   * Providers are stored unresolved; none of the eight is asked for a value until get() runs.
   */
  public final Provider<ConfigProvider> configProviderProvider;

  public final Provider<PurchaseHelper> purchaseHelperProvider;

  public final Provider<StoreProviderUtils> storeProviderUtilsProvider;

  public final Provider<VanheimCommunicator> vanheimCommunicatorProvider;

  public final Provider<LicenseManager> licenseManagerProvider;

  public final Provider<WalletKeyManager> walletKeyManagerProvider;

  public final Provider<LicenseInfoHelper> licenseInfoHelperProvider;

  public final Provider<DelayedLicenseHelper> delayedLicenseHelperProvider;

  /**
   * Only stores the providers, so building the factory triggers no dependency creation and cannot
   * fail on a missing dependency.
   */
  public PurchaseManager_Factory(Provider<ConfigProvider> configProviderProvider,
      Provider<PurchaseHelper> purchaseHelperProvider,
      Provider<StoreProviderUtils> storeProviderUtilsProvider,
      Provider<VanheimCommunicator> vanheimCommunicatorProvider,
      Provider<LicenseManager> licenseManagerProvider,
      Provider<WalletKeyManager> walletKeyManagerProvider,
      Provider<LicenseInfoHelper> licenseInfoHelperProvider,
      Provider<DelayedLicenseHelper> delayedLicenseHelperProvider) {
    this.configProviderProvider = configProviderProvider;
    this.purchaseHelperProvider = purchaseHelperProvider;
    this.storeProviderUtilsProvider = storeProviderUtilsProvider;
    this.vanheimCommunicatorProvider = vanheimCommunicatorProvider;
    this.licenseManagerProvider = licenseManagerProvider;
    this.walletKeyManagerProvider = walletKeyManagerProvider;
    this.licenseInfoHelperProvider = licenseInfoHelperProvider;
    this.delayedLicenseHelperProvider = delayedLicenseHelperProvider;
  }

  @Override
  public PurchaseManager get() {
    // Each provider's get() is called once per call, left to right, so a provider that returns
    // fresh objects yields new dependencies for every PurchaseManager built here.
    return newInstance(configProviderProvider.get(), purchaseHelperProvider.get(), storeProviderUtilsProvider.get(), vanheimCommunicatorProvider.get(), licenseManagerProvider.get(), walletKeyManagerProvider.get(), licenseInfoHelperProvider.get(), delayedLicenseHelperProvider.get());
  }

  /**
   * Static equivalent of the constructor; it adds no checks or caching.
   */
  public static PurchaseManager_Factory create(Provider<ConfigProvider> configProviderProvider,
      Provider<PurchaseHelper> purchaseHelperProvider,
      Provider<StoreProviderUtils> storeProviderUtilsProvider,
      Provider<VanheimCommunicator> vanheimCommunicatorProvider,
      Provider<LicenseManager> licenseManagerProvider,
      Provider<WalletKeyManager> walletKeyManagerProvider,
      Provider<LicenseInfoHelper> licenseInfoHelperProvider,
      Provider<DelayedLicenseHelper> delayedLicenseHelperProvider) {
    return new PurchaseManager_Factory(configProviderProvider, purchaseHelperProvider, storeProviderUtilsProvider, vanheimCommunicatorProvider, licenseManagerProvider, walletKeyManagerProvider, licenseInfoHelperProvider, delayedLicenseHelperProvider);
  }

  /**
   * Builds a PurchaseManager directly from already-resolved dependencies, in the same argument
   * order the constructor expects.
   */
  public static PurchaseManager newInstance(ConfigProvider configProvider,
      PurchaseHelper purchaseHelper, StoreProviderUtils storeProviderUtils,
      VanheimCommunicator vanheimCommunicator, LicenseManager licenseManager,
      WalletKeyManager walletKeyManager, LicenseInfoHelper licenseInfoHelper,
      DelayedLicenseHelper delayedLicenseHelper) {
    return new PurchaseManager(configProvider, purchaseHelper, storeProviderUtils, vanheimCommunicator, licenseManager, walletKeyManager, licenseInfoHelper, delayedLicenseHelper);
  }
}
